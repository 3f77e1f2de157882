// Stand-in for Minecraft's BrewingRecipeRegistry: which potion an ingredient turns another into.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class class_1845 {
	private final List<Recipe> recipes;

	public record Recipe(class_6880<class_1842> input, class_1792 ingredient, class_6880<class_1842> output) {
	}

	private class_1845(List<Recipe> recipes) {
		this.recipes = List.copyOf(recipes);
	}

	public List<Recipe> recipes() { return recipes; }

	public Optional<class_6880<class_1842>> craft(class_1792 ingredient, class_6880<class_1842> input) {
		return recipes.stream().filter(r -> r.ingredient == ingredient && r.input.equals(input)).map(Recipe::output).findFirst();
	}

	public static class class_9665 {
		private final List<Recipe> recipes = new ArrayList<>();

		/**
		 * Adds every recipe; Minecraft's builder drops those whose potions its feature set does
		 * not enable.
		 */
		public void method_59705(class_6880<class_1842> input, class_1792 ingredient, class_6880<class_1842> output) {
			recipes.add(new Recipe(input, ingredient, output));
		}

		public class_1845 build() { return new class_1845(recipes); }
	}
}
