package net.dratatia.mystic_ores.events.handlers.mythic_tools;

import net.dratatia.mystic_ores.init.ModAttributes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

/**
 * Handles the lifesteal effect for mythic tools.
 * When the player deals damage with a lifesteal weapon, heals the player for a percentage of damage dealt.
 */
@EventBusSubscriber
public class LifestealEffectHandler {

    /**
     * Runs after the hit's damage has been applied, so the final amount is available.
     */
    @SubscribeEvent
    public static void onLivingDamage(LivingDamageEvent.Post event) {
        // Check if the damage source is from a player
        if (!(event.getSource().getEntity() instanceof Player attacker)) {
            return;
        }

        // Don't apply lifesteal to self-inflicted damage
        if (!(event.getEntity() instanceof LivingEntity victim) || victim == attacker) {
            return;
        }

        // Get the player's lifesteal fraction
        double lifesteal = attacker.getAttributeValue(ModAttributes.LIFESTEAL);

        if (lifesteal > 0.0) {
            // Calculate healing based on damage dealt (after armor/enchantments)
            float damageDealt = event.getNewDamage();
            // The heal scales with damage after reductions. For example, 8 damage with a lifesteal
            // value of 0.25 heals 2.
            float healAmount = (float)(damageDealt * lifesteal);

            // A hit that dealt 0 damage gives 0 here and skips the heal.
            if (healAmount > 0) {
                attacker.heal(healAmount);
            }
        }
    }
}
