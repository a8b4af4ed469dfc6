/*
 * Holds this mod's deferred attribute register and its one attribute, lifesteal. Lifesteal is
 * synced to clients, defaults to 0 and is kept within 0 to 1 by RangedAttribute. MysticOresMod
 * attaches the register to the mod bus so that the attribute is created at registry time.
 */
package net.dratatia.mystic_ores.init;

import net.dratatia.mystic_ores.MysticOresMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModAttributes {
    public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(Registries.ATTRIBUTE, MysticOresMod.MODID);

    // Fraction of the damage dealt that heals the attacker (0 = none, 1 = all)
    public static final DeferredHolder<Attribute, Attribute> LIFESTEAL = ATTRIBUTES.register("lifesteal",
            () -> new RangedAttribute("attribute.mystic_ores.lifesteal", 0.0, 0.0, 1.0).setSyncable(true));
}
