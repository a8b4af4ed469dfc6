/*
 * Gives the soulsteel hoe its own HoeItem subclass, forwarding the tier and properties unchanged
 * and adding no behaviour.
 */
package net.dratatia.mystic_ores.item.soulsteel;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

/**
 * Soulsteel hoe.
 */
public class SoulsteelHoeItem extends HoeItem {

    public SoulsteelHoeItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
