/*
 * Drives the mod's bows and crossbow through a server player the way the game would: start using
 * the held item, advance the game by ticks, release it, and then take the newest entity in the
 * player's level as the projectile just fired. Hits are delivered by calling hit on the arrow
 * directly with a made-up block or entity hit, so no projectile actually flies. JUnit makes a new
 * instance for each test, so each test asks TestGame for its own player.
 */
package net.dratatia.mystic_ores.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.dratatia.mystic_ores.TestGame;
import net.dratatia.mystic_ores.init.ModItems;
import net.minecraft.client.renderer.item.properties.conditional.ConditionalItemModelProperties;
import net.minecraft.client.renderer.item.properties.conditional.ConditionalItemModelProperty;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/** A player draws and releases bows and charges the crossbow through the game's item use. */
class BowsTest {
    private final ServerPlayer player = TestGame.player(Level.OVERWORLD);

    /**
     * Relies on a newly spawned entity being last in the level's list, so it must be read right
     * after the release or use that spawned it.
     */
    private Entity lastEntity() {
        return player.level().getEntities().get(player.level().getEntities().size() - 1);
    }

    private void hold(Item weapon, Item ammo) {
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(weapon));
        player.getInventory().add(new ItemStack(ammo, 16));
    }

    private void draw(int ticks) {
        player.useItem(InteractionHand.MAIN_HAND);
        TestGame.tick(ticks);
    }

    /**
     * The cast fails with a ClassCastException if the newest entity is not an arrow.
     */
    private AbstractArrow shoot(int ticks) {
        draw(ticks);
        player.releaseUsingItem();
        return (AbstractArrow) lastEntity();
    }

    private static boolean isRiftShot(AbstractArrow arrow) {
        return arrow.getPersistentData().getBoolean("EnderiteRiftShot");
    }

    @Test
    void everyThirdFullEnderiteShotIsARiftShotThatTeleportsTheShooter() {
        // Lays stone from x = -2 to 12 at y = 63, so the block under the teleport target at (10,
        // 64, 0) is solid.
        for (int x = -2; x <= 12; x++) player.level().setBlockAndUpdate(new BlockPos(x, 63, 0), Blocks.STONE.defaultBlockState());
        hold(ModItems.ENDERITE_BOW.get(), Items.ARROW);
        // Only full draws count: this 20-tick shot is the first, the 5-tick shot is skipped, the
        // next is the second, and rift, the third, is the rift shot.
        AbstractArrow first = shoot(20);
        assertEquals(6.0, first.getBaseDamage(), 1e-9);
        assertFalse(isRiftShot(first));
        assertFalse(isRiftShot(shoot(5)), "a half-drawn shot does not count");
        assertFalse(isRiftShot(shoot(20)));
        AbstractArrow rift = shoot(20);
        assertTrue(isRiftShot(rift));

        // These are full shots four and five, and the draw then readies the sixth, which would be
        // the next rift shot.
        shoot(20);
        shoot(20);
        draw(20);
        // Landing the rift arrow must move the shooter exactly to the hit location and put the bow
        // on cooldown while the sixth shot is still drawn.
        rift.hit(new BlockHitResult(new Vec3(10.5, 64, 0.5), Direction.UP, new BlockPos(10, 64, 0), false));
        assertEquals(new Vec3(10.5, 64, 0.5), player.position());
        assertTrue(player.getCooldowns().isOnCooldown(ModItems.ENDERITE_BOW.get()));
        player.releaseUsingItem();
        assertFalse(isRiftShot((AbstractArrow) lastEntity()), "no rift shot while the bow cools down");
    }

    @Test
    void voidsteelArrowsBlindWhatTheyHit() {
        // create only constructs the zombie; it is never added to the level, and the hit reaches
        // it straight through arrow.hit.
        Zombie zombie = EntityType.ZOMBIE.create(player.level());
        hold(ModItems.VOIDSTEEL_BOW.get(), Items.ARROW);
        AbstractArrow arrow = shoot(20);
        assertEquals(6.5, arrow.getBaseDamage(), 1e-9);
        arrow.hit(new EntityHitResult(zombie));
        // getEffect gives null when wither is absent, which fails the test here; amplifier 1 is
        // wither at level II.
        assertEquals(1, zombie.getEffect(MobEffects.WITHER).getAmplifier());
        assertTrue(zombie.hasEffect(MobEffects.BLINDNESS) && zombie.hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
        assertTrue(zombie.getHealth() < 20);

        // The same shot from the vanilla bow deals damage but applies no effects, so the effects
        // above come from the voidsteel bow and not from the arrow.
        Zombie other = EntityType.ZOMBIE.create(player.level());
        hold(Items.BOW, Items.ARROW);
        shoot(20).hit(new EntityHitResult(other));
        assertTrue(other.getHealth() < 20 && other.getActiveEffects().isEmpty());
    }

    @Test
    void soulsteelBowShootsLikeABow() {
        hold(ModItems.SOULSTEEL_BOW.get(), Items.ARROW);
        AbstractArrow arrow = shoot(20);
        // This is 2.0, against the 6.0 and 6.5 of the enderite and voidsteel bows above.
        assertEquals(2.0, arrow.getBaseDamage(), 1e-9);
        assertEquals(player, arrow.getOwner());
        // One of the 16 arrows is used up; the count is summed over every inventory stack,
        // wherever the arrows sit.
        assertEquals(15, player.getInventory().items.stream().filter(s -> s.is(Items.ARROW)).mapToInt(ItemStack::getCount).sum());
    }

    @Test
    void enderiteCrossbowLoadsAndFiresEnderPearlsAndArrows() {
        // Looks up the crossbow's model property by id; decode gives back the property instance
        // its unit codec was made with.
        ConditionalItemModelProperty hasEnderPearl = (ConditionalItemModelProperty) ConditionalItemModelProperties
                .get(ResourceLocation.fromNamespaceAndPath("mystic_ores", "has_ender_pearl")).decode();
        hold(ModItems.ENDERITE_CROSSBOW.get(), Items.ENDER_PEARL);
        ItemStack crossbow = player.getMainHandItem();
        assertFalse(hasEnderPearl.get(crossbow, null, player, 0, ItemDisplayContext.NONE));

        // Holding for 30 ticks and then releasing loads the crossbow from the pearls in the
        // inventory.
        draw(30);
        player.releaseUsingItem();
        assertTrue(hasEnderPearl.get(crossbow, null, player, 0, ItemDisplayContext.NONE));
        player.useItem(InteractionHand.MAIN_HAND);
        ThrownEnderpearl pearl = assertInstanceOf(ThrownEnderpearl.class, lastEntity());
        assertEquals(player, pearl.getOwner());
        assertFalse(hasEnderPearl.get(crossbow, null, player, 0, ItemDisplayContext.NONE));

        // Removes every pearl, so the next load has to take the arrow.
        player.getInventory().items.replaceAll(s -> s.is(Items.ENDER_PEARL) ? ItemStack.EMPTY : s);
        player.getInventory().add(new ItemStack(Items.ARROW));
        draw(30);
        player.releaseUsingItem();
        // Once loaded with an arrow the property stays false, so it tracks pearls only.
        assertFalse(hasEnderPearl.get(crossbow, null, player, 0, ItemDisplayContext.NONE));
        player.useItem(InteractionHand.MAIN_HAND);
        assertInstanceOf(AbstractArrow.class, lastEntity());
    }
}
