/*
 * Sapphire armor piece as an ArmorItem subclass with no added behaviour; the material holder, slot
 * type and properties pass straight to the superclass.
 */
package net.dratatia.mystic_ores.item.sapphire;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

/**
 * Sapphire armor piece.
 */
public class SapphireArmorItem extends ArmorItem {

    public SapphireArmorItem(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties properties) {
        super(material, type, properties);
    }
}
