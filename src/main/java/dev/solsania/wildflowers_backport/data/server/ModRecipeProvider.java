/*
 * Recipe provider that emits one shapeless recipe turning a single wildflowers item into one
 * Items.f_42539_. The recipe is written under the wildflowers_backport namespace.
 */
package dev.solsania.wildflowers_backport.data.server;

import dev.solsania.wildflowers_backport.item.ModItems;

import java.util.function.Consumer;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;

public class ModRecipeProvider extends RecipeProvider {

	public ModRecipeProvider(DataGenerator generator) {
		super(generator.getPackOutput());
	}

	@ParametersAreNonnullByDefault
	protected void m_245200_(Consumer<FinishedRecipe> consumer) {
		// The recipe has one wildflowers ingredient and an unlock criterion named has_wildflowers,
		// built by the inherited helper. It joins the yellow_dye recipe group. The explicit
		// ResourceLocation gives it the id yellow_dye_from_wildflowers in the mod namespace.
		ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, Items.f_42539_, 1)
		.m_126209_(ModItems.WILDFLOWERS.get())
		.m_126132_("has_wildflowers", m_125977_(ModItems.WILDFLOWERS.get()))
		.m_126145_("yellow_dye")
		.m_126140_(consumer, ResourceLocation.fromNamespaceAndPath("wildflowers_backport", "yellow_dye_from_wildflowers"));
	}
}
