/*
 * Gives the ruby hoe its own hoe subclass; the tier and properties go unchanged to the vanilla
 * HoeItem constructor.
 */
package net.dratatia.mystic_ores.item.ruby;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

/**
 * Ruby hoe.
 */
public class RubyHoeItem extends HoeItem {

    public RubyHoeItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
