/*
 * Gives the gilded soulsteel pickaxe its own PickaxeItem subclass, forwarding the tier and
 * properties unchanged and adding no behaviour of its own.
 */
package net.dratatia.mystic_ores.item.soulsteel;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;

/**
 * Gilded Soulsteel pickaxe.
 */
public class GildedSoulsteelPickaxeItem extends PickaxeItem {

    public GildedSoulsteelPickaxeItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
