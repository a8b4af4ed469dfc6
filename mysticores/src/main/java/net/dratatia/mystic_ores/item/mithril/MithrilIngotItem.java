/*
 * Plain item subclass whose only settings come from its properties.
 */
package net.dratatia.mystic_ores.item.mithril;

import net.minecraft.world.item.Item;

/**
 * Mithril ingot.
 */
public class MithrilIngotItem extends Item {

    public MithrilIngotItem(Item.Properties properties) {
        super(properties);
    }
}
