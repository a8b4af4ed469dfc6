// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

/**
 * These events are built but never registered, unlike the game, which registers each in the sound
 * event registry; the diamond equip sound is a direct holder rather than a registered one.
 */
public class SoundEvents {
    public static final Holder<SoundEvent> ARMOR_EQUIP_DIAMOND = Holder.direct(create("item.armor.equip_diamond"));
    public static final SoundEvent AMETHYST_BLOCK_CHIME = create("block.amethyst_block.chime");
    public static final SoundEvent CROSSBOW_LOADING_END = create("item.crossbow.loading_end");
    public static final SoundEvent ENDERMAN_TELEPORT = create("entity.enderman.teleport");
    public static final SoundEvent ENDER_PEARL_THROW = create("entity.ender_pearl.throw");
    public static final SoundEvent PLAYER_TELEPORT = create("entity.player.teleport");
    public static final SoundEvent TOTEM_USE = create("item.totem.use");
    public static final SoundEvent ARROW_SHOOT = create("entity.arrow.shoot");
    public static final SoundEvent CROSSBOW_SHOOT = create("item.crossbow.shoot");

    private static SoundEvent create(String name) {
        return SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace(name));
    }
}
