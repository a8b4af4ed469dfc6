/*
 * Hoe subclass with no added behaviour. The given tier and properties set all of its stats.
 */
package net.dratatia.mystic_ores.item.mithril;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

/**
 * Mithril hoe.
 */
public class MithrilHoeItem extends HoeItem {

    public MithrilHoeItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
