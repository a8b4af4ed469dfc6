/*
 * Toggles one boolean flag, stored under TAG_ACTIVE in the stack's CUSTOM_DATA component. use
 * flips the flag on both sides, then only the server sends an action-bar message and plays a
 * chime. isFoil and the tooltip read the same flag through isActive, so the glint and the status
 * line follow each toggle. setActive copies the existing tag, writes the flag and stores a new
 * CustomData, so other keys already in the custom data are kept.
 */
package net.dratatia.mystic_ores.item.voidsteel;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;

/**
 * Void Sigil - A toggle-able item whose active state is stored in its custom data.
 *
 * Right-click while holding to toggle on/off.
 */
public class VoidSigilItem extends Item {

    /**
     * This is the key inside the custom-data compound. Renaming it makes existing stacks read as
     * inactive, because isActive returns false when the key is absent.
     */
    public static final String TAG_ACTIVE = "voidsteel.sigil.active";

    public VoidSigilItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        // The stack in the hand that triggered the use is the one toggled, whether main or off
        // hand.
        ItemStack stack = player.getItemInHand(hand);

        // Toggle the active state
        boolean newState = !isActive(stack);
        // The flip happens before the side check, so it runs on client and server alike; only the
        // feedback below is limited to the server.
        setActive(stack, newState);

        // Show feedback message
        if (!level.isClientSide()) {
            // Passing true to displayClientMessage shows the text above the hotbar instead of in
            // chat.
            if (newState) {
                player.displayClientMessage(
                        Component.literal("Void Sigil ").withStyle(ChatFormatting.DARK_PURPLE)
                                .append(Component.literal("activated").withStyle(ChatFormatting.LIGHT_PURPLE, ChatFormatting.BOLD)),
                        true
                );
                // Activation sound
                player.level().playSound(null, player.getX(), player.getY(), player.getZ(),
                        SoundEvents.AMETHYST_BLOCK_CHIME, SoundSource.PLAYERS, 0.8F, 0.6F);
            } else {
                // Deactivation uses the same chime as activation, but quieter and at a lower pitch
                // (0.6 and 0.4 against 0.8 and 0.6), so the two states sound different.
                player.displayClientMessage(
                        Component.literal("Void Sigil ").withStyle(ChatFormatting.DARK_GRAY)
                                .append(Component.literal("deactivated").withStyle(ChatFormatting.GRAY)),
                        true
                );
                // Deactivation sound
                player.level().playSound(null, player.getX(), player.getY(), player.getZ(),
                        SoundEvents.AMETHYST_BLOCK_CHIME, SoundSource.PLAYERS, 0.6F, 0.4F);
            }
        }

        // sidedSuccess reports success on the client and consume on the server, so the toggle
        // counts as a handled use on both sides.
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
    }

    /**
     * Show enchant glint when active.
     */
    @Override
    public boolean isFoil(ItemStack stack) {
        // The glint is on exactly when isActive is true, so it appears and disappears with each
        // toggle.
        return isActive(stack);
    }

    /**
     * Checks if the sigil is active (toggled on).
     */
    public static boolean isActive(ItemStack stack) {
        // A stack that has never been toggled has no custom data and reads as inactive.
        CustomData customData = stack.get(DataComponents.CUSTOM_DATA);
        if (customData == null) {
            return false;
        }
        // copyTag works on a copy, so this read never changes the stack.
        CompoundTag tag = customData.copyTag();
        // A missing key also reads as inactive, so stacks whose custom data holds only other keys
        // start off.
        return tag.contains(TAG_ACTIVE) && tag.getBoolean(TAG_ACTIVE);
    }

    /**
     * Sets the active state of the sigil.
     */
    public static void setActive(ItemStack stack, boolean active) {
        // Falling back to CustomData.EMPTY lets the first toggle on a fresh stack create the
        // component instead of failing on a missing one.
        CustomData customData = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY);
        CompoundTag tag = customData.copyTag();
        tag.putBoolean(TAG_ACTIVE, active);
        // The edited tag is only a copy, so it has to be wrapped and set back on the stack for the
        // change to take effect.
        stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        super.appendHoverText(stack, context, tooltipComponents, tooltipFlag);

        // Line 1: Empty line for spacing
        tooltipComponents.add(Component.empty());

        // Line 2: Active status
        boolean active = isActive(stack);
        // The status line reads the same flag as the glint, so the two always agree.
        tooltipComponents.add(
                Component.literal("Status: ")
                        .withStyle(ChatFormatting.DARK_GRAY)
                        .append(active
                                ? Component.literal("Active").withStyle(ChatFormatting.LIGHT_PURPLE, ChatFormatting.BOLD)
                                : Component.literal("Inactive").withStyle(ChatFormatting.GRAY))
        );

        // Line 3: Empty line for spacing
        tooltipComponents.add(Component.empty());

        // Line 4: Effect summary
        tooltipComponents.add(
                Component.literal("While Active:")
                        .withStyle(ChatFormatting.DARK_GRAY)
        );

        // Line 5: Effect 1
        tooltipComponents.add(
                Component.literal(" ")
                        .append(Component.literal("Void Levitation")
                                .withStyle(ChatFormatting.LIGHT_PURPLE, ChatFormatting.BOLD))
                        .append(Component.literal(" - ").withStyle(ChatFormatting.GRAY))
                        .append(Component.literal("Sustained Flight").withStyle(ChatFormatting.GOLD))
        );

        // Line 6: Empty line for spacing
        tooltipComponents.add(Component.empty());

        // Flavor text
        tooltipComponents.add(
                Component.literal("\"Branded with the mark of the abyss,")
                        .withStyle(ChatFormatting.DARK_PURPLE, ChatFormatting.ITALIC)
        );
        tooltipComponents.add(
                Component.literal(" gravity holds no claim.\"")
                        .withStyle(ChatFormatting.DARK_PURPLE, ChatFormatting.ITALIC)
        );

        // Line: Empty line for spacing
        tooltipComponents.add(Component.empty());

        // Show detailed info only when shift is held
        if (tooltipFlag.hasShiftDown()) {
            // Effect 1 details - Void Levitation
            tooltipComponents.add(
                    Component.literal("Void Levitation:")
                            .withStyle(ChatFormatting.LIGHT_PURPLE, ChatFormatting.UNDERLINE)
            );
            // These lines are fixed text; the levitation itself is not applied anywhere in this
            // class.
            tooltipComponents.add(Component.literal(" Levitation I while held in either hand").withStyle(ChatFormatting.GRAY));
            tooltipComponents.add(Component.literal(" Removed instantly when toggled off").withStyle(ChatFormatting.GRAY));

            // How to use
            tooltipComponents.add(Component.empty());
            // This hint matches use, where each right-click flips the state once.
            tooltipComponents.add(
                    Component.literal("Right-Click").withStyle(ChatFormatting.YELLOW)
                            .append(Component.literal(" to toggle").withStyle(ChatFormatting.GRAY))
            );
        } else {
            tooltipComponents.add(
                    Component.literal("Hold ")
                            .withStyle(ChatFormatting.GRAY)
                            .append(Component.literal("SHIFT").withStyle(ChatFormatting.YELLOW))
                            .append(Component.literal(" for more information").withStyle(ChatFormatting.GRAY))
            );
        }
    }
}
