// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.world.damagesource;

import java.util.Set;
import java.util.stream.Collectors;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/** The damage types of the game, with their fire and freezing tags. */
public class DamageSources {
    private static final Registry<DamageType> TYPES = new Registry<>(Registries.DAMAGE_TYPE);

    static {
        // Every type gets its path as message id and an exhaustion of 0.1, whereas the game gives
        // each its own, such as inFire for in_fire and no exhaustion for falls.
        for (ResourceKey<DamageType> key : Set.of(DamageTypes.IN_FIRE, DamageTypes.ON_FIRE, DamageTypes.LAVA, DamageTypes.FREEZE,
                DamageTypes.FELL_OUT_OF_WORLD, DamageTypes.DRAGON_BREATH, DamageTypes.PLAYER_ATTACK, DamageTypes.MOB_ATTACK,
                DamageTypes.ARROW, DamageTypes.FALL, DamageTypes.GENERIC)) {
            TYPES.registerForHolder(key.location(), new DamageType(key.location().getPath(), 0.1f));
        }
        DamageTypeTags.IS_FIRE.bind(Set.of(DamageTypes.IN_FIRE, DamageTypes.ON_FIRE, DamageTypes.LAVA).stream().map(ResourceKey::location).collect(Collectors.toSet()));
        DamageTypeTags.IS_FREEZING.bind(Set.of(DamageTypes.FREEZE.location()));
    }

    public DamageSource source(ResourceKey<DamageType> key) { return new DamageSource(holder(key)); }
    public DamageSource source(ResourceKey<DamageType> key, Entity entity) { return new DamageSource(holder(key), entity); }
    public DamageSource source(ResourceKey<DamageType> key, Entity direct, Entity causing) { return new DamageSource(holder(key), direct, causing); }

    public DamageSource inFire() { return source(DamageTypes.IN_FIRE); }
    public DamageSource onFire() { return source(DamageTypes.ON_FIRE); }
    public DamageSource lava() { return source(DamageTypes.LAVA); }
    public DamageSource freeze() { return source(DamageTypes.FREEZE); }
    public DamageSource fellOutOfWorld() { return source(DamageTypes.FELL_OUT_OF_WORLD); }
    public DamageSource dragonBreath() { return source(DamageTypes.DRAGON_BREATH); }
    public DamageSource fall() { return source(DamageTypes.FALL); }
    public DamageSource generic() { return source(DamageTypes.GENERIC); }
    public DamageSource playerAttack(Player player) { return source(DamageTypes.PLAYER_ATTACK, player); }
    public DamageSource mobAttack(LivingEntity mob) { return source(DamageTypes.MOB_ATTACK, mob); }
    public DamageSource arrow(Entity arrow, Entity owner) { return source(DamageTypes.ARROW, arrow, owner); }

    /**
     * A key not listed above throws here, whereas the game's registry holds every vanilla damage
     * type.
     */
    private static Holder<DamageType> holder(ResourceKey<DamageType> key) { return TYPES.getOrThrow(key); }
}
