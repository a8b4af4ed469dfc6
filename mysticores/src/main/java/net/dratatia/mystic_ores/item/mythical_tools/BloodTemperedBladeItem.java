package net.dratatia.mystic_ores.item.mythical_tools;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

/**
 * Blood Tempered Blade; its lifesteal modifier is added by ItemAttributeModifierEventHandler.
 */
public class BloodTemperedBladeItem extends SwordItem {

    /**
     * Damage and speed come from the tier; this class adds no behaviour.
     */
    public BloodTemperedBladeItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
