// Stand-in for Minecraft's MaterialRules: a rule gives a block state for a biome and a stone depth (1 at a floor), or none.
package net.minecraft;

import java.util.List;

public class class_6686 {
	public static final class_6693 field_35222 = (biome, stoneDepthAbove) -> stoneDepthAbove <= 1;

	public static class_6708 method_39050(class_6708... rules) {
		return (biome, stoneDepthAbove) -> List.of(rules).stream().map(rule -> rule.apply(biome, stoneDepthAbove)).filter(state -> state != null).findFirst().orElse(null);
	}

	public static class_6708 method_39049(class_6693 condition, class_6708 rule) {
		return (biome, stoneDepthAbove) -> condition.test(biome, stoneDepthAbove) ? rule.apply(biome, stoneDepthAbove) : null;
	}

	@SafeVarargs
	public static class_6693 method_39055(class_5321<class_1959>... biomes) {
		return (biome, stoneDepthAbove) -> List.of(biomes).contains(biome);
	}

	public static class_6708 method_39047(class_2680 state) {
		return (biome, stoneDepthAbove) -> state;
	}

	public interface class_6708 {
		class_2680 apply(class_5321<class_1959> biome, int stoneDepthAbove);
	}

	public interface class_6693 {
		boolean test(class_5321<class_1959> biome, int stoneDepthAbove);
	}
}
