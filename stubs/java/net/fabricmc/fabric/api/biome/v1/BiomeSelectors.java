// Stand-in for Fabric API's BiomeSelectors.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

public final class BiomeSelectors {
	/**
	 * Matches a dimension name, where Fabric API's selector asks whether the biome can generate in
	 * that dimension.
	 */
	public static Predicate<BiomeSelectionContext> foundInOverworld() { return context -> context.dimension().equals("overworld"); }
	public static Predicate<BiomeSelectionContext> foundInTheNether() { return context -> context.dimension().equals("the_nether"); }
	public static Predicate<BiomeSelectionContext> foundInTheEnd() { return context -> context.dimension().equals("the_end"); }
}
