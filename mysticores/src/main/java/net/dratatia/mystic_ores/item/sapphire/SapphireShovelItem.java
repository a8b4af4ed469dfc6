/*
 * Gives the sapphire shovel its own ShovelItem subclass, forwarding the tier and properties
 * unchanged and adding no behaviour.
 */
package net.dratatia.mystic_ores.item.sapphire;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;

/**
 * Sapphire shovel.
 */
public class SapphireShovelItem extends ShovelItem {

    public SapphireShovelItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
