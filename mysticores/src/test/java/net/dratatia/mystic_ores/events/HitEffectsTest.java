/*
 * Has a player hit a zombie with a chosen main-hand item through Player.attack, then checks the
 * wielder's healing, the victim's fire and freeze ticks, the effects given, and the Enderite
 * blink. attackWith sets the zombie back to 20 health before each hit, so the damage it returns
 * comes from that hit alone, and the zombie survives repeated hits. Elemental checks run in
 * sequence on one zombie, so each step relies on the fire or freeze state left by the step before.
 */
package net.dratatia.mystic_ores.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.dratatia.mystic_ores.TestGame;
import net.dratatia.mystic_ores.init.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/** A player holding the item attacks a mob through the game's attack. */
class HitEffectsTest {
    private final ServerPlayer player = TestGame.player(Level.OVERWORLD);
    private final Zombie zombie = EntityType.ZOMBIE.create(TestGame.level(Level.OVERWORLD));

    /**
     * The constructor runs for each test, adding a new zombie at (0.5, 64, 5.5) to the overworld.
     */
    HitEffectsTest() {
        zombie.setPos(0.5, 64, 5.5);
        zombie.level().addFreshEntity(zombie);
    }

    private float attackWith(Item item) {
        player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(item));
        zombie.setHealth(20);
        player.attack(zombie);
        // Damage dealt is 20 minus the health left; for example, 14 health left means 6 dealt.
        return 20 - zombie.getHealth();
    }

    @Test
    void bloodBladesHealTheirWielderAShareOfTheDamageDealt() {
        player.setHealth(10);
        float dealt = attackWith(ModItems.BLOODLUST_SWORD.get());
        // The Bloodlust Sword heals a quarter of the damage dealt: with 8 dealt, health goes from
        // 10 to 12.
        assertEquals(10 + dealt * 0.25f, player.getHealth(), 1e-4);

        player.setHealth(10);
        dealt = attackWith(ModItems.BLOOD_TEMPERED_BLADE.get());
        // The Blood Tempered Blade heals only a tenth of the damage dealt, and a plain stick heals
        // nothing.
        assertEquals(10 + dealt * 0.10f, player.getHealth(), 1e-4);

        player.setHealth(10);
        attackWith(Items.STICK);
        assertEquals(10, player.getHealth());

        player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(ModItems.BLOODLUST_SWORD.get()));
        // When the holder is the one hurt, even by a player-attack source naming themselves, there
        // is no healing, and 10 minus 4 leaves 6.
        player.hurt(player.damageSources().playerAttack(player), 4);
        assertEquals(6, player.getHealth());
    }

    @Test
    void elementalToolsBurnOrFreezeTheVictim() {
        attackWith(ModItems.RUBY_SWORD.get());
        // The Ruby sword sets 50 fire ticks, and the Soulsteel sword then sets 120.
        assertEquals(50, zombie.getRemainingFireTicks());

        attackWith(ModItems.SOULSTEEL_SWORD.get());
        assertEquals(120, zombie.getRemainingFireTicks());

        attackWith(ModItems.SAPPHIRE_SWORD.get());
        assertTrue(zombie.getTicksFrozen() >= 420);
        // The Sapphire sword freezes for at least 420 ticks and also puts out the fire left by the
        // Soulsteel hit.
        assertEquals(0, zombie.getRemainingFireTicks());

        // The 100 fire ticks set here must be cleared by the Polarite hit, which sets freezing to
        // exactly 720.
        zombie.setRemainingFireTicks(100);
        attackWith(ModItems.POLARITE_SWORD.get());
        assertEquals(720, zombie.getTicksFrozen());
        assertEquals(0, zombie.getRemainingFireTicks());

        zombie.setTicksFrozen(0);
        attackWith(ModItems.TOPAZ_SWORD.get());
        // Freezing is reset first, so a sum of 0 shows the Topaz sword adds neither fire nor
        // freezing.
        assertEquals(0, zombie.getTicksFrozen() + zombie.getRemainingFireTicks());
    }

    @Test
    void voidsteelWeaponsBlindTheVictim() {
        attackWith(ModItems.VOIDSTEEL_SWORD.get());
        assertEquals(1, zombie.getEffect(MobEffects.WITHER).getAmplifier());
        assertTrue(zombie.hasEffect(MobEffects.BLINDNESS) && zombie.hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
    }

    @Test
    void everyFourthEnderiteHitBlinksBehindTheTarget() {
        // A stone floor at y 63 covering x -2 to 2 and z 0 to 8 gives the blink a place to land.
        for (int x = -2; x <= 2; x++) for (int z = 0; z <= 8; z++) zombie.level().setBlockAndUpdate(new BlockPos(x, 63, z), Blocks.STONE.defaultBlockState());
        Item sword = ModItems.ENDERITE_SWORD.get();
        for (int hit = 1; hit <= 3; hit++) {
            attackWith(sword);
            // The first three hits leave the player at (0, 64, 0).
            assertEquals(new Vec3(0, 64, 0), player.position());
        }
        attackWith(sword);
        // The fourth hit moves the player to (0.5, 64, 3.5), two blocks short of the zombie's z of
        // 5.5, and puts the sword on cooldown.
        assertEquals(new Vec3(0.5, 64, 3.5), player.position());
        assertTrue(player.getCooldowns().isOnCooldown(sword));

        player.setPos(0, 64, 0);
        // While the cooldown lasts, four more hits do not cause another blink.
        for (int hit = 1; hit <= 4; hit++) attackWith(sword);
        assertNotEquals(new Vec3(0.5, 64, 3.5), player.position(), "no blink during the cooldown");
        assertFalse(zombie.isRemoved());
    }
}
