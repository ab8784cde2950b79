/*
 * Mod entry point: the constructor stores the loading context for later reads through
 * getFmlJavaModLoadingContext and then puts the side's proxy into PROXY, which stays null until
 * the constructor has run.
 */
package dev.solsania.wildflowers_backport;

import dev.solsania.wildflowers_backport.proxy.IProxy;
import dev.solsania.wildflowers_backport.proxy.Proxy;

import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("wildflowers_backport")
public class WildflowersBackport {

    private static FMLJavaModLoadingContext fmlJavaModLoadingContext;

    /**
     * Proxy.Client on the client, Proxy.Server on a dedicated server.
     */
    public static IProxy PROXY;

    public WildflowersBackport(FMLJavaModLoadingContext context) {
        // The proxy constructors read it.
        fmlJavaModLoadingContext = context;
        // Each side is given as a supplier of a constructor reference, so only the chosen side's
        // proxy is ever built here.
        PROXY = DistExecutor.safeRunForDist(() -> Proxy.Client::new, () -> Proxy.Server::new);
    }

    public static FMLJavaModLoadingContext getFmlJavaModLoadingContext() {
        return fmlJavaModLoadingContext;
    }
}
