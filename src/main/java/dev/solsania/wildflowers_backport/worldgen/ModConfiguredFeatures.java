/*
 * At data generation, registers the configured feature that scatters the wildflower block in
 * patches; ModPlacedFeatures refers to it by the WILDFLOWERS key.
 */
package dev.solsania.wildflowers_backport.worldgen;

import dev.solsania.wildflowers_backport.block.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class ModConfiguredFeatures {

	public static final ResourceKey<ConfiguredFeature<?, ?>> WILDFLOWERS = ResourceKey.m_135785_(Registries.f_256911_,
			ResourceLocation.fromNamespaceAndPath("wildflowers_backport", "wildflowers"));

	/**
	 * 64 tries spread 6 blocks across and 2 up or down, each placing the block where empty.
	 */
	public static void bootstrap(BootstapContext<ConfiguredFeature<?, ?>> context) {
		// The block state comes from m_191382_, which uses the block's default state, so every
		// generated bed holds one flower facing north. ModBlocks.WILDFLOWERS.get() runs during the
		// bootstrap, so the block registry event must already have run.
		context.m_255272_(WILDFLOWERS, new ConfiguredFeature<>(Feature.f_65761_, new RandomPatchConfiguration(64, 6, 2,
				PlacementUtils.m_206495_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191382_(ModBlocks.WILDFLOWERS.get()))))));
	}
}
