/*
 * Gives the gilded soulsteel axe its own AxeItem subclass, forwarding the tier and properties
 * unchanged and adding no behaviour.
 */
package net.dratatia.mystic_ores.item.soulsteel;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

/**
 * Gilded Soulsteel axe.
 */
public class GildedSoulsteelAxeItem extends AxeItem {

    public GildedSoulsteelAxeItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
