/*
 * Axe subclass with no added behaviour. The given tier and properties set all of its stats.
 */
package net.dratatia.mystic_ores.item.mithril;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

/**
 * Mithril axe.
 */
public class MithrilAxeItem extends AxeItem {

    public MithrilAxeItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
