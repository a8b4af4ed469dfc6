// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public final class DamageTypeTags {
    public static final TagKey<DamageType> IS_FIRE = TagKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace("is_fire"));
    public static final TagKey<DamageType> IS_FREEZING = TagKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace("is_freezing"));
}
