/*
 * Shovel subclass with no added behaviour. The given tier and properties set all of its stats.
 */
package net.dratatia.mystic_ores.item.mithril;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;

/**
 * Mithril shovel.
 */
public class MithrilShovelItem extends ShovelItem {

    public MithrilShovelItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
