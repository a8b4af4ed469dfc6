/*
 * Solarite horse armor as an AnimalArmorItem subclass with no added behaviour: the material
 * holder, body type, overlay flag and properties all go straight to the superclass.
 */
package net.dratatia.mystic_ores.item.solarite;

import net.minecraft.core.Holder;
import net.minecraft.world.item.AnimalArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

/**
 * Solarite horse armor.
 */
public class SolariteHorseArmorItem extends AnimalArmorItem {

    public SolariteHorseArmorItem(Holder<ArmorMaterial> material, AnimalArmorItem.BodyType bodyType, boolean hasOverlay, Item.Properties properties) {
        super(material, bodyType, hasOverlay, properties);
    }
}
