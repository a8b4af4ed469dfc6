/*
 * Generates the mod's recipe data at data-generation time. buildRecipes sends every crafting,
 * furnace, blast-furnace and smithing recipe to the inherited output, which writes them out. Four
 * helpers turn one call into several recipes with ids under the "mystic_ores:" namespace: one
 * smelting or blasting recipe per source, and the paired block-to-nine and nine-to-block recipes.
 * The nested Runner is the object the data generator holds. Once its registry lookup resolves, it
 * calls createRecipeProvider, whose constructor derives from that lookup the item getter that
 * every shaped and shapeless builder needs. Recipes saved without an explicit name take their
 * result item's id, so every saved id must stay unique or the run stops with a duplicate-recipe
 * error.
 */
package net.dratatia.mystic_ores.datagen;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.dratatia.mystic_ores.init.ModBlocks;
import net.dratatia.mystic_ores.init.ModItems;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.data.recipes.SmithingTransformRecipeBuilder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/**
 * Subclass of the vanilla recipe provider, which supplies the output field and the has, getHasName
 * and getItemName helpers used throughout. Runner creates each instance, and the only state an
 * instance adds is the items lookup.
 */
public class ModRecipeProvider extends RecipeProvider {
    /**
     * Item registry lookup, taken once in the constructor and passed as the first argument to
     * every ShapedRecipeBuilder.shaped and ShapelessRecipeBuilder.shapeless call. The cooking and
     * smithing builders in this class are built without it.
     */
    private final HolderGetter<Item> items;

    /**
     * Runner.createRecipeProvider is what builds this. The registries passed in must already be
     * resolved, because the constructor reads the item lookup from them at once.
     */
    protected ModRecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        // The superclass keeps the registries and the output. That output is the inherited field
        // that buildRecipes passes to every save call.
        super(registries, output);
        // lookupOrThrow throws if the provider has no item registry, so a bad lookup fails here at
        // construction rather than part-way through building recipes.
        this.items = registries.lookupOrThrow(Registries.ITEM);
    }

    // Helper method for ore smelting
    protected void oreSmelting(RecipeOutput recipeOutput, List<ItemLike> ingredients, RecipeCategory category, ItemLike result, float experience, int cookingTime, String group) {
        // Builds one recipe per source item rather than one recipe accepting all of them, so each
        // source gets its own id and its own unlock criterion. An empty list adds nothing. For
        // example, a three-entry list yields three furnace recipes that share result, experience,
        // time and group.
        for (ItemLike itemlike : ingredients) {
            // The id is "mystic_ores:" + result path + "_from_smelting_" + source path, so result
            // path r and source path s give mystic_ores:r_from_smelting_s. A source listed twice,
            // or the same pair passed in two calls, produces one id twice and the run fails. The
            // recipe-book unlock is tied to owning the source item, under a criterion named from
            // that item.
            SimpleCookingRecipeBuilder.smelting(
                Ingredient.of(itemlike), category, result, experience, cookingTime
            ).group(group).unlockedBy(getHasName(itemlike), has(itemlike)).save(recipeOutput, 
                "mystic_ores:" + getItemName(result) + "_from_smelting_" + getItemName(itemlike));
        }
    }

    // Helper method for ore blasting
    protected void oreBlasting(RecipeOutput recipeOutput, List<ItemLike> ingredients, RecipeCategory category, ItemLike result, float experience, int cookingTime, String group) {
        // Same per-source expansion as oreSmelting, but each recipe targets the blast furnace.
        // Callers in this class pass half the furnace time, such as 100 ticks against 200.
        for (ItemLike itemlike : ingredients) {
            // The "_from_blasting_" infix keeps these ids apart from the smelting ids built for
            // the same result and source, so one list can safely go to both helpers.
            SimpleCookingRecipeBuilder.blasting(
                Ingredient.of(itemlike), category, result, experience, cookingTime
            ).group(group).unlockedBy(getHasName(itemlike), has(itemlike)).save(recipeOutput, 
                "mystic_ores:" + getItemName(result) + "_from_blasting_" + getItemName(itemlike));
        }
    }

    // Helper method for 9-block storage recipes
    protected void nineBlockStorageRecipes(RecipeOutput recipeOutput, RecipeCategory unpackedCategory, ItemLike unpacked, RecipeCategory packedCategory, ItemLike packed) {
        // 1 packed -> 9 unpacked (shapeless)
        ShapelessRecipeBuilder.shapeless(items, unpackedCategory, unpacked, 9)
            .requires(packed)
            .unlockedBy(getHasName(packed), has(packed))
            .save(recipeOutput, "mystic_ores:" + getItemName(unpacked) + "_from_block");

        // 9 unpacked -> 1 packed (shaped 3x3)
        ShapedRecipeBuilder.shaped(items, packedCategory, packed)
            .pattern("###")
            .pattern("###")
            .pattern("###")
            .define('#', unpacked)
            .unlockedBy(getHasName(unpacked), has(unpacked))
            .save(recipeOutput);
    }

    // Helper method for 9-block storage recipes with custom recipe names
    protected void nineBlockStorageRecipesWithCustomPacking(RecipeOutput recipeOutput, RecipeCategory unpackedCategory, ItemLike unpacked, RecipeCategory packedCategory, ItemLike packed, String packedName, String unpackedName) {
        // 1 packed -> 9 unpacked (shapeless)
        ShapelessRecipeBuilder.shapeless(items, unpackedCategory, unpacked, 9)
            .requires(packed)
            .unlockedBy(getHasName(packed), has(packed))
            .save(recipeOutput, "mystic_ores:" + unpackedName);

        // 9 unpacked -> 1 packed (shaped 3x3)
        ShapedRecipeBuilder.shaped(items, packedCategory, packed)
            .pattern("###")
            .pattern("###")
            .pattern("###")
            .define('#', unpacked)
            .unlockedBy(getHasName(unpacked), has(unpacked))
            .save(recipeOutput, "mystic_ores:" + packedName);
    }

    /**
     * Registers every recipe, section by section per material: furnace and blast recipes from
     * ores, storage-block pairs, then tools and armor, and at the end the smithing upgrades and
     * special items. Each builder call stands alone and writes to the inherited output, so
     * sections can be moved as long as no id repeats. Pattern letters are local to each recipe, so
     * one letter can mean different items in different recipes.
     */
    @Override
    protected void buildRecipes() {
        // Corundum
        List<ItemLike> CORUNDUM_SMELTABLES = List.of(ModBlocks.CORUNDUM_ORE);
        // One furnace recipe for the single corundum source, at 200 ticks and 1.0 experience,
        // grouped under "corundum".
        oreSmelting(output, CORUNDUM_SMELTABLES, RecipeCategory.MISC, ModItems.CORUNDUM.get(), 1.0F, 200, "corundum");
        // The blast-furnace twin takes 100 ticks, half the furnace time, and gives equal
        // experience.
        oreBlasting(output, CORUNDUM_SMELTABLES, RecipeCategory.MISC, ModItems.CORUNDUM.get(), 1.0F, 100, "corundum");
        // Adds the block-to-nine recipe under the corundum item's path plus "_from_block", and the
        // 3x3 block recipe under the block's own id. The loose items go in MISC and the block in
        // BUILDING_BLOCKS.
        nineBlockStorageRecipes(output, RecipeCategory.MISC, ModItems.CORUNDUM.get(), RecipeCategory.BUILDING_BLOCKS, ModBlocks.CORUNDUM_BLOCK.get());

        // Corundum Tools
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.CORUNDUM_SWORD.get())
            .pattern("C")
            .pattern("C")
            .pattern("S")
            .define('C', ModItems.CORUNDUM.get())
            .define('S', Items.STICK)
            .unlockedBy("has_corundum", has(ModItems.CORUNDUM.get()))
            .save(output);

        // 3 corundum across the top and 2 sticks down the middle. Blank cells must stay empty.
        // This is filed under TOOLS, while the sword above is under COMBAT.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.CORUNDUM_PICKAXE.get())
            .pattern("CCC")
            .pattern(" S ")
            .pattern(" S ")
            .define('C', ModItems.CORUNDUM.get())
            .define('S', Items.STICK)
            .unlockedBy("has_corundum", has(ModItems.CORUNDUM.get()))
            .save(output);

        // Two-column pattern, so it fits in either column pair of the grid. Shaped recipes also
        // match their mirror image, so the head may face either way. Costs 3 corundum and 2
        // sticks.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.CORUNDUM_AXE.get())
            .pattern("CC")
            .pattern("CS")
            .pattern(" S")
            .define('C', ModItems.CORUNDUM.get())
            .define('S', Items.STICK)
            .unlockedBy("has_corundum", has(ModItems.CORUNDUM.get()))
            .save(output);

        // A single column of 1 corundum over 2 sticks, which can be placed in any of the three
        // grid columns.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.CORUNDUM_SHOVEL.get())
            .pattern("C")
            .pattern("S")
            .pattern("S")
            .define('C', ModItems.CORUNDUM.get())
            .define('S', Items.STICK)
            .unlockedBy("has_corundum", has(ModItems.CORUNDUM.get()))
            .save(output);

        // 2 corundum and 2 sticks. The empty cell under the left corundum is what tells it apart
        // from the three-gem axe layout.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.CORUNDUM_HOE.get())
            .pattern("CC")
            .pattern(" S")
            .pattern(" S")
            .define('C', ModItems.CORUNDUM.get())
            .define('S', Items.STICK)
            .unlockedBy("has_corundum", has(ModItems.CORUNDUM.get()))
            .save(output);

        // Corundum Armor
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.CORUNDUM_HELMET.get())
            .pattern("CCC")
            .pattern("C C")
            .define('C', ModItems.CORUNDUM.get())
            .unlockedBy("has_corundum", has(ModItems.CORUNDUM.get()))
            .save(output);

        // Takes 8 corundum, with only the top middle cell empty. The helmet above uses 5 in a
        // two-row pattern that can sit in the top or bottom two rows.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.CORUNDUM_CHESTPLATE.get())
            .pattern("C C")
            .pattern("CCC")
            .pattern("CCC")
            .define('C', ModItems.CORUNDUM.get())
            .unlockedBy("has_corundum", has(ModItems.CORUNDUM.get()))
            .save(output);

        // 7 corundum, leaving the middle cell of each of the lower two rows empty.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.CORUNDUM_LEGGINGS.get())
            .pattern("CCC")
            .pattern("C C")
            .pattern("C C")
            .define('C', ModItems.CORUNDUM.get())
            .unlockedBy("has_corundum", has(ModItems.CORUNDUM.get()))
            .save(output);

        // 4 corundum in two rows, so like the helmet it fits either the upper or lower row pair. A
        // full corundum armor set costs 5+8+7+4 = 24.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.CORUNDUM_BOOTS.get())
            .pattern("C C")
            .pattern("C C")
            .define('C', ModItems.CORUNDUM.get())
            .unlockedBy("has_corundum", has(ModItems.CORUNDUM.get()))
            .save(output);

        // Mithril
        List<ItemLike> MITHRIL_SMELTABLES = List.of(ModItems.RAW_MITHRIL, ModBlocks.MITHRIL_ORE, ModBlocks.DEEPSLATE_MITHRIL_ORE);
        // Three sources, the raw item and two ore blocks, so three furnace recipes. The entries
        // passed without get() are used as they are, which List.of with ItemLike elements accepts
        // only because those holders are themselves ItemLike.
        oreSmelting(output, MITHRIL_SMELTABLES, RecipeCategory.MISC, ModItems.MITHRIL_INGOT.get(), 1.0F, 200, "mithril_ingot");
        // Three blast-furnace recipes at 100 ticks each; their ids differ only by the source path.
        oreBlasting(output, MITHRIL_SMELTABLES, RecipeCategory.MISC, ModItems.MITHRIL_INGOT.get(), 1.0F, 100, "mithril_ingot");
        // Raw-material storage: 9 raw mithril make one raw block, and that block breaks back into
        // 9.
        nineBlockStorageRecipes(output, RecipeCategory.MISC, ModItems.RAW_MITHRIL.get(), RecipeCategory.BUILDING_BLOCKS, ModBlocks.RAW_MITHRIL_BLOCK.get());
        // Ingot storage. With the nugget recipes below, 1 block = 9 ingots = 81 nuggets, and every
        // step reverses exactly.
        nineBlockStorageRecipes(output, RecipeCategory.MISC, ModItems.MITHRIL_INGOT.get(), RecipeCategory.BUILDING_BLOCKS, ModBlocks.MITHRIL_BLOCK.get());

        // Mithril crafting recipes
        ShapedRecipeBuilder.shaped(items, RecipeCategory.MISC, ModItems.MITHRIL_INGOT.get())
            .pattern("NNN")
            .pattern("NNN")
            .pattern("NNN")
            .define('N', ModItems.MITHRIL_NUGGET.get())
            .unlockedBy("has_mithril_nugget", has(ModItems.MITHRIL_NUGGET.get()))
            .save(output);

        // Reverse of the nugget 3x3 above: 1 ingot gives 9 nuggets, saved under the nugget's id.
        // The 3x3 is saved under the ingot's own id, and the block helper used the ingot path plus
        // "_from_block", so none of the three ids collide.
        ShapelessRecipeBuilder.shapeless(items, RecipeCategory.MISC, ModItems.MITHRIL_NUGGET.get(), 9)
            .requires(ModItems.MITHRIL_INGOT.get())
            .unlockedBy("has_mithril_ingot", has(ModItems.MITHRIL_INGOT.get()))
            .save(output);

        // Mithril Tools
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.MITHRIL_SWORD.get())
            .pattern("M")
            .pattern("M")
            .pattern("S")
            .define('M', ModItems.MITHRIL_INGOT.get())
            .define('S', Items.STICK)
            .unlockedBy("has_mithril_ingot", has(ModItems.MITHRIL_INGOT.get()))
            .save(output);

        // 3 mithril ingots plus 2 sticks, in the same layout as every other pickaxe in this class.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.MITHRIL_PICKAXE.get())
            .pattern("MMM")
            .pattern(" S ")
            .pattern(" S ")
            .define('M', ModItems.MITHRIL_INGOT.get())
            .define('S', Items.STICK)
            .unlockedBy("has_mithril_ingot", has(ModItems.MITHRIL_INGOT.get()))
            .save(output);

        // 3 ingots and 2 sticks. The mirrored layout also matches.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.MITHRIL_AXE.get())
            .pattern("MM")
            .pattern("MS")
            .pattern(" S")
            .define('M', ModItems.MITHRIL_INGOT.get())
            .define('S', Items.STICK)
            .unlockedBy("has_mithril_ingot", has(ModItems.MITHRIL_INGOT.get()))
            .save(output);

        // 1 ingot over 2 sticks, the cheapest mithril tool.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.MITHRIL_SHOVEL.get())
            .pattern("M")
            .pattern("S")
            .pattern("S")
            .define('M', ModItems.MITHRIL_INGOT.get())
            .define('S', Items.STICK)
            .unlockedBy("has_mithril_ingot", has(ModItems.MITHRIL_INGOT.get()))
            .save(output);

        // 2 ingots and 2 sticks. A full mithril tool set (sword, pickaxe, axe, shovel, hoe) costs
        // 2+3+3+1+2 = 11 ingots and 9 sticks.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.MITHRIL_HOE.get())
            .pattern("MM")
            .pattern(" S")
            .pattern(" S")
            .define('M', ModItems.MITHRIL_INGOT.get())
            .define('S', Items.STICK)
            .unlockedBy("has_mithril_ingot", has(ModItems.MITHRIL_INGOT.get()))
            .save(output);

        // Mithril Armor
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.MITHRIL_HELMET.get())
            .pattern("MMM")
            .pattern("M M")
            .define('M', ModItems.MITHRIL_INGOT.get())
            .unlockedBy("has_mithril_ingot", has(ModItems.MITHRIL_INGOT.get()))
            .save(output);

        // 8 ingots, the most expensive armor piece. The recycling section below turns it back into
        // a single nugget.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.MITHRIL_CHESTPLATE.get())
            .pattern("M M")
            .pattern("MMM")
            .pattern("MMM")
            .define('M', ModItems.MITHRIL_INGOT.get())
            .unlockedBy("has_mithril_ingot", has(ModItems.MITHRIL_INGOT.get()))
            .save(output);

        // 7 ingots, with the centre column open below the top row.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.MITHRIL_LEGGINGS.get())
            .pattern("MMM")
            .pattern("M M")
            .pattern("M M")
            .define('M', ModItems.MITHRIL_INGOT.get())
            .unlockedBy("has_mithril_ingot", has(ModItems.MITHRIL_INGOT.get()))
            .save(output);

        // 4 ingots in a two-row pattern.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.MITHRIL_BOOTS.get())
            .pattern("M M")
            .pattern("M M")
            .define('M', ModItems.MITHRIL_INGOT.get())
            .unlockedBy("has_mithril_ingot", has(ModItems.MITHRIL_INGOT.get()))
            .save(output);

        // Mithril Nugget (from tools)
        List<ItemLike> MITHRIL_NUGGET_SMELTABLES = List.of(
            ModItems.MITHRIL_SWORD.get(), ModItems.MITHRIL_PICKAXE.get(), ModItems.MITHRIL_AXE.get(),
            ModItems.MITHRIL_SHOVEL.get(), ModItems.MITHRIL_HOE.get(), ModItems.MITHRIL_HELMET.get(),
            ModItems.MITHRIL_CHESTPLATE.get(), ModItems.MITHRIL_LEGGINGS.get(), ModItems.MITHRIL_BOOTS.get()
        );
        // Each of the nine listed tools and armor pieces smelts into one nugget for 0.1
        // experience, one recipe per item, with ids of the form nugget path + "_from_smelting_" +
        // item path. Ingredient.of matches by item alone, so worn pieces are accepted too.
        // Example: a chestplate that cost 8 ingots (72 nuggets' worth) returns 1 nugget.
        oreSmelting(output, MITHRIL_NUGGET_SMELTABLES, RecipeCategory.MISC, ModItems.MITHRIL_NUGGET.get(), 0.1F, 200, "mithril_nugget");
        // The same nine items in the blast furnace at 100 ticks. Both helpers use the
        // "mithril_nugget" group, which is kept separate from the "mithril_ingot" group used for
        // ores.
        oreBlasting(output, MITHRIL_NUGGET_SMELTABLES, RecipeCategory.MISC, ModItems.MITHRIL_NUGGET.get(), 0.1F, 100, "mithril_nugget");

        // Aquamarine
        List<ItemLike> AQUAMARINE_SMELTABLES = List.of(ModBlocks.AQUAMARINE_ORE, ModBlocks.DEEPSLATE_AQUAMARINE_ORE);
        // Two ore blocks, so two furnace recipes at 200 ticks and 1.0 experience each.
        oreSmelting(output, AQUAMARINE_SMELTABLES, RecipeCategory.MISC, ModItems.AQUAMARINE.get(), 1.0F, 200, "aquamarine");
        // Two blast-furnace recipes at 100 ticks.
        oreBlasting(output, AQUAMARINE_SMELTABLES, RecipeCategory.MISC, ModItems.AQUAMARINE.get(), 1.0F, 100, "aquamarine");
        // 9 aquamarine make a block, and the block breaks back into 9.
        nineBlockStorageRecipes(output, RecipeCategory.MISC, ModItems.AQUAMARINE.get(), RecipeCategory.BUILDING_BLOCKS, ModBlocks.AQUAMARINE_BLOCK.get());

        // Aquamarine Tools
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.AQUAMARINE_SWORD.get())
            .pattern("A")
            .pattern("A")
            .pattern("S")
            .define('A', ModItems.AQUAMARINE.get())
            .define('S', Items.STICK)
            .unlockedBy("has_aquamarine", has(ModItems.AQUAMARINE.get()))
            .save(output);

        // 3 aquamarine and 2 sticks. As with every gem tier here, the gem itself is the crafting
        // material; there is no ingot step.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.AQUAMARINE_PICKAXE.get())
            .pattern("AAA")
            .pattern(" S ")
            .pattern(" S ")
            .define('A', ModItems.AQUAMARINE.get())
            .define('S', Items.STICK)
            .unlockedBy("has_aquamarine", has(ModItems.AQUAMARINE.get()))
            .save(output);

        // 3 aquamarine and 2 sticks. The mirror image also matches.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.AQUAMARINE_AXE.get())
            .pattern("AA")
            .pattern("AS")
            .pattern(" S")
            .define('A', ModItems.AQUAMARINE.get())
            .define('S', Items.STICK)
            .unlockedBy("has_aquamarine", has(ModItems.AQUAMARINE.get()))
            .save(output);

        // 1 aquamarine over 2 sticks.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.AQUAMARINE_SHOVEL.get())
            .pattern("A")
            .pattern("S")
            .pattern("S")
            .define('A', ModItems.AQUAMARINE.get())
            .define('S', Items.STICK)
            .unlockedBy("has_aquamarine", has(ModItems.AQUAMARINE.get()))
            .save(output);

        // 2 aquamarine and 2 sticks.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.AQUAMARINE_HOE.get())
            .pattern("AA")
            .pattern(" S")
            .pattern(" S")
            .define('A', ModItems.AQUAMARINE.get())
            .define('S', Items.STICK)
            .unlockedBy("has_aquamarine", has(ModItems.AQUAMARINE.get()))
            .save(output);

        // Aquamarine Armor
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.AQUAMARINE_HELMET.get())
            .pattern("AAA")
            .pattern("A A")
            .define('A', ModItems.AQUAMARINE.get())
            .unlockedBy("has_aquamarine", has(ModItems.AQUAMARINE.get()))
            .save(output);

        // 8 aquamarine. There is no nugget recycling for this tier, so armor cannot be smelted
        // back.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.AQUAMARINE_CHESTPLATE.get())
            .pattern("A A")
            .pattern("AAA")
            .pattern("AAA")
            .define('A', ModItems.AQUAMARINE.get())
            .unlockedBy("has_aquamarine", has(ModItems.AQUAMARINE.get()))
            .save(output);

        // 7 aquamarine.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.AQUAMARINE_LEGGINGS.get())
            .pattern("AAA")
            .pattern("A A")
            .pattern("A A")
            .define('A', ModItems.AQUAMARINE.get())
            .unlockedBy("has_aquamarine", has(ModItems.AQUAMARINE.get()))
            .save(output);

        // 4 aquamarine. The helmet above plus these pieces come to 24 gems per set.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.AQUAMARINE_BOOTS.get())
            .pattern("A A")
            .pattern("A A")
            .define('A', ModItems.AQUAMARINE.get())
            .unlockedBy("has_aquamarine", has(ModItems.AQUAMARINE.get()))
            .save(output);

        // Ruby
        List<ItemLike> RUBY_SMELTABLES = List.of(ModBlocks.RUBY_ORE, ModBlocks.DEEPSLATE_RUBY_ORE);
        // Two ruby ore blocks give two furnace recipes at 1.0 experience.
        oreSmelting(output, RUBY_SMELTABLES, RecipeCategory.MISC, ModItems.RUBY.get(), 1.0F, 200, "ruby");
        // Two blast-furnace recipes at 100 ticks.
        oreBlasting(output, RUBY_SMELTABLES, RecipeCategory.MISC, ModItems.RUBY.get(), 1.0F, 100, "ruby");
        // Ruby storage, 9 to a block. Ruby is also used by the Blood Sigil and the Bloodlust Sword
        // later on.
        nineBlockStorageRecipes(output, RecipeCategory.MISC, ModItems.RUBY.get(), RecipeCategory.BUILDING_BLOCKS, ModBlocks.RUBY_BLOCK.get());

        // Ruby Tools
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.RUBY_SWORD.get())
            .pattern("R")
            .pattern("R")
            .pattern("S")
            .define('R', ModItems.RUBY.get())
            .define('S', Items.STICK)
            .unlockedBy("has_ruby", has(ModItems.RUBY.get()))
            .save(output);

        // 3 rubies and 2 sticks.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.RUBY_PICKAXE.get())
            .pattern("RRR")
            .pattern(" S ")
            .pattern(" S ")
            .define('R', ModItems.RUBY.get())
            .define('S', Items.STICK)
            .unlockedBy("has_ruby", has(ModItems.RUBY.get()))
            .save(output);

        // 3 rubies and 2 sticks, in either orientation.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.RUBY_AXE.get())
            .pattern("RR")
            .pattern("RS")
            .pattern(" S")
            .define('R', ModItems.RUBY.get())
            .define('S', Items.STICK)
            .unlockedBy("has_ruby", has(ModItems.RUBY.get()))
            .save(output);

        // 1 ruby over 2 sticks.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.RUBY_SHOVEL.get())
            .pattern("R")
            .pattern("S")
            .pattern("S")
            .define('R', ModItems.RUBY.get())
            .define('S', Items.STICK)
            .unlockedBy("has_ruby", has(ModItems.RUBY.get()))
            .save(output);

        // 2 rubies and 2 sticks.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.RUBY_HOE.get())
            .pattern("RR")
            .pattern(" S")
            .pattern(" S")
            .define('R', ModItems.RUBY.get())
            .define('S', Items.STICK)
            .unlockedBy("has_ruby", has(ModItems.RUBY.get()))
            .save(output);

        // Ruby Armor
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.RUBY_HELMET.get())
            .pattern("RRR")
            .pattern("R R")
            .define('R', ModItems.RUBY.get())
            .unlockedBy("has_ruby", has(ModItems.RUBY.get()))
            .save(output);

        // 8 rubies, with the top middle cell empty.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.RUBY_CHESTPLATE.get())
            .pattern("R R")
            .pattern("RRR")
            .pattern("RRR")
            .define('R', ModItems.RUBY.get())
            .unlockedBy("has_ruby", has(ModItems.RUBY.get()))
            .save(output);

        // 7 rubies.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.RUBY_LEGGINGS.get())
            .pattern("RRR")
            .pattern("R R")
            .pattern("R R")
            .define('R', ModItems.RUBY.get())
            .unlockedBy("has_ruby", has(ModItems.RUBY.get()))
            .save(output);

        // 4 rubies.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.RUBY_BOOTS.get())
            .pattern("R R")
            .pattern("R R")
            .define('R', ModItems.RUBY.get())
            .unlockedBy("has_ruby", has(ModItems.RUBY.get()))
            .save(output);

        // Sapphire
        List<ItemLike> SAPPHIRE_SMELTABLES = List.of(ModBlocks.SAPPHIRE_ORE, ModBlocks.DEEPSLATE_SAPPHIRE_ORE);
        // Two sapphire ore blocks, two furnace recipes.
        oreSmelting(output, SAPPHIRE_SMELTABLES, RecipeCategory.MISC, ModItems.SAPPHIRE.get(), 1.0F, 200, "sapphire");
        // Two blast recipes at 100 ticks.
        oreBlasting(output, SAPPHIRE_SMELTABLES, RecipeCategory.MISC, ModItems.SAPPHIRE.get(), 1.0F, 100, "sapphire");
        // Sapphire storage, 9 to a block and back.
        nineBlockStorageRecipes(output, RecipeCategory.MISC, ModItems.SAPPHIRE.get(), RecipeCategory.BUILDING_BLOCKS, ModBlocks.SAPPHIRE_BLOCK.get());

        // Sapphire Tools
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.SAPPHIRE_SWORD.get())
            .pattern("S")
            .pattern("S")
            .pattern("T")
            .define('S', ModItems.SAPPHIRE.get())
            .define('T', Items.STICK)
            .unlockedBy("has_sapphire", has(ModItems.SAPPHIRE.get()))
            .save(output);

        // Here 'S' stands for sapphire and 'T' for the stick, because pattern keys are chosen per
        // recipe. Costs 3 sapphire and 2 sticks.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.SAPPHIRE_PICKAXE.get())
            .pattern("SSS")
            .pattern(" T ")
            .pattern(" T ")
            .define('S', ModItems.SAPPHIRE.get())
            .define('T', Items.STICK)
            .unlockedBy("has_sapphire", has(ModItems.SAPPHIRE.get()))
            .save(output);

        // 3 sapphire and 2 sticks, with 'T' again the stick.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.SAPPHIRE_AXE.get())
            .pattern("SS")
            .pattern("ST")
            .pattern(" T")
            .define('S', ModItems.SAPPHIRE.get())
            .define('T', Items.STICK)
            .unlockedBy("has_sapphire", has(ModItems.SAPPHIRE.get()))
            .save(output);

        // 1 sapphire over 2 sticks.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.SAPPHIRE_SHOVEL.get())
            .pattern("S")
            .pattern("T")
            .pattern("T")
            .define('S', ModItems.SAPPHIRE.get())
            .define('T', Items.STICK)
            .unlockedBy("has_sapphire", has(ModItems.SAPPHIRE.get()))
            .save(output);

        // 2 sapphire and 2 sticks.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.SAPPHIRE_HOE.get())
            .pattern("SS")
            .pattern(" T")
            .pattern(" T")
            .define('S', ModItems.SAPPHIRE.get())
            .define('T', Items.STICK)
            .unlockedBy("has_sapphire", has(ModItems.SAPPHIRE.get()))
            .save(output);

        // Sapphire Armor
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.SAPPHIRE_HELMET.get())
            .pattern("SSS")
            .pattern("S S")
            .define('S', ModItems.SAPPHIRE.get())
            .unlockedBy("has_sapphire", has(ModItems.SAPPHIRE.get()))
            .save(output);

        // 8 sapphire.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.SAPPHIRE_CHESTPLATE.get())
            .pattern("S S")
            .pattern("SSS")
            .pattern("SSS")
            .define('S', ModItems.SAPPHIRE.get())
            .unlockedBy("has_sapphire", has(ModItems.SAPPHIRE.get()))
            .save(output);

        // 7 sapphire.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.SAPPHIRE_LEGGINGS.get())
            .pattern("SSS")
            .pattern("S S")
            .pattern("S S")
            .define('S', ModItems.SAPPHIRE.get())
            .unlockedBy("has_sapphire", has(ModItems.SAPPHIRE.get()))
            .save(output);

        // 4 sapphire.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.SAPPHIRE_BOOTS.get())
            .pattern("S S")
            .pattern("S S")
            .define('S', ModItems.SAPPHIRE.get())
            .unlockedBy("has_sapphire", has(ModItems.SAPPHIRE.get()))
            .save(output);

        // Solarite
        List<ItemLike> SOLARITE_SMELTABLES = List.of(ModBlocks.SOLARITE_ORE);
        // One ore source. Solarite gives 2.0 experience, double the 1.0 of corundum, aquamarine,
        // ruby and sapphire.
        oreSmelting(output, SOLARITE_SMELTABLES, RecipeCategory.MISC, ModItems.SOLARITE.get(), 2.0F, 200, "solarite");
        // The blast-furnace recipe halves the time to 100 ticks and keeps the 2.0 experience.
        oreBlasting(output, SOLARITE_SMELTABLES, RecipeCategory.MISC, ModItems.SOLARITE.get(), 2.0F, 100, "solarite");
        // Solarite storage, 9 to a block.
        nineBlockStorageRecipes(output, RecipeCategory.MISC, ModItems.SOLARITE.get(), RecipeCategory.BUILDING_BLOCKS, ModBlocks.SOLARITE_BLOCK.get());

        // Solarite Tools
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.SOLARITE_SWORD.get())
            .pattern("S")
            .pattern("S")
            .pattern("T")
            .define('S', ModItems.SOLARITE.get())
            .define('T', Items.STICK)
            .unlockedBy("has_solarite", has(ModItems.SOLARITE.get()))
            .save(output);

        // 3 solarite and 2 sticks, with 'S' as the gem and 'T' as the stick, as in the sapphire
        // recipes.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.SOLARITE_PICKAXE.get())
            .pattern("SSS")
            .pattern(" T ")
            .pattern(" T ")
            .define('S', ModItems.SOLARITE.get())
            .define('T', Items.STICK)
            .unlockedBy("has_solarite", has(ModItems.SOLARITE.get()))
            .save(output);

        // 3 solarite and 2 sticks.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.SOLARITE_AXE.get())
            .pattern("SS")
            .pattern("ST")
            .pattern(" T")
            .define('S', ModItems.SOLARITE.get())
            .define('T', Items.STICK)
            .unlockedBy("has_solarite", has(ModItems.SOLARITE.get()))
            .save(output);

        // 1 solarite over 2 sticks.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.SOLARITE_SHOVEL.get())
            .pattern("S")
            .pattern("T")
            .pattern("T")
            .define('S', ModItems.SOLARITE.get())
            .define('T', Items.STICK)
            .unlockedBy("has_solarite", has(ModItems.SOLARITE.get()))
            .save(output);

        // 2 solarite and 2 sticks.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.SOLARITE_HOE.get())
            .pattern("SS")
            .pattern(" T")
            .pattern(" T")
            .define('S', ModItems.SOLARITE.get())
            .define('T', Items.STICK)
            .unlockedBy("has_solarite", has(ModItems.SOLARITE.get()))
            .save(output);

        // Solarite Armor
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.SOLARITE_HELMET.get())
            .pattern("SSS")
            .pattern("S S")
            .define('S', ModItems.SOLARITE.get())
            .unlockedBy("has_solarite", has(ModItems.SOLARITE.get()))
            .save(output);

        // 8 solarite.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.SOLARITE_CHESTPLATE.get())
            .pattern("S S")
            .pattern("SSS")
            .pattern("SSS")
            .define('S', ModItems.SOLARITE.get())
            .unlockedBy("has_solarite", has(ModItems.SOLARITE.get()))
            .save(output);

        // 7 solarite.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.SOLARITE_LEGGINGS.get())
            .pattern("SSS")
            .pattern("S S")
            .pattern("S S")
            .define('S', ModItems.SOLARITE.get())
            .unlockedBy("has_solarite", has(ModItems.SOLARITE.get()))
            .save(output);

        // 4 solarite.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.SOLARITE_BOOTS.get())
            .pattern("S S")
            .pattern("S S")
            .define('S', ModItems.SOLARITE.get())
            .unlockedBy("has_solarite", has(ModItems.SOLARITE.get()))
            .save(output);

        // Polarite
        List<ItemLike> POLARITE_SMELTABLES = List.of(ModBlocks.PACKED_ICE_POLARITE_ORE, ModBlocks.BLUE_ICE_POLARITE_ORE);
        // Two ice-based ore blocks give two furnace recipes, each worth 1.5 experience.
        oreSmelting(output, POLARITE_SMELTABLES, RecipeCategory.MISC, ModItems.POLARITE.get(), 1.5F, 200, "polarite");
        // Two blast recipes at 100 ticks.
        oreBlasting(output, POLARITE_SMELTABLES, RecipeCategory.MISC, ModItems.POLARITE.get(), 1.5F, 100, "polarite");
        // Polarite storage, 9 to a block and back.
        nineBlockStorageRecipes(output, RecipeCategory.MISC, ModItems.POLARITE.get(), RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLARITE_BLOCK.get());

        // Polarite Tools
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.POLARITE_SWORD.get())
            .pattern("P")
            .pattern("P")
            .pattern("S")
            .define('P', ModItems.POLARITE.get())
            .define('S', Items.STICK)
            .unlockedBy("has_polarite", has(ModItems.POLARITE.get()))
            .save(output);

        // 3 polarite and 2 sticks.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.POLARITE_PICKAXE.get())
            .pattern("PPP")
            .pattern(" S ")
            .pattern(" S ")
            .define('P', ModItems.POLARITE.get())
            .define('S', Items.STICK)
            .unlockedBy("has_polarite", has(ModItems.POLARITE.get()))
            .save(output);

        // 3 polarite and 2 sticks.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.POLARITE_AXE.get())
            .pattern("PP")
            .pattern("PS")
            .pattern(" S")
            .define('P', ModItems.POLARITE.get())
            .define('S', Items.STICK)
            .unlockedBy("has_polarite", has(ModItems.POLARITE.get()))
            .save(output);

        // 1 polarite over 2 sticks.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.POLARITE_SHOVEL.get())
            .pattern("P")
            .pattern("S")
            .pattern("S")
            .define('P', ModItems.POLARITE.get())
            .define('S', Items.STICK)
            .unlockedBy("has_polarite", has(ModItems.POLARITE.get()))
            .save(output);

        // 2 polarite and 2 sticks.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.POLARITE_HOE.get())
            .pattern("PP")
            .pattern(" S")
            .pattern(" S")
            .define('P', ModItems.POLARITE.get())
            .define('S', Items.STICK)
            .unlockedBy("has_polarite", has(ModItems.POLARITE.get()))
            .save(output);

        // Polarite Armor
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.POLARITE_HELMET.get())
            .pattern("PPP")
            .pattern("P P")
            .define('P', ModItems.POLARITE.get())
            .unlockedBy("has_polarite", has(ModItems.POLARITE.get()))
            .save(output);

        // 8 polarite.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.POLARITE_CHESTPLATE.get())
            .pattern("P P")
            .pattern("PPP")
            .pattern("PPP")
            .define('P', ModItems.POLARITE.get())
            .unlockedBy("has_polarite", has(ModItems.POLARITE.get()))
            .save(output);

        // 7 polarite.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.POLARITE_LEGGINGS.get())
            .pattern("PPP")
            .pattern("P P")
            .pattern("P P")
            .define('P', ModItems.POLARITE.get())
            .unlockedBy("has_polarite", has(ModItems.POLARITE.get()))
            .save(output);

        // 4 polarite.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.POLARITE_BOOTS.get())
            .pattern("P P")
            .pattern("P P")
            .define('P', ModItems.POLARITE.get())
            .unlockedBy("has_polarite", has(ModItems.POLARITE.get()))
            .save(output);

        // Cinderium
        List<ItemLike> CINDERIUM_SMELTABLES = List.of(ModItems.RAW_CINDERIUM, ModBlocks.CINDERIUM_ORE);
        // Two sources, the raw item and one ore block, give two furnace recipes at 1.5 experience.
        oreSmelting(output, CINDERIUM_SMELTABLES, RecipeCategory.MISC, ModItems.CINDERIUM_INGOT.get(), 1.5F, 200, "cinderium_ingot");
        // Two blast recipes at 100 ticks in the "cinderium_ingot" group.
        oreBlasting(output, CINDERIUM_SMELTABLES, RecipeCategory.MISC, ModItems.CINDERIUM_INGOT.get(), 1.5F, 100, "cinderium_ingot");
        // Raw cinderium storage, 9 raw pieces to a raw block.
        nineBlockStorageRecipes(output, RecipeCategory.MISC, ModItems.RAW_CINDERIUM.get(), RecipeCategory.BUILDING_BLOCKS, ModBlocks.RAW_CINDERIUM_BLOCK.get());
        // Ingot storage. Its "_from_block" id is distinct from the nugget recipe's explicit name
        // above it.
        nineBlockStorageRecipes(output, RecipeCategory.MISC, ModItems.CINDERIUM_INGOT.get(), RecipeCategory.BUILDING_BLOCKS, ModBlocks.CINDERIUM_BLOCK.get());

        // Cinderium crafting recipes
        ShapedRecipeBuilder.shaped(items, RecipeCategory.MISC, ModItems.CINDERIUM_INGOT.get())
            .pattern("NNN")
            .pattern("NNN")
            .pattern("NNN")
            .define('N', ModItems.CINDERIUM_NUGGET.get())
            .unlockedBy("has_cinderium_nugget", has(ModItems.CINDERIUM_NUGGET.get()))
            .save(output, "mystic_ores:cinderium_ingot_from_nuggets");

        // 1 ingot gives 9 nuggets, saved under the nugget's own id. The opposite 3x3 recipe is
        // explicitly named cinderium_ingot_from_nuggets, so it never takes the ingot's default id.
        ShapelessRecipeBuilder.shapeless(items, RecipeCategory.MISC, ModItems.CINDERIUM_NUGGET.get(), 9)
            .requires(ModItems.CINDERIUM_INGOT.get())
            .unlockedBy("has_cinderium_ingot", has(ModItems.CINDERIUM_INGOT.get()))
            .save(output);

        // Cinderium Tools
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.CINDERIUM_SWORD.get())
            .pattern("C")
            .pattern("C")
            .pattern("S")
            .define('C', ModItems.CINDERIUM_INGOT.get())
            .define('S', Items.STICK)
            .unlockedBy("has_cinderium_ingot", has(ModItems.CINDERIUM_INGOT.get()))
            .save(output);

        // 3 cinderium ingots and 2 sticks. 'C' here means the ingot, not corundum.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.CINDERIUM_PICKAXE.get())
            .pattern("CCC")
            .pattern(" S ")
            .pattern(" S ")
            .define('C', ModItems.CINDERIUM_INGOT.get())
            .define('S', Items.STICK)
            .unlockedBy("has_cinderium_ingot", has(ModItems.CINDERIUM_INGOT.get()))
            .save(output);

        // 3 ingots and 2 sticks.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.CINDERIUM_AXE.get())
            .pattern("CC")
            .pattern("CS")
            .pattern(" S")
            .define('C', ModItems.CINDERIUM_INGOT.get())
            .define('S', Items.STICK)
            .unlockedBy("has_cinderium_ingot", has(ModItems.CINDERIUM_INGOT.get()))
            .save(output);

        // 1 ingot over 2 sticks.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.CINDERIUM_SHOVEL.get())
            .pattern("C")
            .pattern("S")
            .pattern("S")
            .define('C', ModItems.CINDERIUM_INGOT.get())
            .define('S', Items.STICK)
            .unlockedBy("has_cinderium_ingot", has(ModItems.CINDERIUM_INGOT.get()))
            .save(output);

        // 2 ingots and 2 sticks.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.CINDERIUM_HOE.get())
            .pattern("CC")
            .pattern(" S")
            .pattern(" S")
            .define('C', ModItems.CINDERIUM_INGOT.get())
            .define('S', Items.STICK)
            .unlockedBy("has_cinderium_ingot", has(ModItems.CINDERIUM_INGOT.get()))
            .save(output);

        // Cinderium Armor
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.CINDERIUM_HELMET.get())
            .pattern("CCC")
            .pattern("C C")
            .define('C', ModItems.CINDERIUM_INGOT.get())
            .unlockedBy("has_cinderium_ingot", has(ModItems.CINDERIUM_INGOT.get()))
            .save(output);

        // 8 ingots.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.CINDERIUM_CHESTPLATE.get())
            .pattern("C C")
            .pattern("CCC")
            .pattern("CCC")
            .define('C', ModItems.CINDERIUM_INGOT.get())
            .unlockedBy("has_cinderium_ingot", has(ModItems.CINDERIUM_INGOT.get()))
            .save(output);

        // 7 ingots.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.CINDERIUM_LEGGINGS.get())
            .pattern("CCC")
            .pattern("C C")
            .pattern("C C")
            .define('C', ModItems.CINDERIUM_INGOT.get())
            .unlockedBy("has_cinderium_ingot", has(ModItems.CINDERIUM_INGOT.get()))
            .save(output);

        // 4 ingots.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.CINDERIUM_BOOTS.get())
            .pattern("C C")
            .pattern("C C")
            .define('C', ModItems.CINDERIUM_INGOT.get())
            .unlockedBy("has_cinderium_ingot", has(ModItems.CINDERIUM_INGOT.get()))
            .save(output);

        // Cinderium Nugget (from tools)
        List<ItemLike> CINDERIUM_NUGGET_SMELTABLES = List.of(
            ModItems.CINDERIUM_SWORD.get(), ModItems.CINDERIUM_PICKAXE.get(), ModItems.CINDERIUM_AXE.get(),
            ModItems.CINDERIUM_SHOVEL.get(), ModItems.CINDERIUM_HOE.get(), ModItems.CINDERIUM_HELMET.get(),
            ModItems.CINDERIUM_CHESTPLATE.get(), ModItems.CINDERIUM_LEGGINGS.get(), ModItems.CINDERIUM_BOOTS.get()
        );
        // The nine listed tools and armor pieces each smelt into one nugget for 0.1 experience.
        // Ingredient.of ignores damage, so worn gear qualifies.
        oreSmelting(output, CINDERIUM_NUGGET_SMELTABLES, RecipeCategory.MISC, ModItems.CINDERIUM_NUGGET.get(), 0.1F, 200, "cinderium_nugget");
        // The same nine recipes for the blast furnace at 100 ticks, in the "cinderium_nugget"
        // group.
        oreBlasting(output, CINDERIUM_NUGGET_SMELTABLES, RecipeCategory.MISC, ModItems.CINDERIUM_NUGGET.get(), 0.1F, 100, "cinderium_nugget");

        // Topaz
        List<ItemLike> TOPAZ_SMELTABLES = List.of(ModBlocks.TOPAZ_ORE);
        // Single ore source, 1.5 experience.
        oreSmelting(output, TOPAZ_SMELTABLES, RecipeCategory.MISC, ModItems.TOPAZ.get(), 1.5F, 200, "topaz");
        // Blast-furnace version at 100 ticks.
        oreBlasting(output, TOPAZ_SMELTABLES, RecipeCategory.MISC, ModItems.TOPAZ.get(), 1.5F, 100, "topaz");
        // Topaz storage. Topaz is also the addition in the gilded smithing upgrades further down.
        nineBlockStorageRecipes(output, RecipeCategory.MISC, ModItems.TOPAZ.get(), RecipeCategory.BUILDING_BLOCKS, ModBlocks.TOPAZ_BLOCK.get());

        // Topaz Tools
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.TOPAZ_SWORD.get())
            .pattern("T")
            .pattern("T")
            .pattern("S")
            .define('T', ModItems.TOPAZ.get())
            .define('S', Items.STICK)
            .unlockedBy("has_topaz", has(ModItems.TOPAZ.get()))
            .save(output);

        // 3 topaz and 2 sticks.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.TOPAZ_PICKAXE.get())
            .pattern("TTT")
            .pattern(" S ")
            .pattern(" S ")
            .define('T', ModItems.TOPAZ.get())
            .define('S', Items.STICK)
            .unlockedBy("has_topaz", has(ModItems.TOPAZ.get()))
            .save(output);

        // 3 topaz and 2 sticks.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.TOPAZ_AXE.get())
            .pattern("TT")
            .pattern("TS")
            .pattern(" S")
            .define('T', ModItems.TOPAZ.get())
            .define('S', Items.STICK)
            .unlockedBy("has_topaz", has(ModItems.TOPAZ.get()))
            .save(output);

        // 1 topaz over 2 sticks.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.TOPAZ_SHOVEL.get())
            .pattern("T")
            .pattern("S")
            .pattern("S")
            .define('T', ModItems.TOPAZ.get())
            .define('S', Items.STICK)
            .unlockedBy("has_topaz", has(ModItems.TOPAZ.get()))
            .save(output);

        // 2 topaz and 2 sticks.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.TOPAZ_HOE.get())
            .pattern("TT")
            .pattern(" S")
            .pattern(" S")
            .define('T', ModItems.TOPAZ.get())
            .define('S', Items.STICK)
            .unlockedBy("has_topaz", has(ModItems.TOPAZ.get()))
            .save(output);

        // Topaz Armor
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.TOPAZ_HELMET.get())
            .pattern("TTT")
            .pattern("T T")
            .define('T', ModItems.TOPAZ.get())
            .unlockedBy("has_topaz", has(ModItems.TOPAZ.get()))
            .save(output);

        // 8 topaz.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.TOPAZ_CHESTPLATE.get())
            .pattern("T T")
            .pattern("TTT")
            .pattern("TTT")
            .define('T', ModItems.TOPAZ.get())
            .unlockedBy("has_topaz", has(ModItems.TOPAZ.get()))
            .save(output);

        // 7 topaz.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.TOPAZ_LEGGINGS.get())
            .pattern("TTT")
            .pattern("T T")
            .pattern("T T")
            .define('T', ModItems.TOPAZ.get())
            .unlockedBy("has_topaz", has(ModItems.TOPAZ.get()))
            .save(output);

        // 4 topaz.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.TOPAZ_BOOTS.get())
            .pattern("T T")
            .pattern("T T")
            .define('T', ModItems.TOPAZ.get())
            .unlockedBy("has_topaz", has(ModItems.TOPAZ.get()))
            .save(output);

        // Soulsteel Ingot
        ShapedRecipeBuilder.shaped(items, RecipeCategory.MISC, ModItems.SOULSTEEL_INGOT.get())
            .pattern("VCV")
            .pattern("CIC")
            .pattern("VSV")
            .define('V', ModItems.VERMILLION_CRYSTAL.get())
            .define('C', ModItems.CINDERIUM_INGOT.get())
            .define('I', Items.IRON_INGOT)
            .define('S', Items.SOUL_SAND)
            .unlockedBy("has_vermillion_crystal", has(ModItems.VERMILLION_CRYSTAL.get()))
            .save(output);

        // Soulsteel Block (9x Soulsteel Ingot)
        nineBlockStorageRecipes(output, RecipeCategory.MISC, ModItems.SOULSTEEL_INGOT.get(), RecipeCategory.BUILDING_BLOCKS, ModBlocks.SOULSTEEL_BLOCK.get());

        // Soulsteel Tools (require Obsidian Rod)
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.SOULSTEEL_SWORD.get())
            .pattern("I")
            .pattern("I")
            .pattern("R")
            .define('I', ModItems.SOULSTEEL_INGOT.get())
            .define('R', ModItems.OBSIDIAN_ROD.get())
            .unlockedBy("has_soulsteel_ingot", has(ModItems.SOULSTEEL_INGOT.get()))
            .save(output);

        // Soulsteel tools use obsidian rods instead of sticks. Each soulsteel ingot above costs 4
        // vermillion crystals, 2 cinderium ingots, 1 iron ingot and 1 soul sand, so this pickaxe
        // needs 12 crystals, 6 cinderium, 3 iron, 3 soul sand and 2 rods.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.SOULSTEEL_PICKAXE.get())
            .pattern("III")
            .pattern(" R ")
            .pattern(" R ")
            .define('I', ModItems.SOULSTEEL_INGOT.get())
            .define('R', ModItems.OBSIDIAN_ROD.get())
            .unlockedBy("has_soulsteel_ingot", has(ModItems.SOULSTEEL_INGOT.get()))
            .save(output);

        // 3 soulsteel ingots and 2 obsidian rods. This is also the base item for the gilded axe
        // upgrade.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.SOULSTEEL_AXE.get())
            .pattern("II")
            .pattern("IR")
            .pattern(" R")
            .define('I', ModItems.SOULSTEEL_INGOT.get())
            .define('R', ModItems.OBSIDIAN_ROD.get())
            .unlockedBy("has_soulsteel_ingot", has(ModItems.SOULSTEEL_INGOT.get()))
            .save(output);

        // 1 soulsteel ingot over 2 rods.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.SOULSTEEL_SHOVEL.get())
            .pattern("I")
            .pattern("R")
            .pattern("R")
            .define('I', ModItems.SOULSTEEL_INGOT.get())
            .define('R', ModItems.OBSIDIAN_ROD.get())
            .unlockedBy("has_soulsteel_ingot", has(ModItems.SOULSTEEL_INGOT.get()))
            .save(output);

        // 2 soulsteel ingots and 2 rods.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.SOULSTEEL_HOE.get())
            .pattern("II")
            .pattern(" R")
            .pattern(" R")
            .define('I', ModItems.SOULSTEEL_INGOT.get())
            .define('R', ModItems.OBSIDIAN_ROD.get())
            .unlockedBy("has_soulsteel_ingot", has(ModItems.SOULSTEEL_INGOT.get()))
            .save(output);

        // Soulsteel Bow
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.SOULSTEEL_BOW.get())
            .pattern(" RI")
            .pattern("R S")
            .pattern(" RI")
            .define('R', ModItems.OBSIDIAN_ROD.get())
            .define('I', ModItems.SOULSTEEL_INGOT.get())
            .define('S', Items.STRING)
            .unlockedBy("has_soulsteel_ingot", has(ModItems.SOULSTEEL_INGOT.get()))
            .save(output);

        // Blood-Tempered Blade
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.BLOOD_TEMPERED_BLADE.get())
            .pattern(" B ")
            .pattern(" S ")
            .pattern(" V ")
            .define('B', ModItems.BLOOD_SIGIL.get())
            .define('S', ModItems.SOULSTEEL_SWORD.get())
            .define('V', ModItems.VERMILLION_CORE.get())
            .unlockedBy("has_blood_sigil", has(ModItems.BLOOD_SIGIL.get()))
            .save(output);

        // Bloodlust Sword
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.BLOODLUST_SWORD.get())
            .pattern("VBV")
            .pattern("CSC")
            .pattern(" R ")
            .define('V', ModItems.VERMILLION_CRYSTAL.get())
            .define('B', ModItems.BLOOD_SIGIL.get())
            .define('C', ModItems.VERMILLION_CORE.get())
            .define('S', ModItems.BLOOD_TEMPERED_BLADE.get())
            .define('R', ModItems.RUBY.get())
            .unlockedBy("has_blood_tempered_blade", has(ModItems.BLOOD_TEMPERED_BLADE.get()))
            .save(output);

        // Tourmaline
        List<ItemLike> TOURMALINE_SMELTABLES = List.of(ModBlocks.TOURMALINE_ORE);
        // Single ore source, 1.5 experience.
        oreSmelting(output, TOURMALINE_SMELTABLES, RecipeCategory.MISC, ModItems.TOURMALINE.get(), 1.5F, 200, "tourmaline");
        // Blast-furnace version at 100 ticks.
        oreBlasting(output, TOURMALINE_SMELTABLES, RecipeCategory.MISC, ModItems.TOURMALINE.get(), 1.5F, 100, "tourmaline");
        // Tourmaline storage. Tourmaline is also the centre of the Void Core and Void Sigil
        // recipes.
        nineBlockStorageRecipes(output, RecipeCategory.MISC, ModItems.TOURMALINE.get(), RecipeCategory.BUILDING_BLOCKS, ModBlocks.TOURMALINE_BLOCK.get());

        // Tourmaline Tools
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.TOURMALINE_SWORD.get())
            .pattern("T")
            .pattern("T")
            .pattern("S")
            .define('T', ModItems.TOURMALINE.get())
            .define('S', Items.STICK)
            .unlockedBy("has_tourmaline", has(ModItems.TOURMALINE.get()))
            .save(output);

        // 3 tourmaline and 2 sticks.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.TOURMALINE_PICKAXE.get())
            .pattern("TTT")
            .pattern(" S ")
            .pattern(" S ")
            .define('T', ModItems.TOURMALINE.get())
            .define('S', Items.STICK)
            .unlockedBy("has_tourmaline", has(ModItems.TOURMALINE.get()))
            .save(output);

        // 3 tourmaline and 2 sticks.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.TOURMALINE_AXE.get())
            .pattern("TT")
            .pattern("TS")
            .pattern(" S")
            .define('T', ModItems.TOURMALINE.get())
            .define('S', Items.STICK)
            .unlockedBy("has_tourmaline", has(ModItems.TOURMALINE.get()))
            .save(output);

        // 1 tourmaline over 2 sticks.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.TOURMALINE_SHOVEL.get())
            .pattern("T")
            .pattern("S")
            .pattern("S")
            .define('T', ModItems.TOURMALINE.get())
            .define('S', Items.STICK)
            .unlockedBy("has_tourmaline", has(ModItems.TOURMALINE.get()))
            .save(output);

        // 2 tourmaline and 2 sticks.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.TOURMALINE_HOE.get())
            .pattern("TT")
            .pattern(" S")
            .pattern(" S")
            .define('T', ModItems.TOURMALINE.get())
            .define('S', Items.STICK)
            .unlockedBy("has_tourmaline", has(ModItems.TOURMALINE.get()))
            .save(output);

        // Tourmaline Armor
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.TOURMALINE_HELMET.get())
            .pattern("TTT")
            .pattern("T T")
            .define('T', ModItems.TOURMALINE.get())
            .unlockedBy("has_tourmaline", has(ModItems.TOURMALINE.get()))
            .save(output);

        // 8 tourmaline.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.TOURMALINE_CHESTPLATE.get())
            .pattern("T T")
            .pattern("TTT")
            .pattern("TTT")
            .define('T', ModItems.TOURMALINE.get())
            .unlockedBy("has_tourmaline", has(ModItems.TOURMALINE.get()))
            .save(output);

        // 7 tourmaline.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.TOURMALINE_LEGGINGS.get())
            .pattern("TTT")
            .pattern("T T")
            .pattern("T T")
            .define('T', ModItems.TOURMALINE.get())
            .unlockedBy("has_tourmaline", has(ModItems.TOURMALINE.get()))
            .save(output);

        // 4 tourmaline.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.TOURMALINE_BOOTS.get())
            .pattern("T T")
            .pattern("T T")
            .define('T', ModItems.TOURMALINE.get())
            .unlockedBy("has_tourmaline", has(ModItems.TOURMALINE.get()))
            .save(output);

        // Peridot
        List<ItemLike> PERIDOT_SMELTABLES = List.of(ModBlocks.PERIDOT_ORE);
        // Single ore source, 1.5 experience.
        oreSmelting(output, PERIDOT_SMELTABLES, RecipeCategory.MISC, ModItems.PERIDOT.get(), 1.5F, 200, "peridot");
        // Blast-furnace version at 100 ticks.
        oreBlasting(output, PERIDOT_SMELTABLES, RecipeCategory.MISC, ModItems.PERIDOT.get(), 1.5F, 100, "peridot");
        // Peridot storage. Peridot is also the addition for the verdant smithing upgrades.
        nineBlockStorageRecipes(output, RecipeCategory.MISC, ModItems.PERIDOT.get(), RecipeCategory.BUILDING_BLOCKS, ModBlocks.PERIDOT_BLOCK.get());

        // Peridot Tools
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.PERIDOT_SWORD.get())
            .pattern("P")
            .pattern("P")
            .pattern("S")
            .define('P', ModItems.PERIDOT.get())
            .define('S', Items.STICK)
            .unlockedBy("has_peridot", has(ModItems.PERIDOT.get()))
            .save(output);

        // 3 peridot and 2 sticks.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.PERIDOT_PICKAXE.get())
            .pattern("PPP")
            .pattern(" S ")
            .pattern(" S ")
            .define('P', ModItems.PERIDOT.get())
            .define('S', Items.STICK)
            .unlockedBy("has_peridot", has(ModItems.PERIDOT.get()))
            .save(output);

        // 3 peridot and 2 sticks.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.PERIDOT_AXE.get())
            .pattern("PP")
            .pattern("PS")
            .pattern(" S")
            .define('P', ModItems.PERIDOT.get())
            .define('S', Items.STICK)
            .unlockedBy("has_peridot", has(ModItems.PERIDOT.get()))
            .save(output);

        // 1 peridot over 2 sticks.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.PERIDOT_SHOVEL.get())
            .pattern("P")
            .pattern("S")
            .pattern("S")
            .define('P', ModItems.PERIDOT.get())
            .define('S', Items.STICK)
            .unlockedBy("has_peridot", has(ModItems.PERIDOT.get()))
            .save(output);

        // 2 peridot and 2 sticks.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.PERIDOT_HOE.get())
            .pattern("PP")
            .pattern(" S")
            .pattern(" S")
            .define('P', ModItems.PERIDOT.get())
            .define('S', Items.STICK)
            .unlockedBy("has_peridot", has(ModItems.PERIDOT.get()))
            .save(output);

        // Peridot Armor
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.PERIDOT_HELMET.get())
            .pattern("PPP")
            .pattern("P P")
            .define('P', ModItems.PERIDOT.get())
            .unlockedBy("has_peridot", has(ModItems.PERIDOT.get()))
            .save(output);

        // 8 peridot.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.PERIDOT_CHESTPLATE.get())
            .pattern("P P")
            .pattern("PPP")
            .pattern("PPP")
            .define('P', ModItems.PERIDOT.get())
            .unlockedBy("has_peridot", has(ModItems.PERIDOT.get()))
            .save(output);

        // 7 peridot.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.PERIDOT_LEGGINGS.get())
            .pattern("PPP")
            .pattern("P P")
            .pattern("P P")
            .define('P', ModItems.PERIDOT.get())
            .unlockedBy("has_peridot", has(ModItems.PERIDOT.get()))
            .save(output);

        // 4 peridot.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.PERIDOT_BOOTS.get())
            .pattern("P P")
            .pattern("P P")
            .define('P', ModItems.PERIDOT.get())
            .unlockedBy("has_peridot", has(ModItems.PERIDOT.get()))
            .save(output);

        // Obsidian Shard (crafted from obsidian)
        ShapelessRecipeBuilder.shapeless(items, RecipeCategory.MISC, ModItems.OBSIDIAN_SHARD.get(), 4)
            .requires(Items.OBSIDIAN)
            .unlockedBy("has_obsidian", has(Items.OBSIDIAN))
            .save(output);

        // Obsidian (recreate from shards)
        ShapedRecipeBuilder.shaped(items, RecipeCategory.BUILDING_BLOCKS, Items.OBSIDIAN)
            .pattern("SS")
            .pattern("SS")
            .define('S', ModItems.OBSIDIAN_SHARD.get())
            .unlockedBy("has_obsidian_shard", has(ModItems.OBSIDIAN_SHARD.get()))
            .save(output);

        // Obsidian Rod
        ShapedRecipeBuilder.shaped(items, RecipeCategory.MISC, ModItems.OBSIDIAN_ROD.get(), 4)
            .pattern("S")
            .pattern("S")
            .define('S', ModItems.OBSIDIAN_SHARD.get())
            .unlockedBy("has_obsidian_shard", has(ModItems.OBSIDIAN_SHARD.get()))
            .save(output);

        // Vermillion Essence
        List<ItemLike> VERMILLION_SMELTABLES = List.of(ModBlocks.VERMILLION_ORE);
        // Only a furnace recipe is built for this ore, at 200 ticks and 1.5 experience. The
        // essence then feeds the crystal (4 essence), the core (4 essence, 4 netherrack, 1
        // diamond) and the storage block (9 essence).
        oreSmelting(output, VERMILLION_SMELTABLES, RecipeCategory.MISC, ModItems.VERMILLION_ESSENCE.get(), 1.5F, 200, "vermillion_essence");

        // Vermillion Crystal
        ShapedRecipeBuilder.shaped(items, RecipeCategory.MISC, ModItems.VERMILLION_CRYSTAL.get())
            .pattern("VV")
            .pattern("VV")
            .define('V', ModItems.VERMILLION_ESSENCE.get())
            .unlockedBy("has_vermillion_essence", has(ModItems.VERMILLION_ESSENCE.get()))
            .save(output);

        // Vermillion Core
        ShapedRecipeBuilder.shaped(items, RecipeCategory.MISC, ModItems.VERMILLION_CORE.get())
            .pattern("NVN")
            .pattern("VDV")
            .pattern("NVN")
            .define('N', Items.NETHERRACK)
            .define('V', ModItems.VERMILLION_ESSENCE.get())
            .define('D', Items.DIAMOND)
            .unlockedBy("has_vermillion_essence", has(ModItems.VERMILLION_ESSENCE.get()))
            .save(output);

        // Blood Sigil
        ShapedRecipeBuilder.shaped(items, RecipeCategory.MISC, ModItems.BLOOD_SIGIL.get())
            .pattern("BVB")
            .pattern("VRV")
            .pattern("BVB")
            .define('B', Items.BLAZE_ROD)
            .define('V', ModItems.VERMILLION_CRYSTAL.get())
            .define('R', ModItems.RUBY.get())
            .unlockedBy("has_vermillion_crystal", has(ModItems.VERMILLION_CRYSTAL.get()))
            .save(output);

        // Vermillion Block (9x Vermillion Essence)
        nineBlockStorageRecipes(output, RecipeCategory.MISC, ModItems.VERMILLION_ESSENCE.get(), RecipeCategory.BUILDING_BLOCKS, ModBlocks.VERMILLION_BLOCK.get());

        // === END GAME MATERIALS ===

        // Enderite
        List<ItemLike> ENDERITE_SMELTABLES = List.of(ModBlocks.ENDERITE_ORE);
        // Single ore source, 3.0 experience per smelt.
        oreSmelting(output, ENDERITE_SMELTABLES, RecipeCategory.MISC, ModItems.ENDERITE.get(), 3.0F, 200, "enderite");
        // Blast-furnace version at 100 ticks.
        oreBlasting(output, ENDERITE_SMELTABLES, RecipeCategory.MISC, ModItems.ENDERITE.get(), 3.0F, 100, "enderite");
        // Enderite storage, 9 to a block and back.
        nineBlockStorageRecipes(output, RecipeCategory.MISC, ModItems.ENDERITE.get(), RecipeCategory.BUILDING_BLOCKS, ModBlocks.ENDERITE_BLOCK.get());

        // Enderite Tools (require Obsidian Rod)
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.ENDERITE_SWORD.get())
            .pattern("E")
            .pattern("E")
            .pattern("R")
            .define('E', ModItems.ENDERITE.get())
            .define('R', ModItems.OBSIDIAN_ROD.get())
            .unlockedBy("has_enderite", has(ModItems.ENDERITE.get()))
            .save(output);

        // 3 enderite and 2 obsidian rods. One obsidian becomes 4 shards, and every 2 shards become
        // 4 rods, so a single obsidian block yields 8 rods.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.ENDERITE_PICKAXE.get())
            .pattern("EEE")
            .pattern(" R ")
            .pattern(" R ")
            .define('E', ModItems.ENDERITE.get())
            .define('R', ModItems.OBSIDIAN_ROD.get())
            .unlockedBy("has_enderite", has(ModItems.ENDERITE.get()))
            .save(output);

        // 3 enderite and 2 rods.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.ENDERITE_AXE.get())
            .pattern("EE")
            .pattern("ER")
            .pattern(" R")
            .define('E', ModItems.ENDERITE.get())
            .define('R', ModItems.OBSIDIAN_ROD.get())
            .unlockedBy("has_enderite", has(ModItems.ENDERITE.get()))
            .save(output);

        // 1 enderite over 2 rods.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.ENDERITE_SHOVEL.get())
            .pattern("E")
            .pattern("R")
            .pattern("R")
            .define('E', ModItems.ENDERITE.get())
            .define('R', ModItems.OBSIDIAN_ROD.get())
            .unlockedBy("has_enderite", has(ModItems.ENDERITE.get()))
            .save(output);

        // 2 enderite and 2 rods.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.ENDERITE_HOE.get())
            .pattern("EE")
            .pattern(" R")
            .pattern(" R")
            .define('E', ModItems.ENDERITE.get())
            .define('R', ModItems.OBSIDIAN_ROD.get())
            .unlockedBy("has_enderite", has(ModItems.ENDERITE.get()))
            .save(output);

        // Enderite Bow
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.ENDERITE_BOW.get())
            .pattern(" RE")
            .pattern("R S")
            .pattern(" RE")
            .define('R', ModItems.OBSIDIAN_ROD.get())
            .define('E', ModItems.ENDERITE.get())
            .define('S', Items.STRING)
            .unlockedBy("has_enderite", has(ModItems.ENDERITE.get()))
            .save(output);

        // Enderite Crossbow
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.ENDERITE_CROSSBOW.get())
            .pattern("ERE")
            .pattern("SXS")
            .pattern(" R ")
            .define('E', ModItems.ENDERITE.get())
            .define('R', ModItems.OBSIDIAN_ROD.get())
            .define('S', Items.STRING)
            .define('X', Items.IRON_INGOT)
            .unlockedBy("has_enderite", has(ModItems.ENDERITE.get()))
            .save(output);

        // Enderite Armor
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.ENDERITE_HELMET.get())
            .pattern("EEE")
            .pattern("E E")
            .define('E', ModItems.ENDERITE.get())
            .unlockedBy("has_enderite", has(ModItems.ENDERITE.get()))
            .save(output);

        // 8 enderite.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.ENDERITE_CHESTPLATE.get())
            .pattern("E E")
            .pattern("EEE")
            .pattern("EEE")
            .define('E', ModItems.ENDERITE.get())
            .unlockedBy("has_enderite", has(ModItems.ENDERITE.get()))
            .save(output);

        // 7 enderite.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.ENDERITE_LEGGINGS.get())
            .pattern("EEE")
            .pattern("E E")
            .pattern("E E")
            .define('E', ModItems.ENDERITE.get())
            .unlockedBy("has_enderite", has(ModItems.ENDERITE.get()))
            .save(output);

        // 4 enderite.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.ENDERITE_BOOTS.get())
            .pattern("E E")
            .pattern("E E")
            .define('E', ModItems.ENDERITE.get())
            .unlockedBy("has_enderite", has(ModItems.ENDERITE.get()))
            .save(output);

        // Voidstone Fragment
        List<ItemLike> VOIDSTONE_SMELTABLES = List.of(ModBlocks.VOIDSTONE_ORE);
        // Voidstone takes longer, 300 ticks in the furnace, for 3.5 experience.
        oreSmelting(output, VOIDSTONE_SMELTABLES, RecipeCategory.MISC, ModItems.VOIDSTONE_FRAGMENT.get(), 3.5F, 300, "voidstone_fragment");
        // The blast time of 150 ticks is still exactly half the furnace time.
        oreBlasting(output, VOIDSTONE_SMELTABLES, RecipeCategory.MISC, ModItems.VOIDSTONE_FRAGMENT.get(), 3.5F, 150, "voidstone_fragment");
        // Fragment storage, 9 fragments to a block.
        nineBlockStorageRecipes(output, RecipeCategory.MISC, ModItems.VOIDSTONE_FRAGMENT.get(), RecipeCategory.BUILDING_BLOCKS, ModBlocks.VOIDSTONE_BLOCK.get());

        // Voidstone Crystal
        ShapedRecipeBuilder.shaped(items, RecipeCategory.MISC, ModItems.VOIDSTONE_CRYSTAL.get())
            .pattern("FF")
            .pattern("FF")
            .define('F', ModItems.VOIDSTONE_FRAGMENT.get())
            .unlockedBy("has_voidstone_fragment", has(ModItems.VOIDSTONE_FRAGMENT.get()))
            .save(output);

        // Void Core
        ShapedRecipeBuilder.shaped(items, RecipeCategory.MISC, ModItems.VOID_CORE.get())
            .pattern("ECE")
            .pattern("CTC")
            .pattern("ECE")
            .define('E', Items.END_STONE)
            .define('C', ModItems.VOIDSTONE_CRYSTAL.get())
            .define('T', ModItems.TOURMALINE.get())
            .unlockedBy("has_voidstone_crystal", has(ModItems.VOIDSTONE_CRYSTAL.get()))
            .save(output);

        // Void Sigil
        ShapedRecipeBuilder.shaped(items, RecipeCategory.MISC, ModItems.VOID_SIGIL.get())
            .pattern("PCP")
            .pattern("CTC")
            .pattern("PCP")
            .define('P', Items.ENDER_PEARL)
            .define('C', ModItems.VOIDSTONE_CRYSTAL.get())
            .define('T', ModItems.TOURMALINE.get())
            .unlockedBy("has_void_core", has(ModItems.VOID_CORE.get()))
            .save(output);

        // Voidsteel Ingot
        ShapedRecipeBuilder.shaped(items, RecipeCategory.MISC, ModItems.VOIDSTEEL_INGOT.get())
            .pattern("VCV")
            .pattern("CSC")
            .pattern("VCV")
            .define('V', ModItems.VOIDSTONE_FRAGMENT.get())
            .define('C', ModItems.VOIDSTONE_CRYSTAL.get())
            .define('S', ModItems.SOULSTEEL_INGOT.get())
            .unlockedBy("has_void_core", has(ModItems.VOID_CORE.get()))
            .save(output);

        // Voidsteel Block (9x Voidsteel Ingot)
        nineBlockStorageRecipes(output, RecipeCategory.MISC, ModItems.VOIDSTEEL_INGOT.get(), RecipeCategory.BUILDING_BLOCKS, ModBlocks.VOIDSTEEL_BLOCK.get());

        // Voidsteel Tools (require Obsidian Rod)
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.VOIDSTEEL_SWORD.get())
            .pattern("V")
            .pattern("V")
            .pattern("R")
            .define('V', ModItems.VOIDSTEEL_INGOT.get())
            .define('R', ModItems.OBSIDIAN_ROD.get())
            .unlockedBy("has_voidsteel_ingot", has(ModItems.VOIDSTEEL_INGOT.get()))
            .save(output);

        // Each voidsteel ingot above costs 4 fragments, 4 voidstone crystals (4 fragments each)
        // and 1 soulsteel ingot, which is 20 fragments in total. This pickaxe therefore needs 60
        // fragments, 3 soulsteel ingots and 2 rods.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.VOIDSTEEL_PICKAXE.get())
            .pattern("VVV")
            .pattern(" R ")
            .pattern(" R ")
            .define('V', ModItems.VOIDSTEEL_INGOT.get())
            .define('R', ModItems.OBSIDIAN_ROD.get())
            .unlockedBy("has_voidsteel_ingot", has(ModItems.VOIDSTEEL_INGOT.get()))
            .save(output);

        // 3 voidsteel ingots and 2 rods. This is the base for the verdant axe upgrade.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.VOIDSTEEL_AXE.get())
            .pattern("VV")
            .pattern("VR")
            .pattern(" R")
            .define('V', ModItems.VOIDSTEEL_INGOT.get())
            .define('R', ModItems.OBSIDIAN_ROD.get())
            .unlockedBy("has_voidsteel_ingot", has(ModItems.VOIDSTEEL_INGOT.get()))
            .save(output);

        // 1 voidsteel ingot over 2 rods.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.VOIDSTEEL_SHOVEL.get())
            .pattern("V")
            .pattern("R")
            .pattern("R")
            .define('V', ModItems.VOIDSTEEL_INGOT.get())
            .define('R', ModItems.OBSIDIAN_ROD.get())
            .unlockedBy("has_voidsteel_ingot", has(ModItems.VOIDSTEEL_INGOT.get()))
            .save(output);

        // 2 voidsteel ingots and 2 rods.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.TOOLS, ModItems.VOIDSTEEL_HOE.get())
            .pattern("VV")
            .pattern(" R")
            .pattern(" R")
            .define('V', ModItems.VOIDSTEEL_INGOT.get())
            .define('R', ModItems.OBSIDIAN_ROD.get())
            .unlockedBy("has_voidsteel_ingot", has(ModItems.VOIDSTEEL_INGOT.get()))
            .save(output);

        // 3 rods down the left arc, 2 ingots at the upper and lower right, and string in the
        // centre right cell. The other cells must be empty.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.VOIDSTEEL_BOW.get())
            .pattern(" RV")
            .pattern("R S")
            .pattern(" RV")
            .define('R', ModItems.OBSIDIAN_ROD.get())
            .define('V', ModItems.VOIDSTEEL_INGOT.get())
            .define('S', Items.STRING)
            .unlockedBy("has_voidsteel_ingot", has(ModItems.VOIDSTEEL_INGOT.get()))
            .save(output);

        // Voidsteel Armor
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.VOIDSTEEL_HELMET.get())
            .pattern("VVV")
            .pattern("V V")
            .define('V', ModItems.VOIDSTEEL_INGOT.get())
            .unlockedBy("has_voidsteel_ingot", has(ModItems.VOIDSTEEL_INGOT.get()))
            .save(output);

        // 8 voidsteel ingots, or 160 fragments' worth.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.VOIDSTEEL_CHESTPLATE.get())
            .pattern("V V")
            .pattern("VVV")
            .pattern("VVV")
            .define('V', ModItems.VOIDSTEEL_INGOT.get())
            .unlockedBy("has_voidsteel_ingot", has(ModItems.VOIDSTEEL_INGOT.get()))
            .save(output);

        // 7 voidsteel ingots.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.VOIDSTEEL_LEGGINGS.get())
            .pattern("VVV")
            .pattern("V V")
            .pattern("V V")
            .define('V', ModItems.VOIDSTEEL_INGOT.get())
            .unlockedBy("has_voidsteel_ingot", has(ModItems.VOIDSTEEL_INGOT.get()))
            .save(output);

        // 4 voidsteel ingots.
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.VOIDSTEEL_BOOTS.get())
            .pattern("V V")
            .pattern("V V")
            .define('V', ModItems.VOIDSTEEL_INGOT.get())
            .unlockedBy("has_voidsteel_ingot", has(ModItems.VOIDSTEEL_INGOT.get()))
            .save(output);

        // === UPGRADE RECIPES ===

        // Gilded Soulsteel Tools (Soulsteel + Topaz upgrade)
        SmithingTransformRecipeBuilder.smithing(
                Ingredient.of(ModItems.TOOL_UPGRADE_SMITHING_TEMPLATE.get()),
                Ingredient.of(ModItems.SOULSTEEL_SWORD.get()),
                Ingredient.of(ModItems.TOPAZ.get()),
                RecipeCategory.COMBAT,
                ModItems.GILDED_SOULSTEEL_SWORD.get()
            )
            .unlocks("has_topaz", has(ModItems.TOPAZ.get()))
            .save(output, "mystic_ores:gilded_soulsteel_sword_smithing");

        // Smithing transform: template, soulsteel pickaxe and topaz become the gilded pickaxe. The
        // base item's components, such as enchantments, carry over to the result. Every input is
        // consumed, including the template, which the duplicate recipe at the end can replace.
        SmithingTransformRecipeBuilder.smithing(
                Ingredient.of(ModItems.TOOL_UPGRADE_SMITHING_TEMPLATE.get()),
                Ingredient.of(ModItems.SOULSTEEL_PICKAXE.get()),
                Ingredient.of(ModItems.TOPAZ.get()),
                RecipeCategory.TOOLS,
                ModItems.GILDED_SOULSTEEL_PICKAXE.get()
            )
            .unlocks("has_topaz", has(ModItems.TOPAZ.get()))
            .save(output, "mystic_ores:gilded_soulsteel_pickaxe_smithing");

        // Same template and topaz addition with the soulsteel axe as base. The explicit id follows
        // the result-path-plus-"_smithing" pattern used by all of these upgrades.
        SmithingTransformRecipeBuilder.smithing(
                Ingredient.of(ModItems.TOOL_UPGRADE_SMITHING_TEMPLATE.get()),
                Ingredient.of(ModItems.SOULSTEEL_AXE.get()),
                Ingredient.of(ModItems.TOPAZ.get()),
                RecipeCategory.TOOLS,
                ModItems.GILDED_SOULSTEEL_AXE.get()
            )
            .unlocks("has_topaz", has(ModItems.TOPAZ.get()))
            .save(output, "mystic_ores:gilded_soulsteel_axe_smithing");

        // Upgrades the soulsteel shovel with topaz, unlocked by owning topaz.
        SmithingTransformRecipeBuilder.smithing(
                Ingredient.of(ModItems.TOOL_UPGRADE_SMITHING_TEMPLATE.get()),
                Ingredient.of(ModItems.SOULSTEEL_SHOVEL.get()),
                Ingredient.of(ModItems.TOPAZ.get()),
                RecipeCategory.TOOLS,
                ModItems.GILDED_SOULSTEEL_SHOVEL.get()
            )
            .unlocks("has_topaz", has(ModItems.TOPAZ.get()))
            .save(output, "mystic_ores:gilded_soulsteel_shovel_smithing");

        // Upgrades the soulsteel hoe, the last of the five gilded upgrades.
        SmithingTransformRecipeBuilder.smithing(
                Ingredient.of(ModItems.TOOL_UPGRADE_SMITHING_TEMPLATE.get()),
                Ingredient.of(ModItems.SOULSTEEL_HOE.get()),
                Ingredient.of(ModItems.TOPAZ.get()),
                RecipeCategory.TOOLS,
                ModItems.GILDED_SOULSTEEL_HOE.get()
            )
            .unlocks("has_topaz", has(ModItems.TOPAZ.get()))
            .save(output, "mystic_ores:gilded_soulsteel_hoe_smithing");

        // Verdant Voidsteel Tools (Voidsteel + Peridot upgrade)
        SmithingTransformRecipeBuilder.smithing(
                Ingredient.of(ModItems.TOOL_UPGRADE_SMITHING_TEMPLATE.get()),
                Ingredient.of(ModItems.VOIDSTEEL_SWORD.get()),
                Ingredient.of(ModItems.PERIDOT.get()),
                RecipeCategory.COMBAT,
                ModItems.VERDANT_VOIDSTEEL_SWORD.get()
            )
            .unlocks("has_peridot", has(ModItems.PERIDOT.get()))
            .save(output, "mystic_ores:verdant_voidsteel_sword_smithing");

        // Voidsteel pickaxe plus peridot on the shared template gives the verdant pickaxe,
        // unlocked by owning peridot.
        SmithingTransformRecipeBuilder.smithing(
                Ingredient.of(ModItems.TOOL_UPGRADE_SMITHING_TEMPLATE.get()),
                Ingredient.of(ModItems.VOIDSTEEL_PICKAXE.get()),
                Ingredient.of(ModItems.PERIDOT.get()),
                RecipeCategory.TOOLS,
                ModItems.VERDANT_VOIDSTEEL_PICKAXE.get()
            )
            .unlocks("has_peridot", has(ModItems.PERIDOT.get()))
            .save(output, "mystic_ores:verdant_voidsteel_pickaxe_smithing");

        // Upgrades the voidsteel axe with peridot.
        SmithingTransformRecipeBuilder.smithing(
                Ingredient.of(ModItems.TOOL_UPGRADE_SMITHING_TEMPLATE.get()),
                Ingredient.of(ModItems.VOIDSTEEL_AXE.get()),
                Ingredient.of(ModItems.PERIDOT.get()),
                RecipeCategory.TOOLS,
                ModItems.VERDANT_VOIDSTEEL_AXE.get()
            )
            .unlocks("has_peridot", has(ModItems.PERIDOT.get()))
            .save(output, "mystic_ores:verdant_voidsteel_axe_smithing");

        // Upgrades the voidsteel shovel with peridot.
        SmithingTransformRecipeBuilder.smithing(
                Ingredient.of(ModItems.TOOL_UPGRADE_SMITHING_TEMPLATE.get()),
                Ingredient.of(ModItems.VOIDSTEEL_SHOVEL.get()),
                Ingredient.of(ModItems.PERIDOT.get()),
                RecipeCategory.TOOLS,
                ModItems.VERDANT_VOIDSTEEL_SHOVEL.get()
            )
            .unlocks("has_peridot", has(ModItems.PERIDOT.get()))
            .save(output, "mystic_ores:verdant_voidsteel_shovel_smithing");

        // Upgrades the voidsteel hoe with peridot. Across both sets, five upgrades use topaz and
        // five use peridot.
        SmithingTransformRecipeBuilder.smithing(
                Ingredient.of(ModItems.TOOL_UPGRADE_SMITHING_TEMPLATE.get()),
                Ingredient.of(ModItems.VOIDSTEEL_HOE.get()),
                Ingredient.of(ModItems.PERIDOT.get()),
                RecipeCategory.TOOLS,
                ModItems.VERDANT_VOIDSTEEL_HOE.get()
            )
            .unlocks("has_peridot", has(ModItems.PERIDOT.get()))
            .save(output, "mystic_ores:verdant_voidsteel_hoe_smithing");

        // === SPECIAL ITEM RECIPES ===

        // Totem of the Abyss
        ShapedRecipeBuilder.shaped(items, RecipeCategory.COMBAT, ModItems.TOTEM_OF_THE_ABYSS.get())
            .pattern("SVS")
            .pattern("VDV")
            .pattern("TCT")
            .define('S', ModItems.VOID_SIGIL.get())
            .define('V', ModItems.VOID_CORE.get())
            .define('D', Items.DRAGON_HEAD)
            .define('T', Items.TOTEM_OF_UNDYING)
            .define('C', ModItems.VOIDSTONE_CRYSTAL.get())
            .unlockedBy("has_dragon_head", has(Items.DRAGON_HEAD))
            .save(output);

        // Duplicate Tool Upgrade Smithing Template
        // 1 template + 7 diamonds + 1 netherrack yield 2 templates
        ShapedRecipeBuilder.shaped(items, RecipeCategory.MISC, ModItems.TOOL_UPGRADE_SMITHING_TEMPLATE.get(), 2)
            .pattern("DTD")
            .pattern("DND")
            .pattern("DDD")
            .define('D', Items.DIAMOND) // 7 diamonds surrounding
            .define('T', ModItems.TOOL_UPGRADE_SMITHING_TEMPLATE.get()) // template being duplicated
            .define('N', Items.NETHERRACK) // 1 netherrack
            .unlockedBy("has_tool_upgrade_smithing_template", has(ModItems.TOOL_UPGRADE_SMITHING_TEMPLATE.get()))
            .save(output, "mystic_ores:tool_upgrade_smithing_template_duplicate");
    }

    /**
     * The object the data generator holds. It keeps the pack output and the pending registry
     * lookup, and builds a ModRecipeProvider only once the registries are available.
     */
    public static class Runner extends RecipeProvider.Runner {
        /**
         * The pack output decides where the generated files go. The lookup provider is a future,
         * so registries may not exist yet when this runs.
         */
        public Runner(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
            // The superclass keeps both arguments and later calls createRecipeProvider with the
            // resolved registries.
            super(output, lookupProvider);
        }

        /**
         * Called with the resolved registries and the recipe output that buildRecipes writes into.
         */
        @Override
        protected RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
            // Each call makes a new provider, whose constructor reads the item lookup from these
            // registries right away.
            return new ModRecipeProvider(registries, output);
        }

        /**
         * The label the data generator reports for this provider.
         */
        @Override
        public String getName() {
            // Renaming this only changes how the provider is reported; the recipe ids are
            // unaffected.
            return "Mystic Ores Recipes";
        }
    }
}
