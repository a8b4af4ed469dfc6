/*
 * Ruby horse armor as an AnimalArmorItem subclass that adds no behaviour: the material holder,
 * body type, overlay flag and properties all go straight to the superclass.
 */
package net.dratatia.mystic_ores.item.ruby;

import net.minecraft.core.Holder;
import net.minecraft.world.item.AnimalArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

/**
 * Ruby horse armor.
 */
public class RubyHorseArmorItem extends AnimalArmorItem {

    public RubyHorseArmorItem(Holder<ArmorMaterial> material, AnimalArmorItem.BodyType bodyType, boolean hasOverlay, Item.Properties properties) {
        super(material, bodyType, hasOverlay, properties);
    }
}
