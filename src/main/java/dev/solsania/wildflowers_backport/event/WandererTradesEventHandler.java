/*
 * Adds a wildflowers offer to the wandering trader's generic trades each time the trades event
 * fires. The handler is an instance method, so an instance of this class must be registered on the
 * event bus.
 */
package dev.solsania.wildflowers_backport.event;

import dev.solsania.wildflowers_backport.item.ModItems;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class WandererTradesEventHandler {

	@SubscribeEvent
	public void onWandererTradesEvent(WandererTradesEvent event) {
		// The offer costs one emerald for one wildflowers item, can be used 12 times and gives 1
		// experience.
		event.getGenericTrades().add(new BasicItemListing(1, new ItemStack(ModItems.WILDFLOWERS.get(), 1), 12, 1));
	}
}
