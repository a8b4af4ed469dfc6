/*
 * Soulsteel bow as a BowItem subclass that only forwards its properties and changes no bow
 * behaviour.
 */
package net.dratatia.mystic_ores.item.soulsteel;

import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;

/**
 * Soulsteel bow.
 */
public class SoulsteelBowItem extends BowItem {

    public SoulsteelBowItem(Item.Properties properties) {
        super(properties);
    }
}
