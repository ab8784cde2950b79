/*
 * Generates the loot table for the wildflowers block during data generation. The loot hook passes
 * ModBlocks.WILDFLOWERS to wildflowersLootTable, which builds a single pool for it. getKnownBlocks
 * supplies every entry of ModBlocks.BLOCKS as the blocks this provider is checked against.
 */
package dev.solsania.wildflowers_backport.data.loot;

import dev.solsania.wildflowers_backport.block.FlowerBedBlock;
import dev.solsania.wildflowers_backport.block.ModBlocks;

import java.util.Set;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

public class ModBlockLootTableProvider extends BlockLootSubProvider {

	public ModBlockLootTableProvider() {
		super(Set.of(), FeatureFlags.f_244280_.m_247355_());
	}

	/**
	 * Binds the wildflowers block to the table built by wildflowersLootTable.
	 */
	protected void m_245660_() {
		m_246481_(ModBlocks.WILDFLOWERS.get(), this::wildflowersLootTable);
	}

	private LootTable.Builder wildflowersLootTable(Block block) {
		LootPool.Builder pool = LootPool.m_79043_();
		// Adds one entry per AMOUNT value from 1 to 4, and each entry applies only when the broken
		// state has exactly that amount. For example, a state with amount 3 matches only the third
		// entry and drops 3 of the block's item. Every entry carries such a condition, so a state
		// matching none of them drops nothing.
		for (int amount = 1; amount <= 4; ++amount) {
			pool.m_79076_(LootItem.m_79579_(block)
					.m_79080_(LootItemBlockStatePropertyCondition.m_81769_(block)
							.m_81784_(StatePropertiesPredicate.Builder.m_67693_()
									.m_67694_(FlowerBedBlock.AMOUNT, amount)))
					.m_79078_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(amount))));
		}
		return LootTable.m_79147_().m_79161_(pool);
	}

	@NotNull
	protected Iterable<Block> getKnownBlocks() {
		// Each call to iterator() starts a fresh stream over the register's entries. Each get()
		// needs its block already registered.
		return (ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get))::iterator;
	}
}
