package mezz.jei.api.recipe;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for the host (JEI 15 for 1.20.1): only the members the mod calls. */
public final class RecipeType<T> {
	private final ResourceLocation uid;

	/**
	 * Ignores recipeClass and compares by identity, unlike JEI, which keeps the class and compares
	 * uid and class.
	 */
	public RecipeType(ResourceLocation uid, Class<? extends T> recipeClass) {
		this.uid = uid;
	}

	public static <T> RecipeType<T> create(String nameSpace, String path, Class<? extends T> recipeClass) {
		return new RecipeType<>(new ResourceLocation(nameSpace, path), recipeClass);
	}

	@Override
	public String toString() {
		return uid.toString();
	}
}
