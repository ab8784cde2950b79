/*
 * Wires the mod into Forge's two event buses and gives side-aware access to server and client
 * state. Building a Proxy registers the block, item and creative tab deferred registers and
 * lifecycle listeners on the mod bus, then server lifecycle listeners and a
 * WandererTradesEventHandler instance on the Forge bus. The static server field is set once the
 * server has started and cleared when it stops, so getServer returns null outside that window.
 * Client and Server extend Proxy; their constructors run after the base one and add side-only
 * listeners, and Client overrides the client getters that the base leaves returning null.
 */
package dev.solsania.wildflowers_backport.proxy;

import dev.solsania.wildflowers_backport.WildflowersBackport;
import dev.solsania.wildflowers_backport.block.ModBlocks;
import dev.solsania.wildflowers_backport.event.WandererTradesEventHandler;
import dev.solsania.wildflowers_backport.item.ModItems;
import dev.solsania.wildflowers_backport.tab.ModCreativeTabs;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AddReloadListenerEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.event.server.ServerStoppingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLDedicatedServerSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;

public class Proxy implements IProxy {

    /**
     * Static, so every Proxy instance shares it; only the two Forge bus listeners below write it.
     */
    private static MinecraftServer server = null;

    /**
     * Subclass constructors implicitly run this first, so the common registrations always precede
     * their side-specific listeners.
     */
    public Proxy() {
        IEventBus modEventBus = WildflowersBackport.getFmlJavaModLoadingContext().getModEventBus();
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModCreativeTabs.register(modEventBus);
        modEventBus.addListener(Proxy::setup);
        modEventBus.addListener(Proxy::imcEnqueue);
        modEventBus.addListener(Proxy::imcProcess);
        // These are game events, so they go on MinecraftForge.EVENT_BUS rather than the mod bus;
        // Forge infers each listener's event type from its parameter.
        MinecraftForge.EVENT_BUS.addListener(Proxy::onAddReloadListeners);
        MinecraftForge.EVENT_BUS.addListener(Proxy::serverStarted);
        MinecraftForge.EVENT_BUS.addListener(Proxy::serverStopping);
        MinecraftForge.EVENT_BUS.register(new WandererTradesEventHandler());
    }

    private static void setup(final FMLCommonSetupEvent event) {
        // Registers the wildflowers item as compostable with a 0.3 chance of raising the composter
        // level, on the main thread, as setup runs in parallel.
        event.enqueueWork(() -> ComposterBlock.f_51914_.put(ModItems.WILDFLOWERS.get().m_5456_(), 0.3F));
    }

    private static void imcEnqueue(InterModEnqueueEvent event) {
    }

    private static void imcProcess(InterModProcessEvent event) {
    }

    private static void onAddReloadListeners(AddReloadListenerEvent event) {
    }

    private static void serverStarted(final ServerStartedEvent event) {
        server = event.getServer();
    }

    private static void serverStopping(final ServerStoppingEvent event) {
        server = null;
    }

    @Override
    public MinecraftServer getServer() {
        return server;
    }

    @Override
    public Player getClientPlayer() {
        // The base proxy has no client, so both client getters return null here and callers must
        // check for null.
        return null;
    }

    @Override
    public Level getClientLevel() {
        return null;
    }

    public static class Client extends Proxy {
        public Client() {
            IEventBus modEventBus = WildflowersBackport.getFmlJavaModLoadingContext().getModEventBus();
            modEventBus.addListener(Client::setup);
            modEventBus.addListener(Client::postSetup);
            modEventBus.addListener(Client::registerBlockColors);
        }

        private static void setup(final FMLClientSetupEvent event) {
        }

        private static void postSetup(final FMLLoadCompleteEvent event) {
        }

        private static void registerBlockColors(RegisterColorHandlersEvent.Block event) {
            // The tint comes from BiomeColors at the block's position; if either the level or the
            // position is null, the handler returns 0 instead.
            event.register((blockState, level, blockPos, tintIndex) -> {
                if (level != null && blockPos != null) {
                    return BiomeColors.m_108793_(level, blockPos);
                }
                return 0;
            }, ModBlocks.WILDFLOWERS.get());
        }

        @Override
        @OnlyIn(Dist.CLIENT)
        public Player getClientPlayer() {
            return Minecraft.m_91087_().f_91074_;
        }

        @Override
        @OnlyIn(Dist.CLIENT)
        public Level getClientLevel() {
            return Minecraft.m_91087_().f_91073_;
        }
    }

    /**
     * Adds only a dedicated-server setup listener on top of the common registrations from the base
     * constructor.
     */
    public static class Server extends Proxy {
        public Server() {
            IEventBus modEventBus = WildflowersBackport.getFmlJavaModLoadingContext().getModEventBus();
            modEventBus.addListener(Server::setup);
        }

        private static void setup(final FMLDedicatedServerSetupEvent event) {}
    }
}
