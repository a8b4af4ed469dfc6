/*
 * Gives the soulsteel sword its own SwordItem subclass, forwarding the tier and properties
 * unchanged and adding no behaviour.
 */
package net.dratatia.mystic_ores.item.soulsteel;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

/**
 * Soulsteel sword.
 */
public class SoulsteelSwordItem extends SwordItem {

    public SoulsteelSwordItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
