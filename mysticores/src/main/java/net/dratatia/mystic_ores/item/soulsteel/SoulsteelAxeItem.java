/*
 * Gives the soulsteel axe its own AxeItem subclass, forwarding the tier and properties unchanged
 * and adding no behaviour.
 */
package net.dratatia.mystic_ores.item.soulsteel;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

/**
 * Soulsteel axe.
 */
public class SoulsteelAxeItem extends AxeItem {

    public SoulsteelAxeItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
