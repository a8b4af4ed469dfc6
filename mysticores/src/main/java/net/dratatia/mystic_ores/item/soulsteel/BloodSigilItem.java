/*
 * Toggles an on/off flag stored in the stack's custom data each time the item is used, and tells
 * the player the new state. use reads the current state through isActive, flips it and writes it
 * back on both client and server. The static isActive lets any caller read the flag from a stack
 * without holding an instance of this item.
 */
package net.dratatia.mystic_ores.item.soulsteel;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;

/**
 * Blood Sigil - right-click to toggle; grants Fire Resistance while active and held.
 */
public class BloodSigilItem extends Item {

    /**
     * Key of the boolean inside the stack's CUSTOM_DATA tag; use writes it and isActive reads it,
     * so both must keep the same name.
     */
    public static final String TAG_ACTIVE = "BloodSigilActive";

    public BloodSigilItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // A stack with no custom data, or with no such key, reads as false, so the first use turns
        // the sigil on.
        boolean active = !isActive(stack);
        // Other keys already in the custom data are kept; only TAG_ACTIVE is overwritten, and the
        // edited tag must be wrapped in a new CustomData and set back on the stack to take effect.
        CompoundTag tag = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
        tag.putBoolean(TAG_ACTIVE, active);
        stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));

        // The flag flips on both sides, but the message is sent only from the server so it appears
        // once; the true argument shows it above the hotbar instead of in chat.
        if (!level.isClientSide()) {
            player.displayClientMessage(
                    Component.literal("Blood Sigil ").withStyle(ChatFormatting.DARK_RED)
                            .append(active
                                    ? Component.literal("activated").withStyle(ChatFormatting.RED, ChatFormatting.BOLD)
                                    : Component.literal("deactivated").withStyle(ChatFormatting.GRAY)),
                    true
            );
        }
        // sidedSuccess gives SUCCESS on the client, which swings the arm, and CONSUME on the
        // server.
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
    }

    /**
     * Returns false when the stack has no custom data or the key is absent, because getBoolean
     * defaults missing keys to false.
     */
    public static boolean isActive(ItemStack stack) {
        return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean(TAG_ACTIVE);
    }
}
