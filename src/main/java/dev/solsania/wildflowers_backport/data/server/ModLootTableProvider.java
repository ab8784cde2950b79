/*
 * Loot table provider for data generation whose only sub-provider is ModBlockLootTableProvider. It
 * passes an empty set of required tables. The constructor reference makes a fresh
 * ModBlockLootTableProvider each time the entry is used.
 */
package dev.solsania.wildflowers_backport.data.server;

import dev.solsania.wildflowers_backport.data.loot.ModBlockLootTableProvider;

import java.util.List;
import java.util.Set;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

public class ModLootTableProvider extends LootTableProvider {

	public ModLootTableProvider(DataGenerator generator) {
		super(generator.getPackOutput(), Set.of(),
				List.of(new LootTableProvider.SubProviderEntry(ModBlockLootTableProvider::new,
						LootContextParamSets.f_81421_)));
	}
}
