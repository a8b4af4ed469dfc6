/*
 * Advances the shared test server with TestGame.tick and checks effects that come from held tools,
 * worn armor, toggled sigils, dropped items and horse armor. Players and horses are made through
 * small helpers and placed at distinct x coordinates in shared levels (600s, 610, 620, 630, 640s,
 * 650s), then the server runs long enough for periodic effects to be applied or to lapse. Most
 * checks follow the same pattern: set a condition, tick, read an effect or value, then change one
 * thing and tick again to see it go away.
 */
package net.dratatia.mystic_ores.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.dratatia.mystic_ores.TestGame;
import net.dratatia.mystic_ores.init.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HeldAndWornEffectsTest {
    /**
     * The list order maps armor argument positions to slots, so the helper's armor arguments run
     * head first and feet last; more than four items would go past the list.
     */
    private static final List<EquipmentSlot> ARMOR = List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET);

    @BeforeAll
    static void load() {
        // Reading a field of TestGame.SERVER makes TestGame's static setup run here, before any
        // test starts.
        TestGame.SERVER.getTickCount();
    }

    /**
     * The player stands at (x, 64, 0), and the armor items are put on in ARMOR order.
     */
    private static ServerPlayer player(ResourceKey<Level> dimension, double x, Item... armor) {
        ServerPlayer player = TestGame.player(dimension);
        player.setPos(x, 64, 0);
        for (int i = 0; i < armor.length; i++) player.setItemSlot(ARMOR.get(i), new ItemStack(armor[i]));
        return player;
    }

    private static Horse horse(ServerLevel level, double x, Item armor) {
        Horse horse = EntityType.HORSE.create(level);
        // The horse is centred in the block at x and z 0, and a null armor leaves its BODY slot
        // empty, which gives an unarmored control horse.
        horse.setPos(x + 0.5, 64, 0.5);
        if (armor != null) horse.setItemSlot(EquipmentSlot.BODY, new ItemStack(armor));
        // Adding the horse to the level makes later server ticks update it.
        level.addFreshEntity(horse);
        return horse;
    }

    private static void assertDaylightBuffs(boolean expected, LivingEntity... entities) {
        for (LivingEntity entity : entities) {
            // All three daylight buffs are expected at amplifier 1 together, or all absent
            // together; the failure message names the entity and the effect.
            for (Holder<MobEffect> effect : List.of(MobEffects.DAMAGE_BOOST, MobEffects.DAMAGE_RESISTANCE, MobEffects.REGENERATION)) {
                if (expected) assertEquals(1, entity.getEffect(effect).getAmplifier(), entity + " " + effect);
                else assertNull(entity.getEffect(effect), entity + " " + effect);
            }
        }
    }

    @Test
    void solariteGivesDaylightBuffsAndHasteOnlyInOverworldDaylightUnderOpenSky() {
        ServerLevel overworld = TestGame.level(Level.OVERWORLD);
        // Time 1000 is daytime and 13000 (set later) is night. The Nether gets the same time so
        // that the Nether player differs from the Overworld player only by dimension.
        overworld.setDayTime(1000);
        TestGame.level(Level.NETHER).setDayTime(1000);
        Item[] set = {ModItems.SOLARITE_HELMET.get(), ModItems.SOLARITE_CHESTPLATE.get(), ModItems.SOLARITE_LEGGINGS.get(), ModItems.SOLARITE_BOOTS.get()};
        ServerPlayer player = player(Level.OVERWORLD, 600, set);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.SOLARITE_PICKAXE.get()));
        // This player wears only helmet, chestplate and leggings, so missing one piece must
        // withhold the buffs.
        ServerPlayer partial = player(Level.OVERWORLD, 601, set[0], set[1], set[2]);
        ServerPlayer inNether = player(Level.NETHER, 600, set);
        Horse horse = horse(overworld, 602, ModItems.SOLARITE_HORSE_ARMOR.get());
        TestGame.tick(20);
        assertDaylightBuffs(true, player, horse);
        // The held Solarite pickaxe adds Haste at amplifier 0 on top of the armor buffs.
        assertEquals(0, player.getEffect(MobEffects.DIG_SPEED).getAmplifier());
        assertDaylightBuffs(false, partial, inNether);

        overworld.setDayTime(13000);
        // Forty ticks give the buffs time to drop once night begins.
        TestGame.tick(40);
        assertDaylightBuffs(false, player, horse);
        assertNull(player.getEffect(MobEffects.DIG_SPEED));

        overworld.setDayTime(1000);
        // Stone at y 80 above the player's column (x 600) and the horse's column (x 602) blocks
        // the open sky while it is day again, and the buffs must not come back.
        overworld.setBlockAndUpdate(new BlockPos(600, 80, 0), Blocks.STONE.defaultBlockState());
        overworld.setBlockAndUpdate(new BlockPos(602, 80, 0), Blocks.STONE.defaultBlockState());
        TestGame.tick(40);
        assertDaylightBuffs(false, player, horse);
        assertNull(player.getEffect(MobEffects.DIG_SPEED));
    }

    @Test
    void enderiteHeldInTheEndGivesHasteThatGoesWithTheToolOrTheEnd() {
        // This player wears no armor, so any Haste here comes from the held tool alone.
        ServerPlayer player = player(Level.END, 600);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.ENDERITE_PICKAXE.get()));
        TestGame.tick(10);
        assertEquals(0, player.getEffect(MobEffects.DIG_SPEED).getAmplifier());

        // Emptying the hand removes Haste within 10 ticks.
        player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        TestGame.tick(10);
        assertNull(player.getEffect(MobEffects.DIG_SPEED));

        // the bow is known by its name, in either hand
        player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(ModItems.ENDERITE_BOW.get()));
        TestGame.tick(10);
        assertNotNull(player.getEffect(MobEffects.DIG_SPEED));

        // The player still holds the bow after leaving the End, so Haste going away shows the
        // effect also depends on the dimension.
        player.teleportTo(TestGame.level(Level.OVERWORLD), 600, 64, 0, 0, 0);
        TestGame.tick(10);
        assertNull(player.getEffect(MobEffects.DIG_SPEED));
    }

    @Test
    void mithrilToolIsMendedOnePointAtATimeOnlyWithAnIngotInTheInventory() {
        ServerPlayer player = player(Level.OVERWORLD, 610);
        ItemStack mithril = new ItemStack(ModItems.MITHRIL_PICKAXE.get());
        ItemStack ruby = new ItemStack(ModItems.RUBY_PICKAXE.get());
        // Both tools start at 10 damage; the Ruby pickaxe in the off hand is a control that must
        // never be mended.
        mithril.setDamageValue(10);
        ruby.setDamageValue(10);
        player.setItemInHand(InteractionHand.MAIN_HAND, mithril);
        player.setItemInHand(InteractionHand.OFF_HAND, ruby);
        // For 240 ticks without a Mithril ingot in the inventory, no mending happens.
        TestGame.tick(240);
        assertEquals(10, mithril.getDamageValue());

        player.getInventory().add(new ItemStack(ModItems.MITHRIL_INGOT.get()));
        for (int i = 0; i < 240; i++) {
            int before = mithril.getDamageValue();
            TestGame.tick(1);
            // On each single tick, the damage may drop by at most one point.
            assertTrue(before - mithril.getDamageValue() <= 1);
        }
        // one repair every 60 to 120 ticks
        assertTrue(mithril.getDamageValue() >= 6 && mithril.getDamageValue() <= 8, "damage " + mithril.getDamageValue());
        assertEquals(10, ruby.getDamageValue());
    }

    @Test
    void fullVoidsteelSetStrengthensAsHealthFalls() {
        ServerPlayer player = player(Level.OVERWORLD, 620, ModItems.VOIDSTEEL_HELMET.get(), ModItems.VOIDSTEEL_CHESTPLATE.get(),
                ModItems.VOIDSTEEL_LEGGINGS.get(), ModItems.VOIDSTEEL_BOOTS.get());
        // Each health level's index is the amplifier expected for both Resistance and Strength: 20
        // health gives 0, 15 gives 1, 10 gives 2 and 5 gives 3.
        float[] health = {20, 15, 10, 5};
        for (int band = 0; band < health.length; band++) {
            player.setHealth(health[band]);
            TestGame.tick(40);
            assertEquals(band, player.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier(), "health " + health[band]);
            assertEquals(band, player.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier(), "health " + health[band]);
        }
        // Taking off the boots breaks the full set, and Resistance is gone after 80 ticks.
        player.setItemSlot(EquipmentSlot.FEET, ItemStack.EMPTY);
        TestGame.tick(80);
        assertNull(player.getEffect(MobEffects.DAMAGE_RESISTANCE));
    }

    private static void assertSigilTogglesEffect(Item sigil, String name, Holder<MobEffect> effect) {
        ServerPlayer player = player(Level.OVERWORLD, 630);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(sigil));
        // The first use turns the sigil on and sends an action-bar message; the second use turns
        // it off.
        player.useItem(InteractionHand.MAIN_HAND);
        assertTrue(player.getMessages().get(0).actionBar());
        assertEquals(name + " activated", player.getMessages().get(0).text().getString());
        TestGame.tick(80);
        assertEquals(0, player.getEffect(effect).getAmplifier());

        // Selecting hotbar slot 1 takes the sigil out of the main hand, and the effect ends within
        // 30 ticks; going back to slot 0 brings it back within 20 ticks while the sigil is still
        // on.
        player.getInventory().selected = 1;
        TestGame.tick(30);
        assertNull(player.getEffect(effect));
        player.getInventory().selected = 0;
        TestGame.tick(20);
        assertNotNull(player.getEffect(effect));

        player.useItem(InteractionHand.MAIN_HAND);
        // The deactivation message is the second one received, after the activation message.
        assertEquals(name + " deactivated", player.getMessages().get(1).text().getString());
        TestGame.tick(30);
        assertNull(player.getEffect(effect));
    }

    @Test
    void voidSigilTogglesLevitation() {
        assertSigilTogglesEffect(ModItems.VOID_SIGIL.get(), "Void Sigil", MobEffects.LEVITATION);
    }

    @Test
    void bloodSigilTogglesFireResistance() {
        assertSigilTogglesEffect(ModItems.BLOOD_SIGIL.get(), "Blood Sigil", MobEffects.FIRE_RESISTANCE);
    }

    @Test
    void voidproofItemFloatsUpAndNeverDespawnsWhileOthersFallAndDespawn() {
        ServerLevel level = TestGame.level(Level.OVERWORLD);
        ItemEntity voidproof = new ItemEntity(level, 640.5, 66, 0.5, new ItemStack(ModItems.VOID_CORE.get()));
        ItemEntity ruby = new ItemEntity(level, 642.5, 66, 0.5, new ItemStack(ModItems.RUBY.get()));
        // Stone under the Ruby item gives it ground to land on at y 64; the Void Core item has
        // nothing below it.
        level.setBlockAndUpdate(new BlockPos(642, 63, 0), Blocks.STONE.defaultBlockState());
        for (ItemEntity item : List.of(voidproof, ruby)) {
            // Both items get a 100-tick lifespan, so after 150 ticks in total the Ruby has
            // despawned while the Void Core remains.
            item.lifespan = 100;
            level.addFreshEntity(item);
        }
        TestGame.tick(50);
        // The Void Core has no gravity and has risen above its start at 66, while the Ruby has
        // fallen onto the stone.
        assertTrue(voidproof.isNoGravity() && voidproof.getY() > 66);
        assertTrue(ruby.onGround());
        assertEquals(64, ruby.getY());

        TestGame.tick(100);
        assertTrue(ruby.isRemoved());
        assertFalse(voidproof.isRemoved());
        // Still rising after despawn age has passed, the Void Core item is now above 67.
        assertTrue(voidproof.getY() > 67);
    }

    @Test
    void aquamarineHorseArmorLiftsTheHorseAndSpeedsItsRiderForwardToTheCap() {
        ServerLevel level = TestGame.level(Level.OVERWORLD);
        // Water is placed at y 64 in columns 650, 652 and 654, and at y 65 only in 650 and 652, so
        // the horse at 654 has water only at its feet.
        for (int x = 650; x <= 654; x += 2) {
            level.setBlockAndUpdate(new BlockPos(x, 64, 0), Blocks.WATER.defaultBlockState());
            if (x < 654) level.setBlockAndUpdate(new BlockPos(x, 65, 0), Blocks.WATER.defaultBlockState());
        }
        Horse aquamarine = horse(level, 650, ModItems.AQUAMARINE_HORSE_ARMOR.get());
        Horse plain = horse(level, 652, null);
        Horse atSurface = horse(level, 654, ModItems.AQUAMARINE_HORSE_ARMOR.get());
        // A downward push of 0.2 on the surface horse must be cancelled to 0 vertical movement.
        atSurface.setDeltaMovement(0, -0.2, 0);
        TestGame.tick(40);
        // The armored horse in two-deep water rises between 0.1 and 0.12 per tick, while the plain
        // horse stays fully still.
        assertTrue(aquamarine.getDeltaMovement().y > 0.1 && aquamarine.getDeltaMovement().y <= 0.12, "" + aquamarine.getDeltaMovement());
        assertEquals(Vec3.ZERO, plain.getDeltaMovement());
        assertEquals(0, atSurface.getDeltaMovement().y);

        for (Horse horse : List.of(aquamarine, plain)) {
            ServerPlayer rider = player(Level.OVERWORLD, 650);
            rider.startRiding(horse);
            // A zza of 1 is forward input; both riders get the same input, so only the armor
            // differs.
            rider.zza = 1;
        }
        TestGame.tick(10);
        // The armored horse's horizontal speed reaches exactly 0.32, pointing toward positive z,
        // while the plain horse does not move.
        assertEquals(0.32, aquamarine.getDeltaMovement().horizontalDistance(), 1e-9);
        assertTrue(aquamarine.getDeltaMovement().z > 0);
        assertEquals(Vec3.ZERO, plain.getDeltaMovement());
    }
}
