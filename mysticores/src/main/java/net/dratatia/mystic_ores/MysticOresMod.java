/*
 * Entry point that wires the mod into the loader: the constructor receives the mod event bus, adds
 * a common-setup listener that only logs one line, hooks up the attribute handler, and attaches
 * each deferred register so its entries are created when the bus fires the registry events.
 */
package net.dratatia.mystic_ores;

import com.mojang.logging.LogUtils;

import net.dratatia.mystic_ores.events.handlers.AttributeRegistrationHandler;
import net.dratatia.mystic_ores.init.ModAttributes;
import net.dratatia.mystic_ores.init.ModBlocks;
import net.dratatia.mystic_ores.init.ModCreativeTabs;
import net.dratatia.mystic_ores.init.ModItems;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

import org.slf4j.Logger;

@Mod(MysticOresMod.MODID)
public class MysticOresMod {

    /**
     * Namespace passed as the mod id to the deferred registers and used in the resource ids built
     * in the other classes.
     */
    public static final String MODID = "mystic_ores";
    public static final Logger LOGGER = LogUtils.getLogger();

    public MysticOresMod(IEventBus modEventBus, ModContainer modContainer) {
        modEventBus.addListener(this::commonSetup);

        // Register attributes first
        ModAttributes.ATTRIBUTES.register(modEventBus);
        modEventBus.addListener(AttributeRegistrationHandler::modifyEntityAttributes);
        modEventBus.register(AttributeRegistrationHandler.class);

        // Register blocks, items, and creative tabs
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModCreativeTabs.CREATIVE_MODE_TABS.register(modEventBus);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("Mystic Ores - Common Setup");
    }
}
