/*
 * At data generation, registers one biome modifier that adds the wildflower placed feature to
 * three biomes in the vegetal decoration step. It looks the placed feature up by the
 * ModPlacedFeatures.WILDFLOWERS key, so that key must be registered in the same registry set or
 * the lookup fails.
 */
package dev.solsania.wildflowers_backport.worldgen;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBiomeModifiers {

	public static final ResourceKey<BiomeModifier> ADD_WILDFLOWERS = ResourceKey.m_135785_(ForgeRegistries.Keys.BIOME_MODIFIERS,
			ResourceLocation.fromNamespaceAndPath("wildflowers_backport", "add_wildflowers"));

	/**
	 * The placed feature in the birch forests and the meadow, with the other vegetation.
	 */
	public static void bootstrap(BootstapContext<BiomeModifier> context) {
		// The biomes are taken as holders looked up by key, so the modifier refers to them without
		// needing their contents.
		HolderGetter<Biome> biomes = context.m_255420_(Registries.f_256952_);
		context.m_255272_(ADD_WILDFLOWERS, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
				HolderSet.m_205809_(biomes.m_255043_(Biomes.f_48149_), biomes.m_255043_(Biomes.f_186762_),
						biomes.m_255043_(Biomes.f_186754_)),
				HolderSet.m_205809_(context.m_255420_(Registries.f_256988_).m_255043_(ModPlacedFeatures.WILDFLOWERS)),
				GenerationStep.Decoration.VEGETAL_DECORATION));
	}
}
