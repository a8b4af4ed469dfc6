/*
 * Checks the Totem of the Abyss, held in either hand, against damage that would kill. A player hit
 * three times for lethal generic damage is saved twice, with full health, strong effects and the
 * activation animation, and dies on the third hit once the totem is used up. Out-of-world deaths
 * instead move the player onto nearby ground, or onto ground near the spawn point when none is
 * found nearby. One server tick passes between blows in each test.
 */
package net.dratatia.mystic_ores.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.dratatia.mystic_ores.TestGame;
import net.dratatia.mystic_ores.init.ModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class TotemOfAbyssTest {
    /**
     * The client instance is used only to read which item the activation animation shows.
     */
    private static final Minecraft CLIENT = Minecraft.getInstance();

    @Test
    void killingBlowIsCheatedTwiceThenThePlayerDies() {
        ServerPlayer player = TestGame.player(Level.OVERWORLD);
        player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(ModItems.TOTEM_OF_THE_ABYSS.get()));
        // Clearing the animation item first makes the later check show that the totem, and not a
        // leftover, set it.
        CLIENT.gameRenderer.displayItemActivation(ItemStack.EMPTY);

        player.hurt(player.damageSources().generic(), 100);
        assertTrue(player.isAlive());
        assertEquals(20, player.getHealth());
        // After the first save the player has Absorption, Regeneration and Resistance at amplifier
        // 3 and Strength at 1, and the totem has taken one point of damage.
        assertAmplifier(player, MobEffects.ABSORPTION, 3);
        assertAmplifier(player, MobEffects.REGENERATION, 3);
        assertAmplifier(player, MobEffects.DAMAGE_RESISTANCE, 3);
        assertAmplifier(player, MobEffects.DAMAGE_BOOST, 1);
        assertEquals(1, player.getMainHandItem().getDamageValue());
        assertSame(ModItems.TOTEM_OF_THE_ABYSS.get(), CLIENT.gameRenderer.itemActivationItem().getItem());

        TestGame.tick(1);
        player.hurt(player.damageSources().generic(), 100);
        assertTrue(player.isAlive());
        // The second save empties the hand, so the totem has two uses in all.
        assertTrue(player.getMainHandItem().isEmpty());

        TestGame.tick(1);
        player.hurt(player.damageSources().generic(), 100);
        // With no totem left, the third lethal blow removes the player.
        assertTrue(player.isRemoved());
    }

    @Test
    void voidDeathLandsOnTheNearestColumnOutward() {
        ServerPlayer player = voidFaller(Level.OVERWORLD, 1000);
        // Stone columns at 2 blocks and 5 blocks away along x; the player lands on top of the
        // nearer and lower one, at y 61, not on the higher one at y 100.
        TestGame.level(Level.OVERWORLD).setBlockAndUpdate(new BlockPos(1002, 60, 1000), Blocks.STONE.defaultBlockState());
        TestGame.level(Level.OVERWORLD).setBlockAndUpdate(new BlockPos(1005, 100, 1000), Blocks.STONE.defaultBlockState());

        player.hurt(player.damageSources().fellOutOfWorld(), 1000);
        assertEquals(new Vec3(1002.5, 61, 1000.5), player.position());
        assertEquals(20, player.getHealth());
        TestGame.tick(1);
        // After one tick the player is alive and no longer invulnerable.
        assertTrue(player.isAlive() && !player.isInvulnerable());
    }

    @Test
    void voidDeathWithNoGroundAroundGoesNearTheSpawnPoint() {
        ServerPlayer player = voidFaller(Level.NETHER, 3000);
        // The respawn point is in the Overworld while the player falls in the Nether with no
        // ground nearby, so the player is moved across to the Overworld.
        player.setRespawnPosition(Level.OVERWORLD, new BlockPos(2000, 64, 2000), 0, true, false);
        TestGame.level(Level.OVERWORLD).setBlockAndUpdate(new BlockPos(2001, 80, 2000), Blocks.STONE.defaultBlockState());

        player.hurt(player.damageSources().fellOutOfWorld(), 1000);
        assertSame(TestGame.level(Level.OVERWORLD), player.level());
        // The player ends on top of the stone next to the spawn point, at y 81, centred in its
        // block.
        assertEquals(new Vec3(2001.5, 81, 2000.5), player.position());
        TestGame.tick(1);
    }

    private static ServerPlayer voidFaller(ResourceKey<Level> dimension, int x) {
        ServerPlayer player = TestGame.player(dimension);
        // The same number is used for both x and z, and y -100 is below the world.
        player.setPos(x, -100, x);
        player.setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(ModItems.TOTEM_OF_THE_ABYSS.get()));
        return player;
    }

    private static void assertAmplifier(ServerPlayer player, Holder<MobEffect> effect, int amplifier) {
        assertEquals(amplifier, player.getEffect(effect).getAmplifier());
    }
}
