/*
 * Sword subclass with no added behaviour. The given tier and properties set all of its stats.
 */
package net.dratatia.mystic_ores.item.polarite_tools;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

/**
 * Polarite sword.
 */
public class PolariteSwordItem extends SwordItem {

    public PolariteSwordItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
