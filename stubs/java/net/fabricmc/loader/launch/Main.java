// Stand-in for Fabric Loader's start: boots the game stand-in, runs the entrypoints that fabric.mod.json names,
// then does what the game does next (builds the creative tabs and the brewing recipes) and reports what the mod registered.
package net.fabricmc.loader.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1845;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import org.spongepowered.asm.mixin.MixinEnvironment;
import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;
import terrablender.api.TerraBlenderApi;

public class Main {
	/** The brewing recipes the game built at the start. */
	public static class_1845 brewing;
	private static boolean started;

	public static void main(String[] args) {
		start();
		report();
	}

	private static JsonObject modJson;

	/** fabric.mod.json, read once for the agent, the start and the report. */
	static synchronized JsonObject modJson() {
		if (modJson == null) {
			modJson = JsonParser.parseReader(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject();
		}
		return modJson;
	}

	public static synchronized void start() {
		if (started) {
			return;
		}
		started = true;
		try {
			// What the game holds before mods load.
			for (String bootstrap : List.of("class_2246", "class_1802", "class_1299", "class_7706", "class_1847")) {
				Class.forName("net.minecraft." + bootstrap);
			}
			JsonObject entrypoints = modJson().getAsJsonObject("entrypoints");
			// Each of main, client and terrablender must be present as plain class names; Fabric
			// Loader also allows a missing key and object or field references.
			for (JsonElement name : entrypoints.getAsJsonArray("main")) {
				((ModInitializer) create(name)).onInitialize();
			}
			for (JsonElement name : entrypoints.getAsJsonArray("client")) {
				((ClientModInitializer) create(name)).onInitializeClient();
			}
			for (JsonElement name : entrypoints.getAsJsonArray("terrablender")) {
				((TerraBlenderApi) create(name)).onTerraBlenderInitialized();
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Every class a mixin targets is loaded, so each mixin is applied now or fails the start.
		MixinEnvironment.getCurrentEnvironment().audit();
		if (Agent.failure != null) {
			throw new IllegalStateException("A mixin could not be applied", Agent.failure);
		}
		for (class_5321<class_1761> key : class_7923.field_44687.method_42021()) {
			FabricItemGroupEntries entries = new FabricItemGroupEntries(class_7923.field_44687.method_63535(key.value()).method_47313());
			ItemGroupEvents.modifyEntriesEvent(key).listeners.forEach(listener -> listener.modifyEntries(entries));
		}
		class_1845.class_9665 builder = new class_1845.class_9665();
		FabricBrewingRecipeRegistryBuilder.BUILD.listeners.forEach(listener -> listener.build(builder));
		brewing = builder.build();
	}

	private static Object create(JsonElement name) throws ReflectiveOperationException {
		return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
	}

	private static void report() {
		JsonObject mod = modJson();
		System.out.println("Started " + mod.get("id").getAsString() + " " + mod.get("version").getAsString());
		for (class_2378<?> registry : class_7923.ALL) {
			long count = registry.method_10235().stream().filter(id -> id.namespace().equals(mod.get("id").getAsString())).count();
			if (count > 0) {
				System.out.println("  " + registry.method_30517().value().path() + ": " + count);
			}
		}
		brewing.recipes().forEach(r -> System.out.println("  brewing: " + class_7923.field_41179.method_10221(r.input().comp_349())
				+ " + " + r.ingredient() + " -> " + class_7923.field_41179.method_10221(r.output().comp_349())));
		for (Region region : Regions.get(RegionType.OVERWORLD)) {
			System.out.println("  region: " + region.getName() + ", weight " + region.getWeight());
		}
		System.out.println("  mixins: " + mod.getAsJsonArray("mixins"));
	}
}
