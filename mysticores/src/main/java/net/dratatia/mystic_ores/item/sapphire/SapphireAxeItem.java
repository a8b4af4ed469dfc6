/*
 * Gives the sapphire axe its own AxeItem subclass, forwarding the tier and properties unchanged
 * and adding no behaviour.
 */
package net.dratatia.mystic_ores.item.sapphire;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

/**
 * Sapphire axe.
 */
public class SapphireAxeItem extends AxeItem {

    public SapphireAxeItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
