/*
 * Sword subclass with no added behaviour. The given tier and properties set all of its stats.
 */
package net.dratatia.mystic_ores.item.mithril;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

/**
 * Mithril sword.
 */
public class MithrilSwordItem extends SwordItem {

    public MithrilSwordItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
