// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class SmithingTemplateItem extends Item {
    private final Component appliesTo;
    private final Component ingredients;
    private final Component upgradeDescription;
    private final Component baseSlotDescription;
    private final Component additionsSlotDescription;

    public SmithingTemplateItem(Component appliesTo, Component ingredients, Component upgradeDescription, Component baseSlotDescription,
                                Component additionsSlotDescription, List<ResourceLocation> baseSlotEmptyIcons, List<ResourceLocation> additionalSlotEmptyIcons) {
        // The two empty-slot icon lists are ignored, while the game keeps them for the smithing
        // screen's empty slots.
        super(new Properties());
        this.appliesTo = appliesTo;
        this.ingredients = ingredients;
        this.upgradeDescription = upgradeDescription;
        this.baseSlotDescription = baseSlotDescription;
        this.additionsSlotDescription = additionsSlotDescription;
    }

    public Component getBaseSlotDescription() { return baseSlotDescription; }
    public Component getAdditionSlotDescription() { return additionsSlotDescription; }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        tooltipComponents.add(upgradeDescription);
        tooltipComponents.add(Component.empty());
        tooltipComponents.add(Component.translatable("item.minecraft.smithing_template.applies_to"));
        tooltipComponents.add(Component.literal(" ").append(appliesTo));
        tooltipComponents.add(Component.translatable("item.minecraft.smithing_template.ingredients"));
        tooltipComponents.add(Component.literal(" ").append(ingredients));
    }
}
