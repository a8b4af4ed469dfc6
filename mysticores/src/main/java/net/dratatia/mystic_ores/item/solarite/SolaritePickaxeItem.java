/*
 * Solarite pickaxe: a plain PickaxeItem built from the given tier and properties, set apart only
 * by implementing the empty SolariteToolItem marker interface.
 */
package net.dratatia.mystic_ores.item.solarite;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;

/**
 * Solarite pickaxe.
 */
public class SolaritePickaxeItem extends PickaxeItem implements SolariteToolItem {

    public SolaritePickaxeItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
