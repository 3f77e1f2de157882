// Stand-in for TerraBlender's Region: biomes by climate point, over a small vanilla overworld layout.
package terrablender.api;

import com.mojang.datafixers.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6544;
import net.minecraft.class_7924;

public abstract class Region {
	/** A few vanilla overworld biomes at their climate points (temperature, humidity, continentalness, erosion, depth, weirdness). */
	public static final Map<class_6544.class_4762, class_5321<class_1959>> VANILLA_OVERWORLD = new LinkedHashMap<>();

	static {
		VANILLA_OVERWORLD.put(point(-0.15F, 0.2F, 0.1F, 0.3F), class_1972.field_9409);
		VANILLA_OVERWORLD.put(point(-0.15F, 0.2F, -1.0F, -0.35F), vanilla("plains"));
		VANILLA_OVERWORLD.put(point(0.55F, 1.0F, -1.0F, -0.35F), vanilla("desert"));
	}

	private final class_2960 name;
	private final RegionType type;
	private final int weight;

	public Region(class_2960 name, RegionType type, int weight) {
		this.name = name;
		this.type = type;
		this.weight = weight;
	}

	private static class_6544.class_4762 point(float minTemperature, float maxTemperature, float minHumidity, float maxHumidity) {
		class_6544.class_6546 any = class_6544.class_6546.method_38121(-1.0F, 1.0F);
		return new class_6544.class_4762(class_6544.class_6546.method_38121(minTemperature, maxTemperature),
				class_6544.class_6546.method_38121(minHumidity, maxHumidity), any, any, class_6544.class_6546.method_38121(0.0F, 0.0F), any, 0L);
	}

	private static class_5321<class_1959> vanilla(String id) {
		return class_5321.method_29179(class_7924.field_41236, class_2960.method_60656(id));
	}

	public class_2960 getName() { return name; }
	public RegionType getType() { return type; }
	public int getWeight() { return weight; }

	public abstract void addBiomes(class_2378<class_1959> registry, Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> mapper);

	/** A biome key resolves only where its data file is on the classpath. */
	protected void addBiome(Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> mapper, class_6544.class_4762 parameters, class_5321<class_1959> biome) {
		// TerraBlender does no such check; here a missing file throws before the mapper sees the
		// pair.
		String file = "data/" + biome.value().namespace() + "/worldgen/biome/" + biome.value().path() + ".json";
		if (Region.class.getClassLoader().getResource(file) == null) {
			throw new IllegalStateException("Unknown biome " + biome.value() + ": no " + file);
		}
		mapper.accept(Pair.of(parameters, biome));
	}

	protected void addModifiedVanillaOverworldBiomes(Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> mapper, Consumer<ModifiedVanillaOverworldBuilder> onModify) {
		ModifiedVanillaOverworldBuilder builder = new ModifiedVanillaOverworldBuilder();
		onModify.accept(builder);
		// TerraBlender passes the whole vanilla overworld through the builder; this stub passes
		// only the three points above, so a replacement for any other biome never takes effect.
		VANILLA_OVERWORLD.forEach((parameters, biome) -> addBiome(mapper, parameters, builder.replacements.getOrDefault(biome, biome)));
	}
}
