/*
 * Gives the gilded soulsteel sword its own SwordItem subclass, forwarding the tier and properties
 * unchanged and adding no behaviour.
 */
package net.dratatia.mystic_ores.item.soulsteel;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

/**
 * Gilded Soulsteel sword.
 */
public class GildedSoulsteelSwordItem extends SwordItem {

    public GildedSoulsteelSwordItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
