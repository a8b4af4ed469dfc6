/*
 * Gives the sapphire sword its own SwordItem subclass, forwarding the tier and properties
 * unchanged and adding no behaviour.
 */
package net.dratatia.mystic_ores.item.sapphire;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

/**
 * Sapphire sword.
 */
public class SapphireSwordItem extends SwordItem {

    public SapphireSwordItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
