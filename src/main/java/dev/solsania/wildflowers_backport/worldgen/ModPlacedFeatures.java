/*
 * Registers the placed feature that decides where and how often the wildflower patch runs.
 * ModBiomeModifiers adds it to biomes, and it points at the configured feature by key.
 */
package dev.solsania.wildflowers_backport.worldgen;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class ModPlacedFeatures {

	public static final ResourceKey<PlacedFeature> WILDFLOWERS = ResourceKey.m_135785_(Registries.f_256988_,
			ResourceLocation.fromNamespaceAndPath("wildflowers_backport", "wildflowers"));

	/**
	 * Once in two chunks on average, on the surface, where the biome has the feature.
	 */
	public static void bootstrap(BootstapContext<PlacedFeature> context) {
		context.m_255272_(WILDFLOWERS, new PlacedFeature(
				context.m_255420_(Registries.f_256911_).m_255043_(ModConfiguredFeatures.WILDFLOWERS),
				List.of(RarityFilter.m_191900_(2), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
	}
}
