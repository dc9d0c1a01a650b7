/*
 * Builds seven brewing entries for JEI by reusing two scratch potion stacks and two scratch lists,
 * snapshotting them for each entry and clearing them before the next. The outputs chain: the RAGE
 * result of the first entry is the input of the next two, and the FAT_POTION made by the fifth is
 * the input of the fourth. All entries go to JEI in one call at the end.
 */
package net.mcreator.bulbusinfectionreworked.init;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.block.Blocks;

/**
 * Registers JEI brewing recipes for the mod's potions.
 */
@JeiPlugin
public class BulbusInfectionModBrewingRecipes implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		// JEI identifies the plugin by this id, so it must differ from every other plugin's id.
		return new ResourceLocation("bulbus_infection:brewing_recipes");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		IVanillaRecipeFactory recipeFactory = registration.getVanillaRecipeFactory();
		List<IJeiBrewingRecipe> brewingRecipes = new ArrayList<>();
		// one and two are reused across several entries and retagged with m_43549_ each time, so
		// each entry receives the result of one.m_41777_() or two.m_41777_() taken right after
		// tagging instead of the shared stack itself.
		ItemStack one = new ItemStack(Items.f_42589_);
		ItemStack two = new ItemStack(Items.f_42589_);
		List<ItemStack> ingredientStack = new ArrayList<>();
		List<ItemStack> inputStack = new ArrayList<>();
		ingredientStack.add(new ItemStack(BulbusInfectionModItems.CHRYSALIS_FRAGMENT.get()));
		inputStack.add(new ItemStack(Items.f_42590_));
		PotionUtils.m_43549_(one, BulbusInfectionModPotions.RAGE.get());
		// List.copyOf snapshots both lists, so the clear() calls that follow do not empty lists
		// already handed to the recipe factory.
		brewingRecipes.add(recipeFactory.createBrewingRecipe(List.copyOf(ingredientStack), List.copyOf(inputStack), one.m_41777_()));
		ingredientStack.clear();
		// inputStack is emptied here and stays empty through the next two entries, which pass
		// one.m_41777_() as a single input instead of a list; because of that, it holds only
		// FAT_POTION when it is filled again.
		inputStack.clear();
		ingredientStack.add(new ItemStack(Items.f_42525_));
		// one already carries RAGE from the first entry; tagging it again keeps the input as RAGE
		// while two becomes RAGE_2 for the result.
		PotionUtils.m_43549_(one, BulbusInfectionModPotions.RAGE.get());
		PotionUtils.m_43549_(two, BulbusInfectionModPotions.RAGE_2.get());
		brewingRecipes.add(recipeFactory.createBrewingRecipe(List.copyOf(ingredientStack), one.m_41777_(), two.m_41777_()));
		ingredientStack.clear();
		ingredientStack.add(new ItemStack(Items.f_42451_));
		PotionUtils.m_43549_(one, BulbusInfectionModPotions.RAGE.get());
		// This entry takes the same RAGE input as the previous one but a different ingredient, and
		// leads to RAGE_PLUS instead of RAGE_2.
		PotionUtils.m_43549_(two, BulbusInfectionModPotions.RAGE_PLUS.get());
		brewingRecipes.add(recipeFactory.createBrewingRecipe(List.copyOf(ingredientStack), one.m_41777_(), two.m_41777_()));
		ingredientStack.clear();
		ingredientStack.add(new ItemStack(BulbusInfectionModItems.RECONSTRUCTED_CHRYSALIS.get()));
		inputStack.add(new ItemStack(BulbusInfectionModItems.FAT_POTION.get()));
		// The outputs of this entry and the next are plain mod items, not stacks tagged through
		// PotionUtils.
		brewingRecipes.add(recipeFactory.createBrewingRecipe(List.copyOf(ingredientStack), List.copyOf(inputStack),
				new ItemStack(BulbusInfectionModItems.LARGE_RAGE_POTION.get())));
		inputStack.clear();
		ingredientStack.clear();
		ingredientStack.add(new ItemStack(Blocks.f_50451_));
		inputStack.add(new ItemStack(BulbusInfectionModItems.LARGE_BOTTLE_OF_WATER.get()));
		// This entry produces the FAT_POTION that the previous entry consumes, so JEI shows a
		// two-step chain that starts from LARGE_BOTTLE_OF_WATER.
		brewingRecipes.add(recipeFactory.createBrewingRecipe(List.copyOf(ingredientStack), List.copyOf(inputStack),
				new ItemStack(BulbusInfectionModItems.FAT_POTION.get())));
		inputStack.clear();
		ingredientStack.clear();
		ingredientStack.add(new ItemStack(BulbusInfectionModItems.BIOMASS_SAMPLE.get()));
		inputStack.add(new ItemStack(BulbusInfectionModItems.UNFILTERED_POLLUTION.get()));
		// one is retagged from RAGE to POLLUTION; this entry and the next both start from
		// UNFILTERED_POLLUTION and differ only in ingredient and resulting potion.
		PotionUtils.m_43549_(one, BulbusInfectionModPotions.POLLUTION.get());
		brewingRecipes.add(recipeFactory.createBrewingRecipe(List.copyOf(ingredientStack), List.copyOf(inputStack), one.m_41777_()));
		ingredientStack.clear();
		inputStack.clear();
		ingredientStack.add(new ItemStack(BulbusInfectionModItems.VILE_SLIME.get()));
		inputStack.add(new ItemStack(BulbusInfectionModItems.UNFILTERED_POLLUTION.get()));
		PotionUtils.m_43549_(one, BulbusInfectionModPotions.CONTAMINATION.get());
		brewingRecipes.add(recipeFactory.createBrewingRecipe(List.copyOf(ingredientStack), List.copyOf(inputStack), one.m_41777_()));
		ingredientStack.clear();
		inputStack.clear();
		// All seven entries are passed to JEI's brewing category in this one call, and nothing in
		// this method registers them with the brewing stand itself.
		registration.addRecipes(RecipeTypes.BREWING, brewingRecipes);
	}
}
