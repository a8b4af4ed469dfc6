/*
 * Gives the ruby sword its own SwordItem subclass, forwarding the tier and properties unchanged
 * with no added behaviour.
 */
package net.dratatia.mystic_ores.item.ruby;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

/**
 * Ruby sword.
 */
public class RubySwordItem extends SwordItem {

    public RubySwordItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
