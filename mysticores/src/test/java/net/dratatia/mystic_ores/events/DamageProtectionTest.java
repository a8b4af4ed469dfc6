/*
 * Checks that mod armor cuts certain damage types, using the game's own hurt call on a player and
 * a horse. Each check first calls wear, which clears the armor slots, and then damageTaken, which
 * restores full health before dealing a fixed 10 points. Because of that order, each reading is
 * the loss from one hit and does not depend on earlier steps. A result of 7 means a 30% cut, 5
 * means half, and 0 means the damage is fully blocked. The last test reads attribute values
 * instead of health loss.
 */
package net.dratatia.mystic_ores.events;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.dratatia.mystic_ores.TestGame;
import net.dratatia.mystic_ores.init.ModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.registries.DeferredItem;
import org.junit.jupiter.api.Test;

/** Damage of a given type hurts an entity wearing the armor, through the game's damage flow. */
class DamageProtectionTest {
    /**
     * JUnit's default lifecycle makes a new test instance for each test method, so each test gets
     * its own player and horse.
     */
    private final ServerPlayer player = TestGame.player(Level.OVERWORLD);
    private final Horse horse = EntityType.HORSE.create(TestGame.level(Level.OVERWORLD));

    /**
     * Pieces fill HEAD, CHEST, LEGS and FEET in the order given, so a player can wear at most
     * four; a fifth piece would index past the slots array.
     */
    private void wear(LivingEntity entity, DeferredItem<?>... pieces) {
        EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
        // Clearing all four armor slots first stops a previous set from still counting, for
        // example Ruby pieces while Solarite is tested.
        for (EquipmentSlot slot : slots) entity.setItemSlot(slot, ItemStack.EMPTY);
        // The horse puts every piece into BODY, so only the last piece passed stays on it; BODY is
        // not cleared here, but each horse call replaces it.
        for (int i = 0; i < pieces.length; i++) entity.setItemSlot(entity == horse ? EquipmentSlot.BODY : slots[i], new ItemStack(pieces[i].get()));
    }

    /**
     * Health is reset to the maximum so that maximum minus current health equals the damage from
     * this hit alone; for example, a 30% cut on 10 leaves max minus 7.
     */
    private static float damageTaken(LivingEntity entity, DamageSource source) {
        entity.setHealth(entity.getMaxHealth());
        entity.hurt(source, 10);
        return entity.getMaxHealth() - entity.getHealth();
    }

    @Test
    void fireDamageIsCutByRubyAndSolarite() {
        wear(player, ModItems.RUBY_HELMET, ModItems.RUBY_CHESTPLATE);
        assertEquals(7, damageTaken(player, player.damageSources().inFire()), 1e-4);
        // Generic damage still costs the full 10, which shows the Ruby cut applies only to fire.
        assertEquals(10, damageTaken(player, player.damageSources().generic()), 1e-4);

        wear(player, ModItems.SOLARITE_HELMET, ModItems.SOLARITE_CHESTPLATE);
        assertEquals(5, damageTaken(player, player.damageSources().lava()), 1e-4);

        wear(horse, ModItems.RUBY_HORSE_ARMOR);
        // Ruby horse armor lets only 4 of 10 fire damage through, while Solarite horse armor lets
        // 7.5 through.
        assertEquals(4, damageTaken(horse, horse.damageSources().onFire()), 1e-4);
        wear(horse, ModItems.SOLARITE_HORSE_ARMOR);
        assertEquals(7.5f, damageTaken(horse, horse.damageSources().onFire()), 1e-4);
    }

    @Test
    void freezingDamageIsCutBySapphireAndPolarite() {
        wear(player, ModItems.SAPPHIRE_HELMET, ModItems.SAPPHIRE_CHESTPLATE);
        assertEquals(7, damageTaken(player, player.damageSources().freeze()), 1e-4);
        assertEquals(10, damageTaken(player, player.damageSources().inFire()), 1e-4);

        wear(player, ModItems.POLARITE_HELMET);
        // A single Polarite helmet lets 7.5 of 10 through, and the full four-piece set brings
        // freezing damage to 0.
        assertEquals(7.5f, damageTaken(player, player.damageSources().freeze()), 1e-4);
        wear(player, ModItems.POLARITE_HELMET, ModItems.POLARITE_CHESTPLATE, ModItems.POLARITE_LEGGINGS, ModItems.POLARITE_BOOTS);
        assertEquals(0, damageTaken(player, player.damageSources().freeze()), 1e-4);

        wear(horse, ModItems.SAPPHIRE_HORSE_ARMOR);
        assertEquals(4, damageTaken(horse, horse.damageSources().freeze()), 1e-4);
        wear(horse, ModItems.POLARITE_HORSE_ARMOR);
        assertEquals(0, damageTaken(horse, horse.damageSources().freeze()), 1e-4);
    }

    @Test
    void fullVoidsteelSetCapsVoidDamage() {
        wear(player, ModItems.VOIDSTEEL_HELMET, ModItems.VOIDSTEEL_CHESTPLATE, ModItems.VOIDSTEEL_LEGGINGS, ModItems.VOIDSTEEL_BOOTS);
        // With all four Voidsteel pieces, out-of-world damage is held to 0.5 of the 10 dealt,
        // while generic damage is not changed.
        assertEquals(0.5f, damageTaken(player, player.damageSources().fellOutOfWorld()), 1e-4);
        assertEquals(10, damageTaken(player, player.damageSources().generic()), 1e-4);

        // Taking off only the boots breaks the full set, and out-of-world damage goes back to the
        // full 10.
        player.setItemSlot(EquipmentSlot.FEET, ItemStack.EMPTY);
        assertEquals(10, damageTaken(player, player.damageSources().fellOutOfWorld()), 1e-4);
    }

    @Test
    void aquamarineAddsSwimSpeedAndHorseWaterMovement() {
        // The base value is read before equipping, so the check is for a 0.30 increase rather than
        // a fixed total.
        double base = player.getAttributeValue(NeoForgeMod.SWIM_SPEED);
        wear(player, ModItems.AQUAMARINE_HELMET, ModItems.AQUAMARINE_CHESTPLATE);
        assertEquals(base + 0.30, player.getAttributeValue(NeoForgeMod.SWIM_SPEED), 1e-6);

        // The horse starts with 0 water movement efficiency, and Aquamarine horse armor raises it
        // to 1.0.
        assertEquals(0, horse.getAttributeValue(Attributes.WATER_MOVEMENT_EFFICIENCY));
        wear(horse, ModItems.AQUAMARINE_HORSE_ARMOR);
        assertEquals(1.0, horse.getAttributeValue(Attributes.WATER_MOVEMENT_EFFICIENCY), 1e-6);
    }
}
