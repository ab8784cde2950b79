/*
 * Registers the mod's items through a Forge DeferredRegister in the wildflowers_backport
 * namespace. register must be called with the mod event bus before ITEMS takes effect. WILDFLOWERS
 * is the block item for ModBlocks.WILDFLOWERS.
 */
package dev.solsania.wildflowers_backport.item;

import dev.solsania.wildflowers_backport.block.ModBlocks;

import java.util.Objects;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

	public static final DeferredRegister<Item> ITEMS =
			DeferredRegister.create(ForgeRegistries.ITEMS, "wildflowers_backport");

	public static final RegistryObject<BlockItem> WILDFLOWERS = registerBlock(ModBlocks.WILDFLOWERS);

	public static void register(IEventBus modEventBus) {
		ITEMS.register(modEventBus);
	}

	private static RegistryObject<BlockItem> registerBlock(RegistryObject<Block> block) {
		// The item is named after the block's registry id, and a missing id fails at class load.
		// The supplier defers block.get() until the item is created, once the block exists.
		return ITEMS.register(Objects.requireNonNull(block.getId()).m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
