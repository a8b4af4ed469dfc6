/*
 * Sword whose tooltip adds the shared Enderite lines from the EnderiteToolItem interface after the
 * standard sword lines. Tier and properties go unchanged to SwordItem.
 */
package net.dratatia.mystic_ores.item.enderite;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;

/**
 * Enderite sword, with the Enderite tool tooltip.
 */
public class EnderiteSwordItem extends SwordItem implements EnderiteToolItem {

    public EnderiteSwordItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        // The vanilla lines are added first. addEnderiteTooltip receives that same list, so
        // anything it adds comes after them.
        super.appendHoverText(stack, context, tooltipComponents, tooltipFlag);
        addEnderiteTooltip(stack, context, tooltipComponents, tooltipFlag);
    }
}
