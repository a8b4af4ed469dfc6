/*
 * Pickaxe subclass with no added behaviour. The given tier and properties set all of its stats.
 */
package net.dratatia.mystic_ores.item.mithril;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;

/**
 * Mithril pickaxe.
 */
public class MithrilPickaxeItem extends PickaxeItem {

    public MithrilPickaxeItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
