/*
 * Gives the ruby pickaxe its own PickaxeItem subclass, forwarding the tier and properties
 * unchanged and adding no behaviour.
 */
package net.dratatia.mystic_ores.item.ruby;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;

/**
 * Ruby pickaxe.
 */
public class RubyPickaxeItem extends PickaxeItem {

    public RubyPickaxeItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
