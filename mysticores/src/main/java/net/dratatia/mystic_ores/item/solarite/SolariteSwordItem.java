/*
 * Solarite sword: a plain SwordItem built from the given tier and properties, set apart only by
 * implementing the empty SolariteToolItem marker.
 */
package net.dratatia.mystic_ores.item.solarite;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

/**
 * Solarite sword.
 */
public class SolariteSwordItem extends SwordItem implements SolariteToolItem {

    public SolariteSwordItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
