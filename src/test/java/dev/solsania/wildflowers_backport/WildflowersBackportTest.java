/*
 * Runs the mod through the launcher harness once for each side and checks what that side's proxy
 * and registrations give. Each test calls Launcher.load, which rebuilds the event buses and PROXY.
 * The Minecraft singleton, though, keeps any level and player that an earlier test set.
 */
package dev.solsania.wildflowers_backport;

import static dev.solsania.wildflowers_backport.WildflowersBackport.PROXY;
import static org.junit.jupiter.api.Assertions.*;

import dev.solsania.wildflowers_backport.item.ModItems;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

class WildflowersBackportTest {
	@Test
	void clientHasTheTabCompostingTintAndClientProxy() throws Exception {
		Launcher.load(Dist.CLIENT);
		var item = ModItems.WILDFLOWERS.get();
		var tab = dev.solsania.wildflowers_backport.tab.ModCreativeTabs.MAIN_TAB.get();
		// Expected: proxy class Client, a tab listing one stack of the item, an icon of one such
		// stack, and a composting chance of 0.3.
		assertEquals("Client [1 " + item + "] 1 " + item + " 0.3", PROXY.getClass().getSimpleName() + " " + tab.items() + " " + tab.icon().get() + " "
				+ net.minecraft.world.level.block.ComposterBlock.f_51914_.getFloat(item));
		assertTrue(Files.readString(Path.of("src/main/resources/assets/wildflowers_backport/lang/en_us.json")).contains('"' + tab.title().key() + '"'));
		// In this level the grass colour equals the x coordinate, so the tint at x = 7 should read
		// 7; with no level or no position the test expects 0.
		var level = new Level(new HashMap<>(), pos -> pos.x());
		var color = Launcher.colors.colors.get(item.m_40614_());
		var pos = new BlockPos(7, 0, 0);
		assertEquals(List.of(7, 0, 0), List.of(color.m_92566_(null, level, pos, 0), color.m_92566_(null, null, pos, 0), color.m_92566_(null, level, null, 0)));
		var minecraft = Minecraft.m_91087_();
		minecraft.f_91073_ = level;
		minecraft.f_91074_ = new net.minecraft.world.entity.player.Player();
		assertEquals(List.of(level, minecraft.f_91074_), List.of(PROXY.getClientLevel(), PROXY.getClientPlayer()));
	}

	@Test
	void serverTradesAndHoldsTheServerWhileItRuns() throws Exception {
		Launcher.load(Dist.DEDICATED_SERVER);
		assertNull(PROXY.getServer());
		var server = new MinecraftServer();
		var trades = Launcher.startServer(server);
		assertSame(server, PROXY.getServer());
		// On the dedicated server the client level and player are null. The wandering trader gets
		// one generic offer, one wildflower for one emerald, at most 12 times for 1 xp, and no
		// rare one.
		assertEquals("Server null null [BasicItemListing[price=1 minecraft:emerald, forSale=1 wildflowers_backport:wildflowers, maxTrades=12, xp=1]] []",
				PROXY.getClass().getSimpleName() + " " + PROXY.getClientLevel() + " " + PROXY.getClientPlayer() + " " + trades.getGenericTrades() + " " + trades.getRareTrades());
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.server.ServerStoppingEvent());
		assertNull(PROXY.getServer());
	}
}
