/*
 * Solarite axe: a plain AxeItem built from the given tier and properties, set apart only by
 * implementing the empty SolariteToolItem marker.
 */
package net.dratatia.mystic_ores.item.solarite;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

/**
 * Solarite axe.
 */
public class SolariteAxeItem extends AxeItem implements SolariteToolItem {

    public SolariteAxeItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
