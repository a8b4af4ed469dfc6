package net.dratatia.mystic_ores.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.block.Block;

public class ModToolTiers {

    /**
     * Item tags for the repair ingredients of each tool material
     */

    public static final TagKey<Item> REPAIRS_CINDERIUM =
            ItemTags.create(ResourceLocation.fromNamespaceAndPath("mystic_ores", "repairs_cinderium_tools"));

    public static final TagKey<Item> REPAIRS_MITHRIL =
            ItemTags.create(ResourceLocation.fromNamespaceAndPath("mystic_ores", "repairs_mithril_tools"));

    public static final TagKey<Item> REPAIRS_AQUAMARINE =
            ItemTags.create(ResourceLocation.fromNamespaceAndPath("mystic_ores", "repairs_aquamarine_tools"));

    public static final TagKey<Item> REPAIRS_CORUNDUM =
            ItemTags.create(ResourceLocation.fromNamespaceAndPath("mystic_ores", "repairs_corundum_tools"));

    public static final TagKey<Item> REPAIRS_RUBY =
            ItemTags.create(ResourceLocation.fromNamespaceAndPath("mystic_ores", "repairs_ruby_tools"));

    public static final TagKey<Item> REPAIRS_SAPPHIRE =
            ItemTags.create(ResourceLocation.fromNamespaceAndPath("mystic_ores", "repairs_sapphire_tools"));

    public static final TagKey<Item> REPAIRS_SOULSTEEL =
            ItemTags.create(ResourceLocation.fromNamespaceAndPath("mystic_ores", "repairs_soulsteel_tools"));

    public static final TagKey<Item> REPAIRS_TOPAZ =
            ItemTags.create(ResourceLocation.fromNamespaceAndPath("mystic_ores", "repairs_topaz_tools"));

    public static final TagKey<Item> REPAIRS_POLARITE =
            ItemTags.create(ResourceLocation.fromNamespaceAndPath("mystic_ores", "repairs_polarite_tools"));

    public static final TagKey<Item> REPAIRS_SOLARITE =
            ItemTags.create(ResourceLocation.fromNamespaceAndPath("mystic_ores", "repairs_solarite_tools"));

    public static final TagKey<Item> REPAIRS_ENDERITE =
            ItemTags.create(ResourceLocation.fromNamespaceAndPath("mystic_ores", "repairs_enderite_tools"));

    public static final TagKey<Item> REPAIRS_TOURMALINE =
            ItemTags.create(ResourceLocation.fromNamespaceAndPath("mystic_ores", "repairs_tourmaline_tools"));

    public static final TagKey<Item> REPAIRS_PERIDOT =
            ItemTags.create(ResourceLocation.fromNamespaceAndPath("mystic_ores", "repairs_peridot_tools"));

    public static final TagKey<Item> REPAIRS_VOIDSTEEL =
            ItemTags.create(ResourceLocation.fromNamespaceAndPath("mystic_ores", "repairs_voidsteel_tools"));

    // Block tags for the custom solarite tool tier
    public static final TagKey<Block> NEEDS_SOLARITE_TOOL =
            BlockTags.create(ResourceLocation.fromNamespaceAndPath("mystic_ores", "needs_solarite_tool"));
    public static final TagKey<Block> INCORRECT_FOR_SOLARITE_TOOL =
            BlockTags.create(ResourceLocation.fromNamespaceAndPath("mystic_ores", "incorrect_for_solarite_tool"));

    // Block tags for the custom enderite tool tier
    public static final TagKey<Block> NEEDS_ENDERITE_TOOL =
            BlockTags.create(ResourceLocation.fromNamespaceAndPath("mystic_ores", "needs_enderite_tool"));
    public static final TagKey<Block> INCORRECT_FOR_ENDERITE_TOOL =
            BlockTags.create(ResourceLocation.fromNamespaceAndPath("mystic_ores", "incorrect_for_enderite_tool"));

    /**
     * Custom Tool Materials with custom enchantability
     */

    public static final ToolMaterial CINDERIUM = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 900, 7.0f, 2.5f, 12, REPAIRS_CINDERIUM);
    public static final ToolMaterial MITHRIL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1200, 9.0f, 3.5f, 20, REPAIRS_MITHRIL);
    public static final ToolMaterial AQUAMARINE = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1561, 8.0f, 3.0f, 10, REPAIRS_AQUAMARINE);
    public static final ToolMaterial CORUNDUM = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1796, 8.5f, 3.5f, 12, REPAIRS_CORUNDUM);
    public static final ToolMaterial RUBY = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1914, 8.75f, 3.75f, 16, REPAIRS_RUBY);
    public static final ToolMaterial SAPPHIRE = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1914, 8.75f, 3.75f, 16, REPAIRS_SAPPHIRE);
    public static final ToolMaterial SOULSTEEL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 1951, 10f, 3.75f, 12, REPAIRS_SOULSTEEL);
    public static final ToolMaterial TOPAZ = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 2000, 9.0f, 3.75f, 16, REPAIRS_TOPAZ);
    public static final ToolMaterial POLARITE = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2105, 9.5f, 4.5f, 17, REPAIRS_POLARITE);
    public static final ToolMaterial BLOOD_TEMPERED = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2500, 10.0f, 5f, 18, REPAIRS_SOULSTEEL);
    public static final ToolMaterial SOLARITE = new ToolMaterial(INCORRECT_FOR_SOLARITE_TOOL, 2539, 11.25f, 5.0f, 19, REPAIRS_SOLARITE);
    public static final ToolMaterial BLOODLUST = new ToolMaterial(INCORRECT_FOR_SOLARITE_TOOL, 3000, 11.5f, 6f, 20, REPAIRS_SOULSTEEL);
    public static final ToolMaterial ENDERITE = new ToolMaterial(INCORRECT_FOR_ENDERITE_TOOL, 3300, 14.5f, 6.5f, 25, REPAIRS_ENDERITE);
    public static final ToolMaterial TOURMALINE = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2015, 9.25f, 4.25f, 18, REPAIRS_TOURMALINE);
    public static final ToolMaterial PERIDOT = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2015, 9.25f, 4.25f, 18, REPAIRS_PERIDOT);
    public static final ToolMaterial VOIDSTEEL = new ToolMaterial(INCORRECT_FOR_SOLARITE_TOOL, 2800, 16.0f, 7.0f, 28, REPAIRS_VOIDSTEEL);
    public static final ToolMaterial VERDANT_VOIDSTEEL = new ToolMaterial(INCORRECT_FOR_ENDERITE_TOOL, 3220, 18.0f, 7.75f, 30, REPAIRS_VOIDSTEEL);
    public static final ToolMaterial GILDED_SOULSTEEL = new ToolMaterial(INCORRECT_FOR_SOLARITE_TOOL, 2105, 13.0f, 5.0f, 18, REPAIRS_SOULSTEEL);


}
