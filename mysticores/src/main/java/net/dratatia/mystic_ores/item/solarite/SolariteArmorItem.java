/*
 * Solarite armor piece as an ArmorItem subclass with no added behaviour; the material holder, slot
 * type and properties pass straight to the superclass.
 */
package net.dratatia.mystic_ores.item.solarite;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

/**
 * Solarite armor piece.
 */
public class SolariteArmorItem extends ArmorItem {

    public SolariteArmorItem(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties properties) {
        super(material, type, properties);
    }
}
