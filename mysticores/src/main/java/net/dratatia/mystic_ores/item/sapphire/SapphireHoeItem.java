/*
 * Gives the sapphire hoe its own HoeItem subclass, forwarding the tier and properties unchanged
 * and adding no behaviour.
 */
package net.dratatia.mystic_ores.item.sapphire;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

/**
 * Sapphire hoe.
 */
public class SapphireHoeItem extends HoeItem {

    public SapphireHoeItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
