/*
 * Item tag provider for data generation that adds the wildflowers item to a vanilla item tag. The
 * constructor takes the pack output from the generator and passes the two lookup futures and the
 * mod namespace to the base provider. The tag hook receives the resolved lookup but does not use
 * it.
 */
package dev.solsania.wildflowers_backport.data.server;

import dev.solsania.wildflowers_backport.item.ModItems;

import java.util.concurrent.CompletableFuture;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModItemTagsProvider extends ItemTagsProvider {

	public ModItemTagsProvider(DataGenerator generator, CompletableFuture<HolderLookup.Provider> lookupProvider,
			CompletableFuture<TagsProvider.TagLookup<Block>> blockTagLookup, ExistingFileHelper existingFileHelper) {
		super(generator.getPackOutput(), lookupProvider, blockTagLookup, "wildflowers_backport", existingFileHelper);
	}

	@ParametersAreNonnullByDefault
	protected void m_6577_(HolderLookup.Provider pProvider) {
		// The item is resolved through its RegistryObject, so this works only after item
		// registration has run.
		this.m_206424_(ItemTags.f_13149_).m_255245_(ModItems.WILDFLOWERS.get());
	}
}
