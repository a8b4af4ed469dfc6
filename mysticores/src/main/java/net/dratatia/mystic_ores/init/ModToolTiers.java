package net.dratatia.mystic_ores.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.SimpleTier;

/**
 * Each SimpleTier takes, in order: the tag of blocks it gets no drops from, durability, mining
 * speed, attack damage bonus, enchantability, and a repair ingredient supplier. Which blocks a
 * tier can mine comes from that tag alone; higher speed or durability does not raise it. The
 * supplier means ModItems is read only when a repair ingredient is asked for, not when this class
 * loads.
 */
public class ModToolTiers {
    // Tool Tier Tags (only for tiers higher than Diamond)
    public static final TagKey<Block> NEEDS_NETHERITE_TOOL = BlockTags.create(
            ResourceLocation.fromNamespaceAndPath("mystic_ores", "needs_netherite_tool")
    );

    /**
     * These keys only name tags in the mystic_ores namespace and carry no block list; the blocks
     * come from tag data files.
     */
    public static final TagKey<Block> NEEDS_SOLARITE_TOOL = BlockTags.create(
            ResourceLocation.fromNamespaceAndPath("mystic_ores", "needs_solarite_tool")
    );

    /**
     * INCORRECT_FOR_ tags list blocks a tier gets no drops from, while NEEDS_ tags list blocks
     * that call for a tier. They are separate keys and neither is built from the other here.
     */
    public static final TagKey<Block> INCORRECT_FOR_SOLARITE_TOOL = BlockTags.create(
            ResourceLocation.fromNamespaceAndPath("mystic_ores", "incorrect_for_solarite_tool")
    );

    public static final TagKey<Block> NEEDS_ENDERITE_TOOL = BlockTags.create(
            ResourceLocation.fromNamespaceAndPath("mystic_ores", "needs_enderite_tool")
    );

    public static final TagKey<Block> INCORRECT_FOR_ENDERITE_TOOL = BlockTags.create(
            ResourceLocation.fromNamespaceAndPath("mystic_ores", "incorrect_for_enderite_tool")
    );

    /**
     * Shares the iron drop tag, so it mines the same blocks as an iron tool despite 900 uses and
     * 7.0 speed.
     */
    public static final Tier CINDERIUM = new SimpleTier(
            BlockTags.INCORRECT_FOR_IRON_TOOL,
            900,
            7.0f,
            2.5f,
            12,
            () -> Ingredient.of(ModItems.CINDERIUM_INGOT.get())
    );

    public static final Tier MITHRIL = new SimpleTier(
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
            1200,
            9.0f,
            3.5f,
            20,
            () -> Ingredient.of(ModItems.MITHRIL_INGOT.get())
    );

    public static final Tier AQUAMARINE = new SimpleTier(
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
            1561,
            8.0f,
            3.0f,
            10,
            () -> Ingredient.of(ModItems.AQUAMARINE.get())
    );
    public static final Tier CORUNDUM = new SimpleTier(
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
            1796,
            8.5f,
            3.5f,
            12,
            () -> Ingredient.of(ModItems.CORUNDUM.get())
    );
    public static final Tier RUBY = new SimpleTier(
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
            1914,
            8.75f,
            3.75f, // Strength
            16,    // Enchantability
            () -> Ingredient.of(ModItems.RUBY.get())
    );
    /**
     * Same numbers as RUBY; only the repair item differs.
     */
    public static final Tier SAPPHIRE = new SimpleTier(
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
            1914,
            8.75f,
            3.75f, // Strength
            16,    // Enchantability
            () -> Ingredient.of(ModItems.SAPPHIRE.get())
    );
    public static final Tier SOULSTEEL = new SimpleTier(
            BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
            1951,
            10.0f,
            3.75f,
            12,
            () -> Ingredient.of(ModItems.SOULSTEEL_INGOT.get())
    );
    public static final Tier TOPAZ = new SimpleTier(
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
            2000,  // Better than Ruby/Sapphire
            9.0f,  // Better than Ruby/Sapphire
            3.75f, // Same strength
            16,    // Same enchantability
            () -> Ingredient.of(ModItems.TOPAZ.get())
    );
    public static final Tier POLARITE = new SimpleTier(
            BlockTags.INCORRECT_FOR_NETHERITE_TOOL,  // Can mine netherite ores
            2105,
            9.5f,  // Between Netherite (9f) and Soulsteel (10f)
            4.5f,  // Higher than Netherite
            17,    // Between Diamond (10) and Gold (22)
            () -> Ingredient.of(ModItems.POLARITE.get())
    );
    /**
     * Repairs with Soulsteel ingots, as BLOODLUST and GILDED_SOULSTEEL also do.
     */
    public static final Tier BLOOD_TEMPERED = new SimpleTier(
            BlockTags.INCORRECT_FOR_NETHERITE_TOOL,  // Can mine netherite ores
            2500,
            10.0f, // Same as Soulsteel
            5.0f,  // Higher than Netherite (4f)
            18,    // Between Soulsteel (12) and Mithril (20)
            () -> Ingredient.of(ModItems.SOULSTEEL_INGOT.get())
    );
    /**
     * Solarite, Bloodlust, Void-Steel and Gilded Soulsteel share one drop tag, so all four reach
     * the same blocks.
     */
    public static final Tier SOLARITE = new SimpleTier(
            ModToolTiers.INCORRECT_FOR_SOLARITE_TOOL,
            2539,
            11.25f,
            5.0f,   // Good strength
            19,     // Between Cinderium (12) and Mithril (20)
            () -> Ingredient.of(ModItems.SOLARITE.get())
    );

    public static final Tier BLOODLUST = new SimpleTier(
            ModToolTiers.INCORRECT_FOR_SOLARITE_TOOL,
            3000,
            11.5f,  // Higher than Solarite
            6.0f,   // Strong attack damage (higher than Solarite)
            20,     // Slightly higher than Solarite
            () -> Ingredient.of(ModItems.SOULSTEEL_INGOT.get()) // Soulsteel ingredient
    );
    public static final Tier ENDERITE = new SimpleTier(
            ModToolTiers.INCORRECT_FOR_ENDERITE_TOOL,
            3300,
            14.5f, // Higher than Solarite (11.25)
            6.5f,  // Higher than Solarite attack damage (5.0)
            25,    // Higher than Solarite enchantability (19)
            () -> Ingredient.of(ModItems.ENDERITE.get())
    );
    public static final Tier TOURMALINE = new SimpleTier(
            BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
            2015,
            9.25f, // Between netherite and soulsteel
            4.25f,
            18,
            () -> Ingredient.of(ModItems.TOURMALINE.get())
    );
    public static final Tier PERIDOT = new SimpleTier(
            BlockTags.INCORRECT_FOR_NETHERITE_TOOL,  // Can mine netherite ores
            2015,  // Same as Tourmaline
            9.25f, // Same as Tourmaline
            4.25f, // Same as Tourmaline
            18,    // Same as Tourmaline
            () -> Ingredient.of(ModItems.PERIDOT.get())
    );
    /**
     * Keeps Solarite's mining level even though its speed (16.0) beats Enderite's (14.5). Only
     * ENDERITE and VERDANT_VOIDSTEEL use the Enderite tag.
     */
    public static final Tier VOIDSTEEL = new SimpleTier(
            ModToolTiers.INCORRECT_FOR_SOLARITE_TOOL,
            2800,
            16.0f, // Higher than Solarite (11.25f)
            7.0f,  // Higher than Solarite (5.0f)
            28,    // Higher than Solarite enchantability (19)
            () -> Ingredient.of(ModItems.VOIDSTEEL_INGOT.get())
    );

    public static final Tier VERDANT_VOIDSTEEL = new SimpleTier(
            ModToolTiers.INCORRECT_FOR_ENDERITE_TOOL,
            3220,                                      // Between Void-Steel and Enderite
            18.0f,                                     // Higher than Void-Steel (16.0f) and Enderite (14.5f)
            7.75f,                                     // Higher than Void-Steel (7.0f) and Enderite (6.5f)
            30,                                        // Higher than all existing tiers
            () -> Ingredient.of(ModItems.VOIDSTEEL_INGOT.get()) // Can be repaired with Voidsteel Ingot
    );

    /**
     * Durability 2105 matches POLARITE, but this tier uses the Solarite drop tag where Polarite
     * uses the netherite one.
     */
    public static final Tier GILDED_SOULSTEEL = new SimpleTier(
            ModToolTiers.INCORRECT_FOR_SOLARITE_TOOL,
            2105,
            13.0f, // Higher than Soulsteel (10.0)
            5.0f,  // Good strength
            18,    // Between Soulsteel (12) and Solarite (19)
            () -> Ingredient.of(ModItems.SOULSTEEL_INGOT.get())
    );
}
