/*
 * Gives the gilded soulsteel hoe its own HoeItem subclass, forwarding the tier and properties
 * unchanged and adding no behaviour.
 */
package net.dratatia.mystic_ores.item.soulsteel;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

/**
 * Gilded Soulsteel hoe.
 */
public class GildedSoulsteelHoeItem extends HoeItem {

    public GildedSoulsteelHoeItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
