// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.common.damagesource.DamageContainer;
import net.neoforged.neoforge.event.entity.EntityEvent;

/** Post's entity is typed as an Entity so that the mod's `instanceof LivingEntity` tests compile on Java 17. */
public abstract class LivingDamageEvent extends EntityEvent {
    private final DamageContainer container;

    protected LivingDamageEvent(LivingEntity entity, DamageContainer container) {
        super(entity);
        this.container = container;
    }

    public DamageContainer getContainer() { return container; }
    public DamageSource getSource() { return container.getSource(); }
    public float getNewDamage() { return container.getNewDamage(); }
    public float getOriginalDamage() { return container.getOriginalDamage(); }

    /** Before the damage is taken; listeners may change it. */
    public static class Pre extends LivingDamageEvent {
        public Pre(LivingEntity entity, DamageContainer container) {
            super(entity, container);
        }

        @Override
        public LivingEntity getEntity() { return (LivingEntity) super.getEntity(); }

        public void setNewDamage(float damage) { getContainer().setNewDamage(damage); }
    }

    /** After the damage was taken. */
    public static class Post extends LivingDamageEvent {
        public Post(LivingEntity entity, DamageContainer container) {
            super(entity, container);
        }
    }
}
