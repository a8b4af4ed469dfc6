/*
 * Builds a smithing template item whose tooltip lines and slot hints all come from translation
 * keys, so their text lives in the language files and not in code.
 */
package net.dratatia.mystic_ores.item.smithing_templates;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SmithingTemplateItem;

/**
 * Smithing template that upgrades tools and weapons with gems and crystals.
 */
public class ToolUpgradeSmithingTemplateItem extends SmithingTemplateItem {

    /**
     * The prefix ends in a dot, so KEY + "applies_to" becomes
     * item.mystic_ores.smithing_template.tool_upgrade.applies_to, whose generated English text is
     * Equipment.
     */
    private static final String KEY = "item.mystic_ores.smithing_template.tool_upgrade.";

    public ToolUpgradeSmithingTemplateItem(Item.Properties properties) {
        // Argument order matters: the applies-to and ingredients lines in blue, a gray upgrade
        // title under its own upgrade.* key, the two slot descriptions, then two empty icon lists,
        // which leave the base and addition slots without placeholder icons.
        super(
                Component.translatable(KEY + "applies_to").withStyle(ChatFormatting.BLUE),
                Component.translatable(KEY + "ingredients").withStyle(ChatFormatting.BLUE),
                Component.translatable("upgrade.mystic_ores.tool_upgrade").withStyle(ChatFormatting.GRAY),
                Component.translatable(KEY + "base_slot_description"),
                Component.translatable(KEY + "additions_slot_description"),
                List.of(),
                List.of()
        );
    }
}
