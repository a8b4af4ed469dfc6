/*
 * Axe subclass with no added behaviour. The tier and properties passed in set its stats.
 */
package net.dratatia.mystic_ores.item.ruby;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

/**
 * Ruby axe.
 */
public class RubyAxeItem extends AxeItem {

    public RubyAxeItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
