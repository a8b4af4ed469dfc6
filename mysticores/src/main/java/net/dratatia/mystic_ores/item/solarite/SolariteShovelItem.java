/*
 * Solarite shovel: a plain ShovelItem built from the given tier and properties, set apart only by
 * implementing the empty SolariteToolItem marker interface.
 */
package net.dratatia.mystic_ores.item.solarite;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;

/**
 * Solarite shovel.
 */
public class SolariteShovelItem extends ShovelItem implements SolariteToolItem {

    public SolariteShovelItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
