/*
 * Holds the mod's deferred block register. register must be given the mod event bus during
 * construction, so that the block is created when the block registry event fires; WILDFLOWERS can
 * only be read after that.
 */
package dev.solsania.wildflowers_backport.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {

	public static final DeferredRegister<Block> BLOCKS =
			DeferredRegister.create(ForgeRegistries.BLOCKS, "wildflowers_backport");

	/**
	 * Like pink petals: no collision and broken at once.
	 */
	public static final RegistryObject<Block> WILDFLOWERS = BLOCKS.register("wildflowers",
			() -> new FlowerBedBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_271445_)));

	public static void register(IEventBus modEventBus) {
		BLOCKS.register(modEventBus);
	}
}
