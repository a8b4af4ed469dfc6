/*
 * Gives the gilded soulsteel shovel its own ShovelItem subclass, forwarding the tier and
 * properties unchanged and adding no behaviour.
 */
package net.dratatia.mystic_ores.item.soulsteel;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;

/**
 * Gilded Soulsteel shovel.
 */
public class GildedSoulsteelShovelItem extends ShovelItem {

    public GildedSoulsteelShovelItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
