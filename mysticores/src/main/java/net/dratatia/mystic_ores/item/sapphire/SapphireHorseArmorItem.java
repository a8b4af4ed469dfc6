/*
 * Sapphire horse armor as an AnimalArmorItem subclass with no added behaviour: the material
 * holder, body type, overlay flag and properties all go straight to the superclass.
 */
package net.dratatia.mystic_ores.item.sapphire;

import net.minecraft.core.Holder;
import net.minecraft.world.item.AnimalArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

/**
 * Sapphire horse armor.
 */
public class SapphireHorseArmorItem extends AnimalArmorItem {

    public SapphireHorseArmorItem(Holder<ArmorMaterial> material, AnimalArmorItem.BodyType bodyType, boolean hasOverlay, Item.Properties properties) {
        super(material, bodyType, hasOverlay, properties);
    }
}
