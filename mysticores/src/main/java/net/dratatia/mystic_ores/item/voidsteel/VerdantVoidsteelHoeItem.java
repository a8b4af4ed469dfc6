/*
 * Verdant Voidsteel hoe: a HoeItem built from the given tier and properties that implements
 * VoidsteelToolItem, whose shared tooltip lines it appends when hovered.
 */
package net.dratatia.mystic_ores.item.voidsteel;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;

/**
 * Verdant Voidsteel hoe, with the Voidsteel tool tooltip.
 */
public class VerdantVoidsteelHoeItem extends HoeItem implements VoidsteelToolItem {

    public VerdantVoidsteelHoeItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }

    /**
     * Calls super first so the vanilla lines come before the Voidsteel ones; addVoidsteelTooltip
     * is a default method inherited from VoidsteelToolItem and gets all four arguments unchanged.
     */
    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        super.appendHoverText(stack, context, tooltipComponents, tooltipFlag);
        addVoidsteelTooltip(stack, context, tooltipComponents, tooltipFlag);
    }
}
