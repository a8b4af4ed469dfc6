/*
 * Shovel subclass with no added behaviour. The tier and properties it receives set all of its
 * stats.
 */
package net.dratatia.mystic_ores.item.polarite_tools;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;

/**
 * Polarite shovel.
 */
public class PolariteShovelItem extends ShovelItem {

    public PolariteShovelItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
