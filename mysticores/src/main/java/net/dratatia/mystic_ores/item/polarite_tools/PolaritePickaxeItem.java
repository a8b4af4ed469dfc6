/*
 * Pickaxe subclass with no added behaviour. The tier and properties it receives set all of its
 * stats.
 */
package net.dratatia.mystic_ores.item.polarite_tools;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;

/**
 * Polarite pickaxe.
 */
public class PolaritePickaxeItem extends PickaxeItem {

    public PolaritePickaxeItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
