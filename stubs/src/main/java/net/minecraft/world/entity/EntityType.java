// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForgeMod;

public class EntityType<T extends Entity> {
    private static final List<EntityType<? extends LivingEntity>> LIVING = new ArrayList<>();

    public static final EntityType<Player> PLAYER = living("player", null, 0.6f, 1.8f, Map.of(Attributes.ATTACK_DAMAGE, 1.0, Attributes.ATTACK_SPEED, 4.0, Attributes.MOVEMENT_SPEED, 0.1));
    /**
     * Zombies get an armor base of 0 here; the game gives them 2.
     */
    public static final EntityType<Zombie> ZOMBIE = living("zombie", Zombie::new, 0.6f, 1.95f, Map.of(Attributes.ATTACK_DAMAGE, 3.0, Attributes.MOVEMENT_SPEED, 0.23));
    public static final EntityType<Horse> HORSE = living("horse", Horse::new, 1.3965f, 1.6f, Map.of(Attributes.MOVEMENT_SPEED, 0.225, Attributes.MAX_HEALTH, 30.0));
    public static final EntityType<ItemEntity> ITEM = register("item", ItemEntity::new, 0.25f, 0.25f);

    private final EntityFactory<T> factory;
    private final float width;
    private final float height;
    private final Map<Holder<Attribute>, Double> attributes = new LinkedHashMap<>();

    public EntityType(EntityFactory<T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    public static <T extends Entity> EntityType<T> register(String name, EntityFactory<T> factory, float width, float height) {
        return Registry.register(BuiltInRegistries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace(name), new EntityType<>(factory, width, height));
    }

    private static <T extends LivingEntity> EntityType<T> living(String name, EntityFactory<T> factory, float width, float height, Map<Holder<Attribute>, Double> bases) {
        EntityType<T> type = register(name, factory, width, height);
        // Living types get only these; the game's living defaults also include others, such as
        // gravity, scale and step height.
        for (Holder<Attribute> a : List.of(Attributes.MAX_HEALTH, Attributes.ARMOR, Attributes.ARMOR_TOUGHNESS, Attributes.KNOCKBACK_RESISTANCE,
                Attributes.MOVEMENT_SPEED, Attributes.WATER_MOVEMENT_EFFICIENCY, NeoForgeMod.SWIM_SPEED)) {
            type.addAttribute(a);
        }
        type.attributes.putAll(bases);
        LIVING.add(type);
        return type;
    }

    public static List<EntityType<? extends LivingEntity>> livingTypes() { return List.copyOf(LIVING); }

    public T create(Level level) { return factory == null ? null : factory.create(this, level); }
    public float getWidth() { return width; }
    public float getHeight() { return height; }

    /** The attributes entities of this type have, by base value. */
    public Set<Holder<Attribute>> attributes() { return attributes.keySet(); }
    public Double baseValue(Holder<Attribute> attribute) { return attributes.get(attribute); }
    public void addAttribute(Holder<Attribute> attribute) { attributes.putIfAbsent(attribute, attribute.value().getDefaultValue()); }

    @Override
    public String toString() { return String.valueOf(BuiltInRegistries.ENTITY_TYPE.getKey(this)); }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }
}
