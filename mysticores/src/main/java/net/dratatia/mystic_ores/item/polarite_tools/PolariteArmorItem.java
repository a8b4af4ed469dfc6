/*
 * Armor piece with no behaviour of its own. Material, slot type and properties pass straight to
 * ArmorItem, so its stats come from the material holder.
 */
package net.dratatia.mystic_ores.item.polarite_tools;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

/**
 * Polarite armor piece.
 */
public class PolariteArmorItem extends ArmorItem {

    public PolariteArmorItem(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties properties) {
        super(material, type, properties);
    }
}
