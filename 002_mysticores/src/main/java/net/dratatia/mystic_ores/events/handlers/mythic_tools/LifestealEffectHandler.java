package net.dratatia.mystic_ores.events.handlers.mythic_tools;

import net.dratatia.mystic_ores.init.ModAttributes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

@EventBusSubscriber
public class LifestealEffectHandler {

    @SubscribeEvent
    public static void onLivingDamage(LivingDamageEvent.Post event) {
        // Only care about damage caused by players
        if (!(event.getSource().getEntity() instanceof Player attacker)) return;
        if (!(event.getEntity() instanceof LivingEntity target)) return;
        if (target == attacker) return; // never heal self

        // Get the lifesteal attribute value
        double lifesteal = attacker.getAttributeValue(ModAttributes.LIFESTEAL);
        if (lifesteal <= 0) return;

        // Calculate the amount to heal
        float damageDealt = event.getNewDamage();
        float healAmount = (float) (damageDealt * lifesteal);

        if (healAmount > 0) {
            attacker.heal(healAmount);
        }
    }
}
