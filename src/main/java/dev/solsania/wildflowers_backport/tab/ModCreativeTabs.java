/*
 * Registers one creative tab under the wildflowers_backport namespace, with its icon and contents
 * taken from the wildflowers block. The tab goes through a deferred register, so register must be
 * called with the mod event bus before registries are populated, which the Proxy constructor does.
 */
package dev.solsania.wildflowers_backport.tab;

import dev.solsania.wildflowers_backport.block.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "wildflowers_backport");

    /**
     * The builder supplier runs only when the registry fires, so the WILDFLOWERS.get() calls here
     * and in the icon and display lambdas resolve an already registered block; calling get()
     * before registration would throw.
     */
    public static final RegistryObject<CreativeModeTab> MAIN_TAB = CREATIVE_MODE_TABS.register(
            "main",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.wildflowers_backport.main"))
                    .m_257737_(ModBlocks.WILDFLOWERS.get().m_5456_()::m_7968_)
                    .m_257501_((itemDisplayParams, output) -> output.m_246326_(ModBlocks.WILDFLOWERS.get()))
                    .m_257652_()
    );

    public static void register(IEventBus modEventBus) {
        CREATIVE_MODE_TABS.register(modEventBus);
    }
}
