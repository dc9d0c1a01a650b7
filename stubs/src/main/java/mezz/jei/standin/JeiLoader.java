package mezz.jei.standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.world.item.ItemStack;

/** Stand-in for the host (JEI 15): loads @JeiPlugin classes as JEI does and keeps the recipes they add. */
public final class JeiLoader {
	private static final Set<Class<?>> LOADED = new LinkedHashSet<>();
	private static final Map<RecipeType<?>, List<Object>> RECIPES = new LinkedHashMap<>();

	private record BrewingRecipe(List<ItemStack> getIngredients, List<ItemStack> getPotionInputs, ItemStack getPotionOutput) implements IJeiBrewingRecipe {
	}

	private static final IVanillaRecipeFactory FACTORY = new IVanillaRecipeFactory() {
		@Override
		public IJeiBrewingRecipe createBrewingRecipe(List<ItemStack> ingredients, ItemStack potionInput, ItemStack potionOutput) {
			return new BrewingRecipe(ingredients, List.of(potionInput), potionOutput);
		}

		@Override
		public IJeiBrewingRecipe createBrewingRecipe(List<ItemStack> ingredients, List<ItemStack> potionInputs, ItemStack potionOutput) {
			return new BrewingRecipe(ingredients, potionInputs, potionOutput);
		}
	};

	private static final IRecipeRegistration REGISTRATION = new IRecipeRegistration() {
		@Override
		public IVanillaRecipeFactory getVanillaRecipeFactory() {
			return FACTORY;
		}

		@Override
		public <T> void addRecipes(RecipeType<T> recipeType, List<T> recipes) {
			RECIPES.computeIfAbsent(recipeType, k -> new ArrayList<>()).addAll(recipes);
		}
	};

	private JeiLoader() {
	}

	/** Instantiates a @JeiPlugin IModPlugin and runs its registerRecipes; each class loads once. */
	public static synchronized void load(Class<?> pluginClass) {
		if (!pluginClass.isAnnotationPresent(JeiPlugin.class) || !IModPlugin.class.isAssignableFrom(pluginClass))
			throw new IllegalArgumentException(pluginClass + " is not a @JeiPlugin IModPlugin");
		if (!LOADED.add(pluginClass))
			return;
		// Only registerRecipes runs here, on a plugin class the caller hands in; JEI itself finds
		// @JeiPlugin classes by scanning the loaded mods and also calls the plugin's other
		// registration hooks, such as registerCategories.
		try {
			((IModPlugin) pluginClass.getDeclaredConstructor().newInstance()).registerRecipes(REGISTRATION);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot load JEI plugin " + pluginClass.getName(), e);
		}
	}

	@SuppressWarnings("unchecked")
	public static synchronized <T> List<T> recipes(RecipeType<T> type) {
		return (List<T>) List.copyOf(RECIPES.getOrDefault(type, List.of()));
	}
}
