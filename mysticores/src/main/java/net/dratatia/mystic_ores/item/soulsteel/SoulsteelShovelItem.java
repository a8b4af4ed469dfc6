/*
 * Gives the soulsteel shovel its own ShovelItem subclass, forwarding the tier and properties
 * unchanged and adding no behaviour of its own.
 */
package net.dratatia.mystic_ores.item.soulsteel;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;

/**
 * Soulsteel shovel.
 */
public class SoulsteelShovelItem extends ShovelItem {

    public SoulsteelShovelItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
