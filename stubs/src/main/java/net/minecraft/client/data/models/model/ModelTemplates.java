// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.client.data.models.model;

import net.minecraft.resources.ResourceLocation;

public class ModelTemplates {
    public static final ModelTemplate FLAT_ITEM = new ModelTemplate(ResourceLocation.withDefaultNamespace("item/generated"));
    public static final ModelTemplate FLAT_HANDHELD_ITEM = new ModelTemplate(ResourceLocation.withDefaultNamespace("item/handheld"));
    public static final ModelTemplate CUBE_ALL = new ModelTemplate(ResourceLocation.withDefaultNamespace("block/cube_all"));
}
