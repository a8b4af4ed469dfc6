// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.damagesource.DamageContainer;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

public abstract class LivingEntity extends Entity {
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private final Map<Holder<MobEffect>, MobEffectInstance> effects = new LinkedHashMap<>();
    private float health;
    private boolean dead;
    private LivingEntity lastHurtByMob;
    protected ItemStack useItem = ItemStack.EMPTY;
    protected int useItemRemaining;
    /** Forward input: above zero while moving forward (a rider pressing forward). */
    public float zza;

    @SuppressWarnings("unchecked")
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.health = getType().baseValue(Attributes.MAX_HEALTH).floatValue(); // a new entity wears nothing yet
    }

    @Override
    @SuppressWarnings("unchecked")
    public EntityType<? extends LivingEntity> getType() { return (EntityType<? extends LivingEntity>) super.getType(); }

    // Health

    public float getHealth() { return health; }
    public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }
    public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
    public void heal(float amount) { if (health > 0) setHealth(health + amount); }
    public boolean isDeadOrDying() { return health <= 0; }
    @Override public boolean isAlive() { return super.isAlive() && !isDeadOrDying(); }
    public LivingEntity getLastHurtByMob() { return lastHurtByMob; }

    /** The game's damage flow: incoming, pre, health taken, post, and death at zero health. */
    @Override
    public boolean hurt(DamageSource source, float amount) {
        if (level().isClientSide() || isDeadOrDying() || dead || (isInvulnerable() && !source.is(net.minecraft.world.damagesource.DamageTypes.FELL_OUT_OF_WORLD))) {
            return false;
        }
        LivingIncomingDamageEvent incoming = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
        if (incoming.isCanceled()) return false;
        DamageContainer container = new DamageContainer(source, incoming.getAmount());
        NeoForge.EVENT_BUS.post(new LivingDamageEvent.Pre(this, container));
        // Damage comes off health as is: armor, resistance and absorption reduce nothing here,
        // unlike the game.
        float damage = Math.max(0, container.getNewDamage());
        if (source.getEntity() instanceof LivingEntity attacker) lastHurtByMob = attacker;
        setHealth(health - damage);
        NeoForge.EVENT_BUS.post(new LivingDamageEvent.Post(this, container));
        if (isDeadOrDying()) die(source);
        return true;
    }

    public void die(DamageSource source) {
        if (dead || NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source)).isCanceled()) return;
        dead = true;
        // Removed at once, where the game keeps the body for its death animation first.
        discard();
    }

    // Effects

    public boolean addEffect(MobEffectInstance instance) {
        MobEffectInstance old = effects.get(instance.getEffect());
        if (old != null && (old.getAmplifier() > instance.getAmplifier()
                || old.getAmplifier() == instance.getAmplifier() && !instance.isInfiniteDuration() && (old.isInfiniteDuration() || old.getDuration() >= instance.getDuration()))) {
            return false;
        }
        // A stronger effect replaces the old one outright; the game keeps a longer, weaker one
        // hidden, to resume later.
        effects.put(instance.getEffect(), instance);
        return true;
    }

    public MobEffectInstance getEffect(Holder<MobEffect> effect) { return effects.get(effect); }
    public boolean hasEffect(Holder<MobEffect> effect) { return effects.containsKey(effect); }
    public boolean removeEffect(Holder<MobEffect> effect) { return effects.remove(effect) != null; }
    public Collection<MobEffectInstance> getActiveEffects() { return List.copyOf(effects.values()); }

    public boolean removeAllEffects() {
        boolean any = !effects.isEmpty();
        effects.clear();
        return any;
    }

    // Equipment

    public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
    public ItemStack getOffhandItem() { return getItemBySlot(EquipmentSlot.OFFHAND); }

    public ItemStack getItemInHand(InteractionHand hand) {
        return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    public Iterable<ItemStack> getArmorSlots() {
        return List.of(getItemBySlot(EquipmentSlot.FEET), getItemBySlot(EquipmentSlot.LEGS), getItemBySlot(EquipmentSlot.CHEST), getItemBySlot(EquipmentSlot.HEAD));
    }

    // Attributes

    /** The base value of the type, plus the modifiers of the items in their slots. */
    public double getAttributeValue(Holder<Attribute> attribute) {
        // Only equipment counts here: the game's value also includes modifiers from effects and
        // ones added to the entity.
        Double base = getType().baseValue(attribute);
        if (base == null) throw new IllegalArgumentException("Can't find attribute " + attribute.unwrapKey().map(k -> k.location()).orElse(null));
        double add = 0, multBase = 0, multTotal = 1;
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemStack stack = getItemBySlot(slot);
            if (stack.isEmpty()) continue;
            for (ItemAttributeModifiers.Entry e : stack.getAttributeModifiers().modifiers()) {
                if (!e.attribute().equals(attribute) && !sameKey(e.attribute(), attribute) || !e.slot().test(slot)) continue;
                AttributeModifier m = e.modifier();
                switch (m.operation()) {
                    case ADD_VALUE -> add += m.amount();
                    case ADD_MULTIPLIED_BASE -> multBase += m.amount();
                    case ADD_MULTIPLIED_TOTAL -> multTotal *= 1 + m.amount();
                }
            }
        }
        double value = base + add;
        return attribute.value().sanitizeValue((value + value * multBase) * multTotal);
    }

    private static boolean sameKey(Holder<Attribute> a, Holder<Attribute> b) {
        return a.unwrapKey().isPresent() && a.unwrapKey().equals(b.unwrapKey());
    }

    // Using items

    public void startUsingItem(InteractionHand hand) {
        ItemStack stack = getItemInHand(hand);
        if (!stack.isEmpty() && useItem.isEmpty()) {
            useItem = stack;
            useItemRemaining = stack.getItem().getUseDuration(stack, this);
        }
    }

    public ItemStack getUseItem() { return useItem; }
    public boolean isUsingItem() { return !useItem.isEmpty(); }
    public int getUseItemRemainingTicks() { return useItemRemaining; }
    public int getTicksUsingItem() { return isUsingItem() ? useItem.getItem().getUseDuration(useItem, this) - useItemRemaining : 0; }

    /** Lets go of the item in use, as releasing the use key does. */
    public void releaseUsingItem() {
        if (!useItem.isEmpty()) {
            ItemStack stack = useItem;
            stopUsingItem();
            stack.getItem().releaseUsing(stack, level(), this, useItemRemaining);
        }
    }

    public void stopUsingItem() { useItem = ItemStack.EMPTY; }

    public ItemStack getProjectile(ItemStack weapon) { return ItemStack.EMPTY; }

    @Override
    public void tick() {
        super.tick();
        effects.values().removeIf(e -> !e.tick());
        // Use only counts down: unlike the game, reaching zero never finishes using the item, and
        // the count keeps falling below zero.
        if (isUsingItem()) useItemRemaining--;
    }
}
