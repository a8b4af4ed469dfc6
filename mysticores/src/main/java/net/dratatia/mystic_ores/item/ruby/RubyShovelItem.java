/*
 * Gives the ruby shovel its own ShovelItem subclass, forwarding the tier and properties unchanged
 * and adding no behaviour.
 */
package net.dratatia.mystic_ores.item.ruby;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;

/**
 * Ruby shovel.
 */
public class RubyShovelItem extends ShovelItem {

    public RubyShovelItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
