/*
 * Checks the Void Reversal given by full Enderite armor, worn by a player or by a horse. When the
 * wearer is hit at low health, the damage is cancelled, the wearer is moved to a safe spot and
 * gets protective effects, the attacker gets Levitation, and a one-minute cooldown starts that
 * carries across a PlayerEvent.Clone. The helpers place players block-centred at (x, 64, x) and
 * lay 53×53 stone floors at regular heights around them, so that safe spots exist above and below.
 * Messages are read as strings that include the game's section-sign formatting codes.
 */
package net.dratatia.mystic_ores.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.dratatia.mystic_ores.TestGame;
import net.dratatia.mystic_ores.init.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.Test;

class VoidReversalTest {
    private static final ServerLevel LEVEL = TestGame.level(Level.OVERWORLD);

    @Test
    void lowHealthHitTeleportsThenCooldownHoldsThroughDeath() {
        // A player at 8 health with floors every 3 blocks; the 5-point hit is cancelled, and the
        // player is moved to a spot two blocks tall.
        ServerPlayer player = enderitePlayer(5000, 2);
        Zombie zombie = EntityType.ZOMBIE.create(LEVEL);
        Vec3 start = player.position();

        player.hurt(player.damageSources().mobAttack(zombie), 5);
        assertEquals(8, player.getHealth());
        assertSafeSpot(player.position(), 2);
        assertTrue(!start.equals(player.position()) && player.hasEffect(MobEffects.DAMAGE_RESISTANCE)
                && player.hasEffect(MobEffects.REGENERATION) && player.hasEffect(MobEffects.ABSORPTION));
        assertTrue(zombie.hasEffect(MobEffects.LEVITATION));
        assertEquals("§d§lVoid Reversal activated! §7(1:00 cooldown)", lastMessage(player));

        // A second hit right after, of another damage type, still leaves the player at 8 health.
        player.hurt(player.damageSources().dragonBreath(), 5);
        assertEquals(8, player.getHealth());
        TestGame.tick(40);
        // Within 40 ticks, two messages mentioning Panic Mode have arrived.
        assertEquals(2, player.getMessages().stream().filter(m -> m.text().getString().contains("Panic Mode")).count());
        player.hurt(player.damageSources().mobAttack(zombie), 5);
        assertEquals(3, player.getHealth());
        // Forty ticks are 2 seconds at 20 ticks per second, so 1:00 minus 0:02 leaves the 0:58
        // shown, and this time the hit lands: 8 minus 5 is 3.
        assertEquals("§c§lVoid Reversal on cooldown: §e0:58", lastMessage(player));

        ServerPlayer respawned = enderitePlayer(5000, 2);
        // The Clone event with the death flag set passes the old player's cooldown to the new
        // player, so a 1-point hit takes the new player from 8 to 7.
        NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, true));
        respawned.hurt(respawned.damageSources().generic(), 1);
        assertEquals(7, respawned.getHealth());
        assertTrue(lastMessage(respawned).startsWith("§c§lVoid Reversal on cooldown"));
    }

    @Test
    void nothingHappensAboveEightHealthWithoutFullArmorOrWithoutSafeGround() {
        ServerPlayer healthy = enderitePlayer(6000, 2);
        // At 20 health a hit of 5 is simply taken, leaving 15.
        healthy.setHealth(20);
        Vec3 start = healthy.position();
        healthy.hurt(healthy.damageSources().generic(), 5);
        assertEquals(15, healthy.getHealth());

        ServerPlayer bareHead = enderitePlayer(6000, 2);
        // With the helmet off, a hit at 8 health is not cancelled and leaves 3.
        bareHead.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
        bareHead.hurt(bareHead.damageSources().generic(), 5);
        assertEquals(3, bareHead.getHealth());
        // Both players use x 6000, so they share one start position, which neither leaves.
        assertEquals(start, healthy.position());
        assertEquals(start, bareHead.position());

        ServerPlayer overFire = enderitePlayer(7000, 2);
        // The floors here are at y 37, 40, and so on up to 88; fire is placed on the block above
        // each floor, so no spot is safe, the hit lands and the failure message is sent.
        for (int y = 64 - 27; y <= 64 + 26; y += 3) fill(7000, y + 1, Blocks.FIRE);
        overFire.hurt(overFire.damageSources().generic(), 5);
        assertEquals(3, overFire.getHealth());
        assertEquals("§c§lVoid Reversal: No safe location found!", lastMessage(overFire));
    }

    @Test
    void horseIsSavedAndItsRiderRemountsFiveTicksLater() {
        // The rider wears no armor and stands among floors every 4 blocks, so there is room for
        // the horse's three-block height.
        ServerPlayer rider = player(8000, 3);
        Horse horse = EntityType.HORSE.create(LEVEL);
        horse.setItemSlot(EquipmentSlot.BODY, new ItemStack(ModItems.ENDERITE_HORSE_ARMOR.get()));
        horse.setPos(rider.position());
        LEVEL.addFreshEntity(horse);
        rider.startRiding(horse);
        horse.setHealth(8);

        horse.hurt(horse.damageSources().mobAttack(EntityType.ZOMBIE.create(LEVEL)), 5);
        // The horse's damage is cancelled and its rider is thrown off at once.
        assertEquals(8, horse.getHealth());
        assertNull(rider.getVehicle());
        TestGame.tick(1);
        assertSafeSpot(horse.position(), 3);
        // After one tick the horse is on a safe spot and the rider is at the same position.
        assertEquals(horse.position(), rider.position());
        assertEquals("§d§lMount Void Reversal activated! §7(1:00 cooldown)", lastMessage(rider));
        TestGame.tick(3);
        // Three more ticks later (four in all) the rider is still on foot; on the fifth tick the
        // rider is back on the same horse.
        assertNull(rider.getVehicle());
        TestGame.tick(1);
        assertSame(horse, rider.getVehicle());
    }

    /** A player in full enderite armor at 8 health, amid floors every `gap + 1` blocks. */
    private static ServerPlayer enderitePlayer(int x, int gap) {
        ServerPlayer player = player(x, gap);
        for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET}) {
            // The switch chooses the piece for each slot, and default covers FEET.
            player.setItemSlot(slot, new ItemStack(switch (slot) {
                case HEAD -> ModItems.ENDERITE_HELMET.get();
                case CHEST -> ModItems.ENDERITE_CHESTPLATE.get();
                case LEGS -> ModItems.ENDERITE_LEGGINGS.get();
                default -> ModItems.ENDERITE_BOOTS.get();
            }));
        }
        player.setHealth(8);
        return player;
    }

    private static ServerPlayer player(int x, int gap) {
        ServerPlayer player = TestGame.player(Level.OVERWORLD);
        // Floors are laid only when the lowest floor block is still air, so a second call at the
        // same x keeps the first call's floors even if it asks for a different gap.
        player.setPos(x + 0.5, 64, x + 0.5);
        if (LEVEL.getBlockState(new BlockPos(x, 64 - 27, x)).isAir()) {
            // Floors run from y 37 up to at most 90, one every gap plus one blocks; for gap 2 they
            // sit at 37, 40, 43 and so on.
            for (int y = 64 - 27; y <= 64 + 26; y += gap + 1) fill(x, y, Blocks.STONE);
        }
        return player;
    }

    /**
     * The square spans 26 blocks each way from (centre, centre) in x and z, so it is 53 by 53
     * blocks at height y.
     */
    private static void fill(int centre, int y, net.minecraft.world.level.block.Block block) {
        for (int x = centre - 26; x <= centre + 26; x++) {
            for (int z = centre - 26; z <= centre + 26; z++) LEVEL.setBlockAndUpdate(new BlockPos(x, y, z), block.defaultBlockState());
        }
    }

    /** Ground within two blocks below, and room for the body above. */
    private static void assertSafeSpot(Vec3 pos, int height) {
        BlockPos feet = BlockPos.containing(pos);
        // If the block under the feet is not solid, the check moves one block down, so ground up
        // to two blocks below the position counts.
        if (!LEVEL.getBlockState(feet.below()).isSolid()) feet = feet.below();
        assertTrue(LEVEL.getBlockState(feet.below()).isSolid());
        for (int i = 0; i < height; i++) assertFalse(LEVEL.getBlockState(feet.above(i)).isSolid());
    }

    private static String lastMessage(Player player) {
        // The text of the most recent chat or action-bar message received.
        return player.getMessages().get(player.getMessages().size() - 1).text().getString();
    }
}
