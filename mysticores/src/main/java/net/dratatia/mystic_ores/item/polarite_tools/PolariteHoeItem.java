/*
 * Hoe subclass with no added behaviour. The given tier and properties set all of its stats.
 */
package net.dratatia.mystic_ores.item.polarite_tools;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

/**
 * Polarite hoe.
 */
public class PolariteHoeItem extends HoeItem {

    public PolariteHoeItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
