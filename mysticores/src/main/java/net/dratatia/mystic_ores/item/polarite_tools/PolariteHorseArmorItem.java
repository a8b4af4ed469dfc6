/*
 * Horse armor with no added behaviour. Material, body type, overlay flag and properties pass to
 * AnimalArmorItem, which takes its protection from the material's BODY defense value.
 */
package net.dratatia.mystic_ores.item.polarite_tools;

import net.minecraft.core.Holder;
import net.minecraft.world.item.AnimalArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

/**
 * Polarite horse armor.
 */
public class PolariteHorseArmorItem extends AnimalArmorItem {

    public PolariteHorseArmorItem(Holder<ArmorMaterial> material, AnimalArmorItem.BodyType bodyType, boolean hasOverlay, Item.Properties properties) {
        super(material, bodyType, hasOverlay, properties);
    }
}
