package net.dratatia.mystic_ores.events.handlers.aquamarine;

import net.dratatia.mystic_ores.item.aquamarine.AquamarineHorseArmorItem;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/**
 * Lets horses wearing aquamarine horse armor swim:
 *
 *   • Rider must actually steer the horse (vanilla forward input).
 *   • When fully submerged the horse is eased upward toward SURFACE_RETURN_TARGET
 *     blocks per tick; at the surface it stops sinking without being launched.
 *   • No exponential blow‑up—forces are linear and clamped each tick.
 */
@EventBusSubscriber(modid = "mystic_ores")
public class AquamarineHorseSwimHandler {

    // Physics tuning ─────────────────────────────────────────────────────────
    private static final double ANTI_SINK_FORCE        = 0.08;  // ↑Y per tick at the surface while sinking
    private static final double SURFACE_RETURN_FORCE   = 0.16;  // share of the gap to the target rise speed closed per tick
    private static final double SURFACE_RETURN_TARGET  = 0.12;  // target upward speed while submerged (blocks per tick)
    private static final double FORWARD_IMPULSE        = 0.045; // per‑tick impulse in facing direction
    private static final double MAX_HORIZ_SPEED        = 0.32;  // hard cap (blocks per tick)

    @SubscribeEvent
    public static void onEntityTick(EntityTickEvent.Post event) {
        // This runs for every entity each tick, so the cheap type check comes first.
        if (!(event.getEntity() instanceof AbstractHorse horse))
            return;

        // must be in liquid to care
        if (!horse.isInWater())
            return;

        // only applies when wearing aquamarine horse armor
        ItemStack body = horse.getItemBySlot(EquipmentSlot.BODY);
        if (!(body.getItem() instanceof AquamarineHorseArmorItem)) return;

        /* ── basic upkeep: neutralise the horse's own AI swim logic ─────── */
        horse.setSwimming(false);           // don't let vanilla counter‑force us
        // A grounded horse gets no lift and no forward impulse; only its fall distance is reset. A
        // horse walking the bed of a river is left alone.
        if (horse.onGround()) {             // reset fall‑damage buffer
            horse.resetFallDistance();
            return;
        }

        Vec3 motion = horse.getDeltaMovement();

        /* ── vertical: rise when submerged, stop sinking at the surface ─── */
        double newY;

        boolean submerged = horse.isUnderWater();   // true when horse's eyes are below surface

        if (submerged) {
            // ease upward speed toward the target rise speed
            if (motion.y < SURFACE_RETURN_TARGET) {
                // Closes 16% of the gap to the target each tick. From 0 that gives 0.16 × 0.12 =
                // 0.0192. From -0.5 it gives -0.5 + 0.16 × 0.62 = -0.4008. The min keeps it from
                // overshooting the target.
                newY = motion.y + SURFACE_RETURN_FORCE * (SURFACE_RETURN_TARGET - motion.y);
                newY = Math.min(newY, SURFACE_RETURN_TARGET);      // cap at target
            } else {
                newY = motion.y; // already rising at least as fast as the target
            }
        } else {
            // just touching the surface – stop sinking but don't launch up
            newY = (motion.y < 0) ? Math.min(motion.y + ANTI_SINK_FORCE, 0) : motion.y;
        }

        horse.setDeltaMovement(motion.x, newY, motion.z);
        horse.resetFallDistance();

        /* ── horizontal forward glide, rider must press "W" ───────────── */
        if (!(horse.getControllingPassenger() instanceof Player rider))
            return; // no passenger to use the impulse

        // Replicates vanilla's "rider is moving forward" when zza > 0
        if (rider.zza <= 0.01F)
            return;

        // Re-read after the vertical update so the new Y is kept.
        Vec3 currentMotion = horse.getDeltaMovement(); // current motion to accumulate onto
        // yaw -> horizontal vector
        double yaw   = Math.toRadians(horse.getYHeadRot());
        // Yaw 0 gives direction (0, 1), which is +Z. Yaw 90 gives (-1, 0). The head's yaw is used,
        // not the body's.
        double dirX  = -Math.sin(yaw);
        double dirZ  =  Math.cos(yaw);

        // impulse along facing direction
        double impX = dirX * FORWARD_IMPULSE;
        double impZ = dirZ * FORWARD_IMPULSE;

        // add to existing horizontal motion but clamp to MAX_HORIZ_SPEED
        double newX = currentMotion.x + impX;
        double newZ = currentMotion.z + impZ;
        double horiz = Math.sqrt(newX * newX + newZ * newZ);
        // The cap applies to the combined speed, so motion that was already fast is cut down too.
        // For example, (0.3, 0.2) has length ≈0.3606 and scales by ≈0.887 to ≈(0.266, 0.177).
        if (horiz > MAX_HORIZ_SPEED) {
            double scale = MAX_HORIZ_SPEED / horiz;
            newX *= scale;
            newZ *= scale;
        }
        horse.setDeltaMovement(newX, horse.getDeltaMovement().y, newZ);
    }
}
