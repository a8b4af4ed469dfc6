/*
 * Gives the sapphire pickaxe its own PickaxeItem subclass, forwarding the tier and properties
 * unchanged and adding no behaviour of its own.
 */
package net.dratatia.mystic_ores.item.sapphire;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;

/**
 * Sapphire pickaxe.
 */
public class SapphirePickaxeItem extends PickaxeItem {

    public SapphirePickaxeItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
