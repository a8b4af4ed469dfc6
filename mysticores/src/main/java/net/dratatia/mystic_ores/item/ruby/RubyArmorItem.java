/*
 * Armor piece with no behaviour of its own. Material, slot type and properties go straight to
 * ArmorItem, which reads its stats from the material.
 */
package net.dratatia.mystic_ores.item.ruby;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

/**
 * Ruby armor piece.
 */
public class RubyArmorItem extends ArmorItem {

    public RubyArmorItem(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties properties) {
        super(material, type, properties);
    }
}
