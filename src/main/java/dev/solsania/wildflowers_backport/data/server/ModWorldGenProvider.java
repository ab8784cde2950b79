/*
 * Generates datapack world generation entries from code. BUILDER pairs three registry keys with
 * the bootstrap methods of ModConfiguredFeatures, ModPlacedFeatures and ModBiomeModifiers. The
 * constructor hands BUILDER and the registry lookup future to the Forge provider.
 */
package dev.solsania.wildflowers_backport.data.server;

import dev.solsania.wildflowers_backport.worldgen.ModBiomeModifiers;
import dev.solsania.wildflowers_backport.worldgen.ModConfiguredFeatures;
import dev.solsania.wildflowers_backport.worldgen.ModPlacedFeatures;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.registries.ForgeRegistries;

public class ModWorldGenProvider extends DatapackBuiltinEntriesProvider {

	public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
			.m_254916_(Registries.f_256911_, ModConfiguredFeatures::bootstrap)
			.m_254916_(Registries.f_256988_, ModPlacedFeatures::bootstrap)
			.m_254916_(ForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap);

	public ModWorldGenProvider(DataGenerator generator, CompletableFuture<HolderLookup.Provider> registries) {
		// Only entries in the wildflowers_backport namespace are written out.
		super(generator.getPackOutput(), registries, BUILDER, Set.of("wildflowers_backport"));
	}
}
