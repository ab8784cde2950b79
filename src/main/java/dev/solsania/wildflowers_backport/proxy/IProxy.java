/*
 * Declares access to the running server and to the client player and level, whose availability
 * depends on the implementing side.
 */
package dev.solsania.wildflowers_backport.proxy;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public interface IProxy {
    MinecraftServer getServer();
    Player getClientPlayer();
    Level getClientLevel();
}
