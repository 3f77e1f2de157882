// Stand-in for Minecraft's MaterialRules: a rule gives a block state for a biome, or none.
package net.minecraft;

import java.util.List;

public class class_6686 {
	public static class_6708 method_39050(class_6708... rules) {
		return biome -> List.of(rules).stream().map(rule -> rule.apply(biome)).filter(state -> state != null).findFirst().orElse(null);
	}

	public static class_6708 method_39049(class_6693 condition, class_6708 rule) {
		return biome -> condition.test(biome) ? rule.apply(biome) : null;
	}

	@SafeVarargs
	public static class_6693 method_39055(class_5321<class_1959>... biomes) {
		return biome -> List.of(biomes).contains(biome);
	}

	public static class_6708 method_39047(class_2680 state) {
		return biome -> state;
	}

	public interface class_6708 {
		class_2680 apply(class_5321<class_1959> biome);
	}

	public interface class_6693 {
		boolean test(class_5321<class_1959> biome);
	}
}
