/*
 * Solarite hoe: a plain HoeItem built from the given tier and properties, set apart only by
 * implementing the empty SolariteToolItem marker.
 */
package net.dratatia.mystic_ores.item.solarite;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

/**
 * Solarite hoe.
 */
public class SolariteHoeItem extends HoeItem implements SolariteToolItem {

    public SolariteHoeItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
