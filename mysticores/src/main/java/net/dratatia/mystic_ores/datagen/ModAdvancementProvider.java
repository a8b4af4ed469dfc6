/*
 * Produces recipe-unlock advancement JSON for the mystic_ores namespace during a NeoForge data
 * run. The outer provider hands one nested generator to NeoForge's AdvancementProvider, which
 * later calls generate with a registry lookup, a saver and the file helper. generate builds one
 * advancement per recipe id: a fresh recipeAdvancement builder, one inventory-change criterion
 * naming the item or block that unlocks it, and a save under a hard-coded mystic_ores:recipes/...
 * id. No state is kept between statements, so their order only sets the order in which holders
 * reach the saver, but every id must differ from every other id in the method.
 */
package net.dratatia.mystic_ores.datagen;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.dratatia.mystic_ores.init.ModBlocks;
import net.dratatia.mystic_ores.init.ModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.common.data.AdvancementProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/**
 * The subclass hands writing each saved AdvancementHolder out as a JSON file under the pack output
 * to the NeoForge superclass. This class only decides which generators run, through the list
 * passed up in the constructor. To emit advancements from another generator class, add it to that
 * list rather than writing files here.
 */
public class ModAdvancementProvider extends AdvancementProvider {
    /**
     * All three arguments are forwarded unchanged. The registries future lets the superclass wait
     * until the registry lookup is ready before it calls any generator, so generate is handed a
     * finished HolderLookup.Provider rather than the future itself.
     */
    public ModAdvancementProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, ExistingFileHelper existingFileHelper) {
        // List.of builds an immutable list that rejects null elements, so more generators are
        // added by listing more instances here, not by changing the list later. One
        // ModAdvancements instance is enough because the class holds no fields and builds
        // everything inside generate.
        super(output, registries, existingFileHelper, List.of(
                new ModAdvancements()
        ));
    }

    /**
     * Static nested, so it carries no reference to the enclosing provider and can be built without
     * one. Because it keeps no fields, every call to generate recreates the same holders from
     * scratch. The vanilla provider that the NeoForge one builds on rejects a second holder with
     * an id it has already seen, so each id string below must appear once only.
     */
    public static class ModAdvancements implements AdvancementGenerator {

        /**
         * Every statement has one shape: recipeAdvancement() starts an empty builder, addCriterion
         * attaches one named InventoryChangeTrigger instance, and save(saver, id) builds the
         * advancement, wraps it in an AdvancementHolder whose id is parsed from the string, passes
         * it to saver and returns it; the return value is dropped here. A new builder per
         * statement matters, because reusing one would carry every earlier criterion into later
         * advancements. With one criterion and no explicit requirements, that single criterion
         * decides completion.
         */
        @Override
        public void generate(HolderLookup.Provider registries, Consumer<AdvancementHolder> saver, ExistingFileHelper existingFileHelper) {
            // Corundum recipe advancements with unique names for both smelting and blasting
            Advancement.Builder.recipeAdvancement().addCriterion("has_corundum_ore", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.CORUNDUM_ORE.get())).save(saver, "mystic_ores:recipes/corundum_from_smelting_corundum_ore");
            // The blasting variant repeats the smelting criterion word for word; only the id
            // differs. Both ids are needed because a repeated id stops the data run with an error
            // instead of producing a second file. The id string is parsed as namespace and path,
            // e.g. "mystic_ores:recipes/corundum_from_blasting_corundum_ore" gives namespace
            // mystic_ores and path recipes/corundum_from_blasting_corundum_ore; paths may hold
            // only lowercase letters, digits, slash, dot, underscore and hyphen.
            Advancement.Builder.recipeAdvancement().addCriterion("has_corundum_ore", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.CORUNDUM_ORE.get())).save(saver, "mystic_ores:recipes/corundum_from_blasting_corundum_ore");

            // Corundum block advancement
            Advancement.Builder.recipeAdvancement().addCriterion("has_corundum", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CORUNDUM.get())).save(saver, "mystic_ores:recipes/corundum_block");

            // Reverse recipe for corundum block
            Advancement.Builder.recipeAdvancement().addCriterion("has_corundum_block", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.CORUNDUM_BLOCK.get())).save(saver, "mystic_ores:recipes/corundum_from_corundum_block");

            // From here each piece of corundum gear gets its own id but the same criterion key
            // has_corundum. A criterion key only has to be unique inside one advancement, so
            // repeating it across these nine statements causes no clash; only the id string must
            // change per statement, e.g. corundum_sword then corundum_pickaxe.
            Advancement.Builder.recipeAdvancement().addCriterion("has_corundum", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CORUNDUM.get())).save(saver, "mystic_ores:recipes/corundum_sword");
            // ModItems.CORUNDUM.get() is resolved inside generate, so the lookup happens when the
            // data run calls this method, not when this class is loaded. Each statement repeats
            // the call rather than caching it in a local; a local would give the same item, since
            // the call only reads an entry.
            Advancement.Builder.recipeAdvancement().addCriterion("has_corundum", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CORUNDUM.get())).save(saver, "mystic_ores:recipes/corundum_pickaxe");
            // The axe is gated exactly like the sword and pickaxe above: the player only needs
            // corundum in their inventory, with no tool or crafting step in between.
            Advancement.Builder.recipeAdvancement().addCriterion("has_corundum", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CORUNDUM.get())).save(saver, "mystic_ores:recipes/corundum_axe");
            // hasItems builds an item predicate from the item alone, with no count or component
            // bounds, so a single corundum in any inventory slot meets the criterion for the
            // shovel as for the rest of this set.
            Advancement.Builder.recipeAdvancement().addCriterion("has_corundum", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CORUNDUM.get())).save(saver, "mystic_ores:recipes/corundum_shovel");
            // The hoe closes the five tool ids; the armour ids that follow use the same trigger
            // item.
            Advancement.Builder.recipeAdvancement().addCriterion("has_corundum", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CORUNDUM.get())).save(saver, "mystic_ores:recipes/corundum_hoe");
            // Armour ids start here. They share the trigger item with the tools above, so picking
            // up corundum completes all nine gear advancements on the same inventory change rather
            // than one at a time.
            Advancement.Builder.recipeAdvancement().addCriterion("has_corundum", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CORUNDUM.get())).save(saver, "mystic_ores:recipes/corundum_helmet");
            // Chestplate uses the same has_corundum key; changing the item passed to hasItems, not
            // the key text, is what would change when the advancement fires.
            Advancement.Builder.recipeAdvancement().addCriterion("has_corundum", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CORUNDUM.get())).save(saver, "mystic_ores:recipes/corundum_chestplate");
            // Leggings follow the same pattern: one id, one criterion on the base corundum item.
            Advancement.Builder.recipeAdvancement().addCriterion("has_corundum", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CORUNDUM.get())).save(saver, "mystic_ores:recipes/corundum_leggings");
            // Boots end the corundum gear set. Nothing here loops over a list of pieces, so a new
            // gear piece needs a new statement with a new id suffix written out by hand.
            Advancement.Builder.recipeAdvancement().addCriterion("has_corundum", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CORUNDUM.get())).save(saver, "mystic_ores:recipes/corundum_boots");

            // Mithril smelting/blasting advancements with unique names
            Advancement.Builder.recipeAdvancement().addCriterion("has_raw_mithril", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.RAW_MITHRIL.get())).save(saver, "mystic_ores:recipes/mithril_ingot_from_smelting_raw_mithril");
            // Raw mithril has two cooking ids, and each ore block below adds two more. Three
            // inputs (raw_mithril, mithril_ore, deepslate_mithril_ore) times two methods
            // (smelting, blasting) give the six ids in this group, each suffix naming both method
            // and input so none of them coincide.
            Advancement.Builder.recipeAdvancement().addCriterion("has_raw_mithril", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.RAW_MITHRIL.get())).save(saver, "mystic_ores:recipes/mithril_ingot_from_blasting_raw_mithril");
            // ModBlocks entries are passed straight to hasItems because a block is an ItemLike
            // through its item form; the criterion therefore fires on holding the ore block as an
            // item, not on mining or seeing the block in the world.
            Advancement.Builder.recipeAdvancement().addCriterion("has_mithril_ore", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.MITHRIL_ORE.get())).save(saver, "mystic_ores:recipes/mithril_ingot_from_smelting_mithril_ore");
            // Same criterion as the smelting line above, paired with the blasting id; the two
            // statements differ only in the word smelting or blasting inside the id path.
            Advancement.Builder.recipeAdvancement().addCriterion("has_mithril_ore", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.MITHRIL_ORE.get())).save(saver, "mystic_ores:recipes/mithril_ingot_from_blasting_mithril_ore");
            // The deepslate ore is a separate item and hasItems matches the exact item given, so
            // has_mithril_ore is never met by deepslate ore. That is why this input gets its own
            // criterion key and its own pair of ids.
            Advancement.Builder.recipeAdvancement().addCriterion("has_deepslate_mithril_ore", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.DEEPSLATE_MITHRIL_ORE.get())).save(saver, "mystic_ores:recipes/mithril_ingot_from_smelting_deepslate_mithril_ore");
            // Deepslate blasting ends the cooking group; each of the three input forms appears
            // exactly twice, once per method.
            Advancement.Builder.recipeAdvancement().addCriterion("has_deepslate_mithril_ore", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.DEEPSLATE_MITHRIL_ORE.get())).save(saver, "mystic_ores:recipes/mithril_ingot_from_blasting_deepslate_mithril_ore");

            // Now add all the other advancement triggers for the recipes
            Advancement.Builder.recipeAdvancement().addCriterion("has_raw_mithril", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.RAW_MITHRIL.get())).save(saver, "mystic_ores:recipes/raw_mithril_block");
            // Reverse of the storage block: the criterion watches the raw_mithril_block item, so a
            // player holding that block but no raw mithril completes this advancement and not the
            // raw_mithril_block one above.
            Advancement.Builder.recipeAdvancement().addCriterion("has_raw_mithril_block", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.RAW_MITHRIL_BLOCK.get())).save(saver, "mystic_ores:recipes/raw_mithril_from_raw_mithril_block");
            // Packing ingots into a block is gated on the ingot, while the line below is gated on
            // the block; each direction waits on its own input rather than on the output.
            Advancement.Builder.recipeAdvancement().addCriterion("has_mithril_ingot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.MITHRIL_INGOT.get())).save(saver, "mystic_ores:recipes/mithril_block");
            // Unpacking the mithril block back into ingots, triggered by holding the block item.
            Advancement.Builder.recipeAdvancement().addCriterion("has_mithril_block", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.MITHRIL_BLOCK.get())).save(saver, "mystic_ores:recipes/mithril_ingot_from_mithril_block");
            // The bare id mithril_ingot belongs to the nugget-to-ingot recipe and fires on
            // nuggets; the cooking routes to the same ingot use the from_... ids above. Any new
            // ingot recipe needs its own suffix, or its id would equal this one and stop the data
            // run.
            Advancement.Builder.recipeAdvancement().addCriterion("has_mithril_nugget", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.MITHRIL_NUGGET.get())).save(saver, "mystic_ores:recipes/mithril_ingot");
            // The other direction, ingot to nugget, switches the criterion to the ingot, mirroring
            // the pair above. Holding both items completes both advancements.
            Advancement.Builder.recipeAdvancement().addCriterion("has_mithril_ingot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.MITHRIL_INGOT.get())).save(saver, "mystic_ores:recipes/mithril_nugget");
            // Mithril gear waits on the ingot, so holding only raw mithril or ore completes none
            // of these nine ids; the player has to reach the ingot first.
            Advancement.Builder.recipeAdvancement().addCriterion("has_mithril_ingot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.MITHRIL_INGOT.get())).save(saver, "mystic_ores:recipes/mithril_sword");
            // Pickaxe, gated on the same has_mithril_ingot criterion as the sword.
            Advancement.Builder.recipeAdvancement().addCriterion("has_mithril_ingot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.MITHRIL_INGOT.get())).save(saver, "mystic_ores:recipes/mithril_pickaxe");
            // Axe, same criterion; only the id path changes from piece to piece.
            Advancement.Builder.recipeAdvancement().addCriterion("has_mithril_ingot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.MITHRIL_INGOT.get())).save(saver, "mystic_ores:recipes/mithril_axe");
            // Shovel, same criterion and pattern.
            Advancement.Builder.recipeAdvancement().addCriterion("has_mithril_ingot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.MITHRIL_INGOT.get())).save(saver, "mystic_ores:recipes/mithril_shovel");
            // Hoe closes the mithril tool ids.
            Advancement.Builder.recipeAdvancement().addCriterion("has_mithril_ingot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.MITHRIL_INGOT.get())).save(saver, "mystic_ores:recipes/mithril_hoe");
            // Armour ids begin; the key has_mithril_ingot is only a label inside each advancement,
            // so reusing it across tools and armour leaves each advancement separate.
            Advancement.Builder.recipeAdvancement().addCriterion("has_mithril_ingot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.MITHRIL_INGOT.get())).save(saver, "mystic_ores:recipes/mithril_helmet");
            // Chestplate, same ingot trigger.
            Advancement.Builder.recipeAdvancement().addCriterion("has_mithril_ingot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.MITHRIL_INGOT.get())).save(saver, "mystic_ores:recipes/mithril_chestplate");
            // Leggings, same ingot trigger.
            Advancement.Builder.recipeAdvancement().addCriterion("has_mithril_ingot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.MITHRIL_INGOT.get())).save(saver, "mystic_ores:recipes/mithril_leggings");
            // Boots end the mithril gear list; the recycling ids below need the finished gear
            // instead of the ingot.
            Advancement.Builder.recipeAdvancement().addCriterion("has_mithril_ingot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.MITHRIL_INGOT.get())).save(saver, "mystic_ores:recipes/mithril_boots");
            // Recycling ids start here: each gear piece gets a smelting and a blasting id, and the
            // criterion names that piece itself, e.g. has_mithril_sword watches
            // ModItems.MITHRIL_SWORD. Nine pieces times two methods give the eighteen statements
            // down to the boots.
            Advancement.Builder.recipeAdvancement().addCriterion("has_mithril_sword", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.MITHRIL_SWORD.get())).save(saver, "mystic_ores:recipes/mithril_nugget_from_smelting_mithril_sword");
            // hasItems sets no durability bound, so a worn sword meets has_mithril_sword just as a
            // new one does.
            Advancement.Builder.recipeAdvancement().addCriterion("has_mithril_sword", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.MITHRIL_SWORD.get())).save(saver, "mystic_ores:recipes/mithril_nugget_from_blasting_mithril_sword");
            // The criterion item must change along with the id. Copying the sword line and editing
            // only the id would leave the pickaxe's recycling advancement firing on the sword.
            Advancement.Builder.recipeAdvancement().addCriterion("has_mithril_pickaxe", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.MITHRIL_PICKAXE.get())).save(saver, "mystic_ores:recipes/mithril_nugget_from_smelting_mithril_pickaxe");
            // Blasting twin of the pickaxe line above, same key and item.
            Advancement.Builder.recipeAdvancement().addCriterion("has_mithril_pickaxe", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.MITHRIL_PICKAXE.get())).save(saver, "mystic_ores:recipes/mithril_nugget_from_blasting_mithril_pickaxe");
            // Axe pair starts; the key has_mithril_axe matches the item MITHRIL_AXE passed to
            // hasItems.
            Advancement.Builder.recipeAdvancement().addCriterion("has_mithril_axe", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.MITHRIL_AXE.get())).save(saver, "mystic_ores:recipes/mithril_nugget_from_smelting_mithril_axe");
            Advancement.Builder.recipeAdvancement().addCriterion("has_mithril_axe", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.MITHRIL_AXE.get())).save(saver, "mystic_ores:recipes/mithril_nugget_from_blasting_mithril_axe");
            // Shovel pair, again keyed and gated on the piece being recycled.
            Advancement.Builder.recipeAdvancement().addCriterion("has_mithril_shovel", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.MITHRIL_SHOVEL.get())).save(saver, "mystic_ores:recipes/mithril_nugget_from_smelting_mithril_shovel");
            Advancement.Builder.recipeAdvancement().addCriterion("has_mithril_shovel", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.MITHRIL_SHOVEL.get())).save(saver, "mystic_ores:recipes/mithril_nugget_from_blasting_mithril_shovel");
            // Hoe pair, last of the tool recycling ids.
            Advancement.Builder.recipeAdvancement().addCriterion("has_mithril_hoe", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.MITHRIL_HOE.get())).save(saver, "mystic_ores:recipes/mithril_nugget_from_smelting_mithril_hoe");
            Advancement.Builder.recipeAdvancement().addCriterion("has_mithril_hoe", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.MITHRIL_HOE.get())).save(saver, "mystic_ores:recipes/mithril_nugget_from_blasting_mithril_hoe");
            // Armour recycling continues the same smelting-then-blasting pairing, helmet first,
            // boots last.
            Advancement.Builder.recipeAdvancement().addCriterion("has_mithril_helmet", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.MITHRIL_HELMET.get())).save(saver, "mystic_ores:recipes/mithril_nugget_from_smelting_mithril_helmet");
            Advancement.Builder.recipeAdvancement().addCriterion("has_mithril_helmet", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.MITHRIL_HELMET.get())).save(saver, "mystic_ores:recipes/mithril_nugget_from_blasting_mithril_helmet");
            // Chestplate pair; the criterion item must stay MITHRIL_CHESTPLATE for both methods.
            Advancement.Builder.recipeAdvancement().addCriterion("has_mithril_chestplate", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.MITHRIL_CHESTPLATE.get())).save(saver, "mystic_ores:recipes/mithril_nugget_from_smelting_mithril_chestplate");
            Advancement.Builder.recipeAdvancement().addCriterion("has_mithril_chestplate", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.MITHRIL_CHESTPLATE.get())).save(saver, "mystic_ores:recipes/mithril_nugget_from_blasting_mithril_chestplate");
            // Leggings pair, same structure.
            Advancement.Builder.recipeAdvancement().addCriterion("has_mithril_leggings", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.MITHRIL_LEGGINGS.get())).save(saver, "mystic_ores:recipes/mithril_nugget_from_smelting_mithril_leggings");
            Advancement.Builder.recipeAdvancement().addCriterion("has_mithril_leggings", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.MITHRIL_LEGGINGS.get())).save(saver, "mystic_ores:recipes/mithril_nugget_from_blasting_mithril_leggings");
            // Boots pair ends the eighteen mithril recycling statements.
            Advancement.Builder.recipeAdvancement().addCriterion("has_mithril_boots", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.MITHRIL_BOOTS.get())).save(saver, "mystic_ores:recipes/mithril_nugget_from_smelting_mithril_boots");
            Advancement.Builder.recipeAdvancement().addCriterion("has_mithril_boots", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.MITHRIL_BOOTS.get())).save(saver, "mystic_ores:recipes/mithril_nugget_from_blasting_mithril_boots");

            // Aquamarine smelting/blasting advancements with unique names
            Advancement.Builder.recipeAdvancement().addCriterion("has_aquamarine_ore", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.AQUAMARINE_ORE.get())).save(saver, "mystic_ores:recipes/aquamarine_from_smelting_aquamarine_ore");
            // Aquamarine has no raw item, so its cooking group covers only the ore and deepslate
            // ore: two inputs times two methods give these four ids.
            Advancement.Builder.recipeAdvancement().addCriterion("has_aquamarine_ore", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.AQUAMARINE_ORE.get())).save(saver, "mystic_ores:recipes/aquamarine_from_blasting_aquamarine_ore");
            // Deepslate aquamarine ore is its own item, so it gets its own criterion key rather
            // than sharing has_aquamarine_ore.
            Advancement.Builder.recipeAdvancement().addCriterion("has_deepslate_aquamarine_ore", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.DEEPSLATE_AQUAMARINE_ORE.get())).save(saver, "mystic_ores:recipes/aquamarine_from_smelting_deepslate_aquamarine_ore");
            // Blasting twin of the deepslate smelting line.
            Advancement.Builder.recipeAdvancement().addCriterion("has_deepslate_aquamarine_ore", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.DEEPSLATE_AQUAMARINE_ORE.get())).save(saver, "mystic_ores:recipes/aquamarine_from_blasting_deepslate_aquamarine_ore");

            // Now add all the other advancement triggers for aquamarine recipes
            Advancement.Builder.recipeAdvancement().addCriterion("has_aquamarine", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.AQUAMARINE.get())).save(saver, "mystic_ores:recipes/aquamarine_block");
            // Block-to-gem reverse recipe for aquamarine, gated on the block item; the
            // gem-to-block line above is gated on the gem.
            Advancement.Builder.recipeAdvancement().addCriterion("has_aquamarine_block", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.AQUAMARINE_BLOCK.get())).save(saver, "mystic_ores:recipes/aquamarine_from_aquamarine_block");
            // Aquamarine gear is gated on the gem itself, the same layout as corundum: nine
            // pieces, one id each, one shared criterion key has_aquamarine.
            Advancement.Builder.recipeAdvancement().addCriterion("has_aquamarine", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.AQUAMARINE.get())).save(saver, "mystic_ores:recipes/aquamarine_sword");
            // Pickaxe, same gem trigger.
            Advancement.Builder.recipeAdvancement().addCriterion("has_aquamarine", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.AQUAMARINE.get())).save(saver, "mystic_ores:recipes/aquamarine_pickaxe");
            Advancement.Builder.recipeAdvancement().addCriterion("has_aquamarine", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.AQUAMARINE.get())).save(saver, "mystic_ores:recipes/aquamarine_axe");
            // Shovel, same gem trigger; no ingot step exists for this material.
            Advancement.Builder.recipeAdvancement().addCriterion("has_aquamarine", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.AQUAMARINE.get())).save(saver, "mystic_ores:recipes/aquamarine_shovel");
            Advancement.Builder.recipeAdvancement().addCriterion("has_aquamarine", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.AQUAMARINE.get())).save(saver, "mystic_ores:recipes/aquamarine_hoe");
            // Armour ids begin for aquamarine, still gated on the gem.
            Advancement.Builder.recipeAdvancement().addCriterion("has_aquamarine", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.AQUAMARINE.get())).save(saver, "mystic_ores:recipes/aquamarine_helmet");
            Advancement.Builder.recipeAdvancement().addCriterion("has_aquamarine", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.AQUAMARINE.get())).save(saver, "mystic_ores:recipes/aquamarine_chestplate");
            Advancement.Builder.recipeAdvancement().addCriterion("has_aquamarine", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.AQUAMARINE.get())).save(saver, "mystic_ores:recipes/aquamarine_leggings");
            // Boots end the aquamarine set.
            Advancement.Builder.recipeAdvancement().addCriterion("has_aquamarine", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.AQUAMARINE.get())).save(saver, "mystic_ores:recipes/aquamarine_boots");

            // Ruby smelting/blasting advancements with unique names
            Advancement.Builder.recipeAdvancement().addCriterion("has_ruby_ore", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.RUBY_ORE.get())).save(saver, "mystic_ores:recipes/ruby_from_smelting_ruby_ore");
            // Ruby repeats aquamarine's cooking layout: two ore forms, two methods each, four ids.
            Advancement.Builder.recipeAdvancement().addCriterion("has_ruby_ore", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.RUBY_ORE.get())).save(saver, "mystic_ores:recipes/ruby_from_blasting_ruby_ore");
            // Deepslate ruby ore gets its own key because the exact-item match would not let it
            // satisfy has_ruby_ore.
            Advancement.Builder.recipeAdvancement().addCriterion("has_deepslate_ruby_ore", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.DEEPSLATE_RUBY_ORE.get())).save(saver, "mystic_ores:recipes/ruby_from_smelting_deepslate_ruby_ore");
            // Blasting twin for deepslate ruby ore.
            Advancement.Builder.recipeAdvancement().addCriterion("has_deepslate_ruby_ore", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.DEEPSLATE_RUBY_ORE.get())).save(saver, "mystic_ores:recipes/ruby_from_blasting_deepslate_ruby_ore");

            // Now add all the other advancement triggers for ruby recipes
            Advancement.Builder.recipeAdvancement().addCriterion("has_ruby", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.RUBY.get())).save(saver, "mystic_ores:recipes/ruby_block");
            // Reverse block recipe for ruby, triggered by the block item, not the gem.
            Advancement.Builder.recipeAdvancement().addCriterion("has_ruby_block", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.RUBY_BLOCK.get())).save(saver, "mystic_ores:recipes/ruby_from_ruby_block");
            // Ruby gear gated on the gem, nine ids, sword first.
            Advancement.Builder.recipeAdvancement().addCriterion("has_ruby", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.RUBY.get())).save(saver, "mystic_ores:recipes/ruby_sword");
            // Pickaxe, same has_ruby criterion.
            Advancement.Builder.recipeAdvancement().addCriterion("has_ruby", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.RUBY.get())).save(saver, "mystic_ores:recipes/ruby_pickaxe");
            Advancement.Builder.recipeAdvancement().addCriterion("has_ruby", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.RUBY.get())).save(saver, "mystic_ores:recipes/ruby_axe");
            // Shovel, same criterion.
            Advancement.Builder.recipeAdvancement().addCriterion("has_ruby", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.RUBY.get())).save(saver, "mystic_ores:recipes/ruby_shovel");
            Advancement.Builder.recipeAdvancement().addCriterion("has_ruby", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.RUBY.get())).save(saver, "mystic_ores:recipes/ruby_hoe");
            // Helmet starts the ruby armour ids.
            Advancement.Builder.recipeAdvancement().addCriterion("has_ruby", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.RUBY.get())).save(saver, "mystic_ores:recipes/ruby_helmet");
            Advancement.Builder.recipeAdvancement().addCriterion("has_ruby", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.RUBY.get())).save(saver, "mystic_ores:recipes/ruby_chestplate");
            Advancement.Builder.recipeAdvancement().addCriterion("has_ruby", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.RUBY.get())).save(saver, "mystic_ores:recipes/ruby_leggings");
            // Boots end the ruby set.
            Advancement.Builder.recipeAdvancement().addCriterion("has_ruby", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.RUBY.get())).save(saver, "mystic_ores:recipes/ruby_boots");

            // Sapphire smelting/blasting advancements with unique names
            Advancement.Builder.recipeAdvancement().addCriterion("has_sapphire_ore", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.SAPPHIRE_ORE.get())).save(saver, "mystic_ores:recipes/sapphire_from_smelting_sapphire_ore");
            // Sapphire follows the same two-ore, two-method layout as ruby and aquamarine.
            Advancement.Builder.recipeAdvancement().addCriterion("has_sapphire_ore", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.SAPPHIRE_ORE.get())).save(saver, "mystic_ores:recipes/sapphire_from_blasting_sapphire_ore");
            // Deepslate sapphire ore, separate key and item.
            Advancement.Builder.recipeAdvancement().addCriterion("has_deepslate_sapphire_ore", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.DEEPSLATE_SAPPHIRE_ORE.get())).save(saver, "mystic_ores:recipes/sapphire_from_smelting_deepslate_sapphire_ore");
            // Blasting twin for deepslate sapphire ore.
            Advancement.Builder.recipeAdvancement().addCriterion("has_deepslate_sapphire_ore", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.DEEPSLATE_SAPPHIRE_ORE.get())).save(saver, "mystic_ores:recipes/sapphire_from_blasting_deepslate_sapphire_ore");

            // Now add all the other advancement triggers for sapphire recipes
            Advancement.Builder.recipeAdvancement().addCriterion("has_sapphire", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.SAPPHIRE.get())).save(saver, "mystic_ores:recipes/sapphire_block");
            // Reverse block recipe for sapphire, gated on the block item.
            Advancement.Builder.recipeAdvancement().addCriterion("has_sapphire_block", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.SAPPHIRE_BLOCK.get())).save(saver, "mystic_ores:recipes/sapphire_from_sapphire_block");
            // Sapphire gear gated on the gem: nine ids sharing has_sapphire.
            Advancement.Builder.recipeAdvancement().addCriterion("has_sapphire", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.SAPPHIRE.get())).save(saver, "mystic_ores:recipes/sapphire_sword");
            Advancement.Builder.recipeAdvancement().addCriterion("has_sapphire", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.SAPPHIRE.get())).save(saver, "mystic_ores:recipes/sapphire_pickaxe");
            Advancement.Builder.recipeAdvancement().addCriterion("has_sapphire", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.SAPPHIRE.get())).save(saver, "mystic_ores:recipes/sapphire_axe");
            // Shovel, same gem trigger.
            Advancement.Builder.recipeAdvancement().addCriterion("has_sapphire", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.SAPPHIRE.get())).save(saver, "mystic_ores:recipes/sapphire_shovel");
            Advancement.Builder.recipeAdvancement().addCriterion("has_sapphire", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.SAPPHIRE.get())).save(saver, "mystic_ores:recipes/sapphire_hoe");
            // Helmet starts the sapphire armour ids.
            Advancement.Builder.recipeAdvancement().addCriterion("has_sapphire", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.SAPPHIRE.get())).save(saver, "mystic_ores:recipes/sapphire_helmet");
            Advancement.Builder.recipeAdvancement().addCriterion("has_sapphire", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.SAPPHIRE.get())).save(saver, "mystic_ores:recipes/sapphire_chestplate");
            Advancement.Builder.recipeAdvancement().addCriterion("has_sapphire", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.SAPPHIRE.get())).save(saver, "mystic_ores:recipes/sapphire_leggings");
            // Boots end the sapphire set.
            Advancement.Builder.recipeAdvancement().addCriterion("has_sapphire", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.SAPPHIRE.get())).save(saver, "mystic_ores:recipes/sapphire_boots");

            // Solarite smelting/blasting advancements with unique names
            Advancement.Builder.recipeAdvancement().addCriterion("has_solarite_ore", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.SOLARITE_ORE.get())).save(saver, "mystic_ores:recipes/solarite_from_smelting_solarite_ore");
            // Solarite has a single ore form, so its cooking group is just this smelting and
            // blasting pair.
            Advancement.Builder.recipeAdvancement().addCriterion("has_solarite_ore", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.SOLARITE_ORE.get())).save(saver, "mystic_ores:recipes/solarite_from_blasting_solarite_ore");

            // Now add all the other advancement triggers for solarite recipes
            Advancement.Builder.recipeAdvancement().addCriterion("has_solarite", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.SOLARITE.get())).save(saver, "mystic_ores:recipes/solarite_block");
            // Reverse block recipe for solarite, gated on the block item.
            Advancement.Builder.recipeAdvancement().addCriterion("has_solarite_block", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.SOLARITE_BLOCK.get())).save(saver, "mystic_ores:recipes/solarite_from_solarite_block");
            // Solarite gear gated on the base solarite item, nine ids with the shared key
            // has_solarite.
            Advancement.Builder.recipeAdvancement().addCriterion("has_solarite", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.SOLARITE.get())).save(saver, "mystic_ores:recipes/solarite_sword");
            Advancement.Builder.recipeAdvancement().addCriterion("has_solarite", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.SOLARITE.get())).save(saver, "mystic_ores:recipes/solarite_pickaxe");
            // Axe, same trigger.
            Advancement.Builder.recipeAdvancement().addCriterion("has_solarite", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.SOLARITE.get())).save(saver, "mystic_ores:recipes/solarite_axe");
            Advancement.Builder.recipeAdvancement().addCriterion("has_solarite", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.SOLARITE.get())).save(saver, "mystic_ores:recipes/solarite_shovel");
            Advancement.Builder.recipeAdvancement().addCriterion("has_solarite", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.SOLARITE.get())).save(saver, "mystic_ores:recipes/solarite_hoe");
            // Helmet starts the solarite armour ids.
            Advancement.Builder.recipeAdvancement().addCriterion("has_solarite", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.SOLARITE.get())).save(saver, "mystic_ores:recipes/solarite_helmet");
            Advancement.Builder.recipeAdvancement().addCriterion("has_solarite", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.SOLARITE.get())).save(saver, "mystic_ores:recipes/solarite_chestplate");
            Advancement.Builder.recipeAdvancement().addCriterion("has_solarite", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.SOLARITE.get())).save(saver, "mystic_ores:recipes/solarite_leggings");
            // Boots end the solarite set.
            Advancement.Builder.recipeAdvancement().addCriterion("has_solarite", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.SOLARITE.get())).save(saver, "mystic_ores:recipes/solarite_boots");

            // Polarite smelting/blasting advancements with unique names
            Advancement.Builder.recipeAdvancement().addCriterion("has_packed_ice_polarite_ore", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.PACKED_ICE_POLARITE_ORE.get())).save(saver, "mystic_ores:recipes/polarite_from_smelting_packed_ice_polarite_ore");
            // Polarite's two ore forms are packed ice and blue ice variants rather than stone and
            // deepslate; each still needs its own criterion because they are different items,
            // giving four cooking ids.
            Advancement.Builder.recipeAdvancement().addCriterion("has_packed_ice_polarite_ore", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.PACKED_ICE_POLARITE_ORE.get())).save(saver, "mystic_ores:recipes/polarite_from_blasting_packed_ice_polarite_ore");
            // Blue ice ore gets its own key has_blue_ice_polarite_ore; holding it does not meet
            // the packed ice criterion.
            Advancement.Builder.recipeAdvancement().addCriterion("has_blue_ice_polarite_ore", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.BLUE_ICE_POLARITE_ORE.get())).save(saver, "mystic_ores:recipes/polarite_from_smelting_blue_ice_polarite_ore");
            // Blasting twin for the blue ice ore.
            Advancement.Builder.recipeAdvancement().addCriterion("has_blue_ice_polarite_ore", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.BLUE_ICE_POLARITE_ORE.get())).save(saver, "mystic_ores:recipes/polarite_from_blasting_blue_ice_polarite_ore");

            // Now add all the other advancement triggers for polarite recipes
            Advancement.Builder.recipeAdvancement().addCriterion("has_polarite", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.POLARITE.get())).save(saver, "mystic_ores:recipes/polarite_block");
            // Reverse block recipe for polarite, gated on the block item.
            Advancement.Builder.recipeAdvancement().addCriterion("has_polarite_block", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.POLARITE_BLOCK.get())).save(saver, "mystic_ores:recipes/polarite_from_polarite_block");
            // Polarite gear gated on the base polarite item, nine ids.
            Advancement.Builder.recipeAdvancement().addCriterion("has_polarite", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.POLARITE.get())).save(saver, "mystic_ores:recipes/polarite_sword");
            Advancement.Builder.recipeAdvancement().addCriterion("has_polarite", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.POLARITE.get())).save(saver, "mystic_ores:recipes/polarite_pickaxe");
            // Axe, same trigger.
            Advancement.Builder.recipeAdvancement().addCriterion("has_polarite", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.POLARITE.get())).save(saver, "mystic_ores:recipes/polarite_axe");
            Advancement.Builder.recipeAdvancement().addCriterion("has_polarite", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.POLARITE.get())).save(saver, "mystic_ores:recipes/polarite_shovel");
            Advancement.Builder.recipeAdvancement().addCriterion("has_polarite", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.POLARITE.get())).save(saver, "mystic_ores:recipes/polarite_hoe");
            // Helmet starts the polarite armour ids.
            Advancement.Builder.recipeAdvancement().addCriterion("has_polarite", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.POLARITE.get())).save(saver, "mystic_ores:recipes/polarite_helmet");
            Advancement.Builder.recipeAdvancement().addCriterion("has_polarite", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.POLARITE.get())).save(saver, "mystic_ores:recipes/polarite_chestplate");
            Advancement.Builder.recipeAdvancement().addCriterion("has_polarite", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.POLARITE.get())).save(saver, "mystic_ores:recipes/polarite_leggings");
            // Boots end the polarite set.
            Advancement.Builder.recipeAdvancement().addCriterion("has_polarite", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.POLARITE.get())).save(saver, "mystic_ores:recipes/polarite_boots");

            // Items.OBSIDIAN is a vanilla Item constant used as is, without .get(). The id stays
            // in the mystic_ores namespace, so this and the obsidian id below cannot collide with
            // any minecraft: advancement id that shares the same path.
            Advancement.Builder.recipeAdvancement().addCriterion("has_obsidian", InventoryChangeTrigger.TriggerInstance.hasItems(Items.OBSIDIAN)).save(saver, "mystic_ores:recipes/obsidian_shard");
            // mystic_ores:recipes/obsidian covers the shard-to-obsidian direction and is gated on
            // the shard, the reverse of the line above.
            Advancement.Builder.recipeAdvancement().addCriterion("has_obsidian_shard", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.OBSIDIAN_SHARD.get())).save(saver, "mystic_ores:recipes/obsidian");
            // The obsidian rod also waits on the shard, so one shard in the inventory completes
            // both this and the obsidian advancement above.
            Advancement.Builder.recipeAdvancement().addCriterion("has_obsidian_shard", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.OBSIDIAN_SHARD.get())).save(saver, "mystic_ores:recipes/obsidian_rod");

            // Vermillion smelting advancements with unique names
            Advancement.Builder.recipeAdvancement().addCriterion("has_vermillion_ore", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.VERMILLION_ORE.get())).save(saver, "mystic_ores:recipes/vermillion_essence_from_smelting_vermillion_ore");

            // Now add all the other advancement triggers for vermillion recipes
            Advancement.Builder.recipeAdvancement().addCriterion("has_vermillion_essence", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.VERMILLION_ESSENCE.get())).save(saver, "mystic_ores:recipes/vermillion_crystal");
            // Vermillion essence gates three ids: crystal, core and block. The core is gated on
            // essence, not on the crystal, so it does not wait behind the crystal step.
            Advancement.Builder.recipeAdvancement().addCriterion("has_vermillion_essence", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.VERMILLION_ESSENCE.get())).save(saver, "mystic_ores:recipes/vermillion_core");
            // Blood sigil waits on the crystal and starts a chain: crystal unlocks blood_sigil,
            // the sigil unlocks blood_tempered_blade, the blade unlocks bloodlust_sword. Each
            // advancement in the chain fires only once the player holds the previous link.
            Advancement.Builder.recipeAdvancement().addCriterion("has_vermillion_crystal", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.VERMILLION_CRYSTAL.get())).save(saver, "mystic_ores:recipes/blood_sigil");
            // Vermillion block is gated on essence, like the crystal and core above.
            Advancement.Builder.recipeAdvancement().addCriterion("has_vermillion_essence", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.VERMILLION_ESSENCE.get())).save(saver, "mystic_ores:recipes/vermillion_block");
            // Reverse of the vermillion block, triggered by holding the block; the id names
            // essence as the result.
            Advancement.Builder.recipeAdvancement().addCriterion("has_vermillion_block", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.VERMILLION_BLOCK.get())).save(saver, "mystic_ores:recipes/vermillion_essence_from_vermillion_block");
            // Soulsteel ingot is gated on the vermillion crystal, so this material's tree hangs
            // off the vermillion chain rather than off an ore.
            Advancement.Builder.recipeAdvancement().addCriterion("has_vermillion_crystal", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.VERMILLION_CRYSTAL.get())).save(saver, "mystic_ores:recipes/soulsteel_ingot");
            // Packing soulsteel ingots into a block waits on the ingot.
            Advancement.Builder.recipeAdvancement().addCriterion("has_soulsteel_ingot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.SOULSTEEL_INGOT.get())).save(saver, "mystic_ores:recipes/soulsteel_block");
            // Unpacking the soulsteel block waits on the block item.
            Advancement.Builder.recipeAdvancement().addCriterion("has_soulsteel_block", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.SOULSTEEL_BLOCK.get())).save(saver, "mystic_ores:recipes/soulsteel_ingot_from_soulsteel_block");
            // Soulsteel gear waits on the ingot: five tools and a bow, with no armour ids in this
            // set.
            Advancement.Builder.recipeAdvancement().addCriterion("has_soulsteel_ingot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.SOULSTEEL_INGOT.get())).save(saver, "mystic_ores:recipes/soulsteel_sword");
            // Pickaxe, same ingot trigger.
            Advancement.Builder.recipeAdvancement().addCriterion("has_soulsteel_ingot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.SOULSTEEL_INGOT.get())).save(saver, "mystic_ores:recipes/soulsteel_pickaxe");
            Advancement.Builder.recipeAdvancement().addCriterion("has_soulsteel_ingot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.SOULSTEEL_INGOT.get())).save(saver, "mystic_ores:recipes/soulsteel_axe");
            // Shovel, same ingot trigger.
            Advancement.Builder.recipeAdvancement().addCriterion("has_soulsteel_ingot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.SOULSTEEL_INGOT.get())).save(saver, "mystic_ores:recipes/soulsteel_shovel");
            Advancement.Builder.recipeAdvancement().addCriterion("has_soulsteel_ingot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.SOULSTEEL_INGOT.get())).save(saver, "mystic_ores:recipes/soulsteel_hoe");
            // The bow ends the soulsteel set; it takes the place the helmet holds in other sets.
            Advancement.Builder.recipeAdvancement().addCriterion("has_soulsteel_ingot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.SOULSTEEL_INGOT.get())).save(saver, "mystic_ores:recipes/soulsteel_bow");

            // Blood Sigil recipes
            Advancement.Builder.recipeAdvancement().addCriterion("has_blood_sigil", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.BLOOD_SIGIL.get())).save(saver, "mystic_ores:recipes/blood_tempered_blade");
            // Last link of the blood chain: holding the blade unlocks the bloodlust sword id.
            Advancement.Builder.recipeAdvancement().addCriterion("has_blood_tempered_blade", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.BLOOD_TEMPERED_BLADE.get())).save(saver, "mystic_ores:recipes/bloodlust_sword");

            // Cinderium smelting/blasting advancements with unique names
            Advancement.Builder.recipeAdvancement().addCriterion("has_cinderium_ore", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.CINDERIUM_ORE.get())).save(saver, "mystic_ores:recipes/cinderium_ingot_from_smelting_cinderium_ore");
            // Cinderium follows mithril's shape: the ore and a raw form, each with smelting and
            // blasting, giving four cooking ids.
            Advancement.Builder.recipeAdvancement().addCriterion("has_cinderium_ore", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.CINDERIUM_ORE.get())).save(saver, "mystic_ores:recipes/cinderium_ingot_from_blasting_cinderium_ore");
            // Raw cinderium is a ModItems entry, not a block, yet goes through the same hasItems
            // call.
            Advancement.Builder.recipeAdvancement().addCriterion("has_raw_cinderium", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.RAW_CINDERIUM.get())).save(saver, "mystic_ores:recipes/cinderium_ingot_from_smelting_raw_cinderium");
            // Blasting twin for raw cinderium.
            Advancement.Builder.recipeAdvancement().addCriterion("has_raw_cinderium", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.RAW_CINDERIUM.get())).save(saver, "mystic_ores:recipes/cinderium_ingot_from_blasting_raw_cinderium");

            // Now add all the other advancement triggers for cinderium recipes
            Advancement.Builder.recipeAdvancement().addCriterion("has_raw_cinderium", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.RAW_CINDERIUM.get())).save(saver, "mystic_ores:recipes/raw_cinderium_block");
            // Unpacking the raw cinderium block, gated on the block item.
            Advancement.Builder.recipeAdvancement().addCriterion("has_raw_cinderium_block", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.RAW_CINDERIUM_BLOCK.get())).save(saver, "mystic_ores:recipes/raw_cinderium_from_raw_cinderium_block");
            // Packing ingots into the cinderium block waits on the ingot.
            Advancement.Builder.recipeAdvancement().addCriterion("has_cinderium_ingot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CINDERIUM_INGOT.get())).save(saver, "mystic_ores:recipes/cinderium_block");
            // Unpacking the cinderium block waits on the block item.
            Advancement.Builder.recipeAdvancement().addCriterion("has_cinderium_block", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.CINDERIUM_BLOCK.get())).save(saver, "mystic_ores:recipes/cinderium_ingot_from_cinderium_block");
            // Here the nugget-to-ingot id carries a from_nuggets suffix, unlike mithril's bare
            // mithril_ingot; ids are plain strings that only need to be unique, so this statement
            // leaves the bare cinderium_ingot id unused.
            Advancement.Builder.recipeAdvancement().addCriterion("has_cinderium_nugget", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CINDERIUM_NUGGET.get())).save(saver, "mystic_ores:recipes/cinderium_ingot_from_nuggets");
            // Ingot to nugget, gated on the ingot.
            Advancement.Builder.recipeAdvancement().addCriterion("has_cinderium_ingot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CINDERIUM_INGOT.get())).save(saver, "mystic_ores:recipes/cinderium_nugget");
            // Cinderium gear waits on the ingot, nine ids with the shared key has_cinderium_ingot.
            Advancement.Builder.recipeAdvancement().addCriterion("has_cinderium_ingot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CINDERIUM_INGOT.get())).save(saver, "mystic_ores:recipes/cinderium_sword");
            Advancement.Builder.recipeAdvancement().addCriterion("has_cinderium_ingot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CINDERIUM_INGOT.get())).save(saver, "mystic_ores:recipes/cinderium_pickaxe");
            // Axe, same trigger.
            Advancement.Builder.recipeAdvancement().addCriterion("has_cinderium_ingot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CINDERIUM_INGOT.get())).save(saver, "mystic_ores:recipes/cinderium_axe");
            Advancement.Builder.recipeAdvancement().addCriterion("has_cinderium_ingot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CINDERIUM_INGOT.get())).save(saver, "mystic_ores:recipes/cinderium_shovel");
            Advancement.Builder.recipeAdvancement().addCriterion("has_cinderium_ingot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CINDERIUM_INGOT.get())).save(saver, "mystic_ores:recipes/cinderium_hoe");
            // Helmet starts the cinderium armour ids.
            Advancement.Builder.recipeAdvancement().addCriterion("has_cinderium_ingot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CINDERIUM_INGOT.get())).save(saver, "mystic_ores:recipes/cinderium_helmet");
            Advancement.Builder.recipeAdvancement().addCriterion("has_cinderium_ingot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CINDERIUM_INGOT.get())).save(saver, "mystic_ores:recipes/cinderium_chestplate");
            Advancement.Builder.recipeAdvancement().addCriterion("has_cinderium_ingot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CINDERIUM_INGOT.get())).save(saver, "mystic_ores:recipes/cinderium_leggings");
            // Boots end the cinderium gear list.
            Advancement.Builder.recipeAdvancement().addCriterion("has_cinderium_ingot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CINDERIUM_INGOT.get())).save(saver, "mystic_ores:recipes/cinderium_boots");
            // Cinderium recycling mirrors the mithril group: eighteen statements, one smelting and
            // one blasting id per gear piece, each gated on that exact piece.
            Advancement.Builder.recipeAdvancement().addCriterion("has_cinderium_sword", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CINDERIUM_SWORD.get())).save(saver, "mystic_ores:recipes/cinderium_nugget_from_smelting_cinderium_sword");
            // Blasting twin of the sword line; the key and item stay on the sword.
            Advancement.Builder.recipeAdvancement().addCriterion("has_cinderium_sword", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CINDERIUM_SWORD.get())).save(saver, "mystic_ores:recipes/cinderium_nugget_from_blasting_cinderium_sword");
            // Pickaxe pair; the criterion item has to change with the id, as in the mithril group.
            Advancement.Builder.recipeAdvancement().addCriterion("has_cinderium_pickaxe", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CINDERIUM_PICKAXE.get())).save(saver, "mystic_ores:recipes/cinderium_nugget_from_smelting_cinderium_pickaxe");
            Advancement.Builder.recipeAdvancement().addCriterion("has_cinderium_pickaxe", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CINDERIUM_PICKAXE.get())).save(saver, "mystic_ores:recipes/cinderium_nugget_from_blasting_cinderium_pickaxe");
            // Axe pair.
            Advancement.Builder.recipeAdvancement().addCriterion("has_cinderium_axe", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CINDERIUM_AXE.get())).save(saver, "mystic_ores:recipes/cinderium_nugget_from_smelting_cinderium_axe");
            Advancement.Builder.recipeAdvancement().addCriterion("has_cinderium_axe", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CINDERIUM_AXE.get())).save(saver, "mystic_ores:recipes/cinderium_nugget_from_blasting_cinderium_axe");
            // Shovel pair.
            Advancement.Builder.recipeAdvancement().addCriterion("has_cinderium_shovel", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CINDERIUM_SHOVEL.get())).save(saver, "mystic_ores:recipes/cinderium_nugget_from_smelting_cinderium_shovel");
            Advancement.Builder.recipeAdvancement().addCriterion("has_cinderium_shovel", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CINDERIUM_SHOVEL.get())).save(saver, "mystic_ores:recipes/cinderium_nugget_from_blasting_cinderium_shovel");
            // Hoe pair ends the tool recycling ids.
            Advancement.Builder.recipeAdvancement().addCriterion("has_cinderium_hoe", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CINDERIUM_HOE.get())).save(saver, "mystic_ores:recipes/cinderium_nugget_from_smelting_cinderium_hoe");
            Advancement.Builder.recipeAdvancement().addCriterion("has_cinderium_hoe", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CINDERIUM_HOE.get())).save(saver, "mystic_ores:recipes/cinderium_nugget_from_blasting_cinderium_hoe");
            // Helmet pair starts armour recycling.
            Advancement.Builder.recipeAdvancement().addCriterion("has_cinderium_helmet", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CINDERIUM_HELMET.get())).save(saver, "mystic_ores:recipes/cinderium_nugget_from_smelting_cinderium_helmet");
            Advancement.Builder.recipeAdvancement().addCriterion("has_cinderium_helmet", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CINDERIUM_HELMET.get())).save(saver, "mystic_ores:recipes/cinderium_nugget_from_blasting_cinderium_helmet");
            // Chestplate pair.
            Advancement.Builder.recipeAdvancement().addCriterion("has_cinderium_chestplate", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CINDERIUM_CHESTPLATE.get())).save(saver, "mystic_ores:recipes/cinderium_nugget_from_smelting_cinderium_chestplate");
            Advancement.Builder.recipeAdvancement().addCriterion("has_cinderium_chestplate", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CINDERIUM_CHESTPLATE.get())).save(saver, "mystic_ores:recipes/cinderium_nugget_from_blasting_cinderium_chestplate");
            // Leggings pair.
            Advancement.Builder.recipeAdvancement().addCriterion("has_cinderium_leggings", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CINDERIUM_LEGGINGS.get())).save(saver, "mystic_ores:recipes/cinderium_nugget_from_smelting_cinderium_leggings");
            Advancement.Builder.recipeAdvancement().addCriterion("has_cinderium_leggings", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CINDERIUM_LEGGINGS.get())).save(saver, "mystic_ores:recipes/cinderium_nugget_from_blasting_cinderium_leggings");
            // Boots pair.
            Advancement.Builder.recipeAdvancement().addCriterion("has_cinderium_boots", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CINDERIUM_BOOTS.get())).save(saver, "mystic_ores:recipes/cinderium_nugget_from_smelting_cinderium_boots");
            // Last of the eighteen cinderium recycling statements.
            Advancement.Builder.recipeAdvancement().addCriterion("has_cinderium_boots", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CINDERIUM_BOOTS.get())).save(saver, "mystic_ores:recipes/cinderium_nugget_from_blasting_cinderium_boots");

            // Topaz smelting/blasting advancements with unique names
            Advancement.Builder.recipeAdvancement().addCriterion("has_topaz_ore", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.TOPAZ_ORE.get())).save(saver, "mystic_ores:recipes/topaz_from_smelting_topaz_ore");
            // Topaz has one ore form, so this smelting and blasting pair is its whole cooking
            // group.
            Advancement.Builder.recipeAdvancement().addCriterion("has_topaz_ore", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.TOPAZ_ORE.get())).save(saver, "mystic_ores:recipes/topaz_from_blasting_topaz_ore");

            // Now add all the other advancement triggers for topaz recipes
            Advancement.Builder.recipeAdvancement().addCriterion("has_topaz", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.TOPAZ.get())).save(saver, "mystic_ores:recipes/topaz_block");
            // Reverse block recipe for topaz, gated on the block item.
            Advancement.Builder.recipeAdvancement().addCriterion("has_topaz_block", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.TOPAZ_BLOCK.get())).save(saver, "mystic_ores:recipes/topaz_from_topaz_block");
            // Topaz gear gated on the gem, nine ids with the shared key has_topaz; the same key
            // reappears on the smithing ids further down.
            Advancement.Builder.recipeAdvancement().addCriterion("has_topaz", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.TOPAZ.get())).save(saver, "mystic_ores:recipes/topaz_sword");
            Advancement.Builder.recipeAdvancement().addCriterion("has_topaz", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.TOPAZ.get())).save(saver, "mystic_ores:recipes/topaz_pickaxe");
            // Axe, same trigger.
            Advancement.Builder.recipeAdvancement().addCriterion("has_topaz", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.TOPAZ.get())).save(saver, "mystic_ores:recipes/topaz_axe");
            Advancement.Builder.recipeAdvancement().addCriterion("has_topaz", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.TOPAZ.get())).save(saver, "mystic_ores:recipes/topaz_shovel");
            Advancement.Builder.recipeAdvancement().addCriterion("has_topaz", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.TOPAZ.get())).save(saver, "mystic_ores:recipes/topaz_hoe");
            // Helmet starts the topaz armour ids.
            Advancement.Builder.recipeAdvancement().addCriterion("has_topaz", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.TOPAZ.get())).save(saver, "mystic_ores:recipes/topaz_helmet");
            Advancement.Builder.recipeAdvancement().addCriterion("has_topaz", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.TOPAZ.get())).save(saver, "mystic_ores:recipes/topaz_chestplate");
            Advancement.Builder.recipeAdvancement().addCriterion("has_topaz", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.TOPAZ.get())).save(saver, "mystic_ores:recipes/topaz_leggings");
            // Boots end the topaz set.
            Advancement.Builder.recipeAdvancement().addCriterion("has_topaz", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.TOPAZ.get())).save(saver, "mystic_ores:recipes/topaz_boots");

// Tourmaline smelting/blasting advancements with unique names
            Advancement.Builder.recipeAdvancement().addCriterion("has_tourmaline_ore", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.TOURMALINE_ORE.get())).save(saver, "mystic_ores:recipes/tourmaline_from_smelting_tourmaline_ore");
            // Tourmaline has one ore form; this is its blasting twin.
            Advancement.Builder.recipeAdvancement().addCriterion("has_tourmaline_ore", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.TOURMALINE_ORE.get())).save(saver, "mystic_ores:recipes/tourmaline_from_blasting_tourmaline_ore");

// Now add all the other advancement triggers for tourmaline recipes
            Advancement.Builder.recipeAdvancement().addCriterion("has_tourmaline", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.TOURMALINE.get())).save(saver, "mystic_ores:recipes/tourmaline_block");
            // Reverse block recipe for tourmaline, gated on the block item.
            Advancement.Builder.recipeAdvancement().addCriterion("has_tourmaline_block", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.TOURMALINE_BLOCK.get())).save(saver, "mystic_ores:recipes/tourmaline_from_tourmaline_block");
            // Tourmaline gear gated on the gem, nine ids.
            Advancement.Builder.recipeAdvancement().addCriterion("has_tourmaline", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.TOURMALINE.get())).save(saver, "mystic_ores:recipes/tourmaline_sword");
            Advancement.Builder.recipeAdvancement().addCriterion("has_tourmaline", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.TOURMALINE.get())).save(saver, "mystic_ores:recipes/tourmaline_pickaxe");
            // Axe, same trigger.
            Advancement.Builder.recipeAdvancement().addCriterion("has_tourmaline", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.TOURMALINE.get())).save(saver, "mystic_ores:recipes/tourmaline_axe");
            Advancement.Builder.recipeAdvancement().addCriterion("has_tourmaline", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.TOURMALINE.get())).save(saver, "mystic_ores:recipes/tourmaline_shovel");
            Advancement.Builder.recipeAdvancement().addCriterion("has_tourmaline", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.TOURMALINE.get())).save(saver, "mystic_ores:recipes/tourmaline_hoe");
            // Helmet starts the tourmaline armour ids.
            Advancement.Builder.recipeAdvancement().addCriterion("has_tourmaline", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.TOURMALINE.get())).save(saver, "mystic_ores:recipes/tourmaline_helmet");
            Advancement.Builder.recipeAdvancement().addCriterion("has_tourmaline", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.TOURMALINE.get())).save(saver, "mystic_ores:recipes/tourmaline_chestplate");
            Advancement.Builder.recipeAdvancement().addCriterion("has_tourmaline", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.TOURMALINE.get())).save(saver, "mystic_ores:recipes/tourmaline_leggings");
            // Boots end the tourmaline set.
            Advancement.Builder.recipeAdvancement().addCriterion("has_tourmaline", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.TOURMALINE.get())).save(saver, "mystic_ores:recipes/tourmaline_boots");

// Peridot smelting/blasting advancements with unique names
            Advancement.Builder.recipeAdvancement().addCriterion("has_peridot_ore", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.PERIDOT_ORE.get())).save(saver, "mystic_ores:recipes/peridot_from_smelting_peridot_ore");
            // Peridot has one ore form; this is its blasting twin.
            Advancement.Builder.recipeAdvancement().addCriterion("has_peridot_ore", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.PERIDOT_ORE.get())).save(saver, "mystic_ores:recipes/peridot_from_blasting_peridot_ore");

// Now add all the other advancement triggers for peridot recipes
            Advancement.Builder.recipeAdvancement().addCriterion("has_peridot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.PERIDOT.get())).save(saver, "mystic_ores:recipes/peridot_block");
            // Reverse block recipe for peridot, gated on the block item.
            Advancement.Builder.recipeAdvancement().addCriterion("has_peridot_block", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.PERIDOT_BLOCK.get())).save(saver, "mystic_ores:recipes/peridot_from_peridot_block");
            // Peridot gear gated on the gem, nine ids; has_peridot is reused later for the verdant
            // voidsteel smithing ids.
            Advancement.Builder.recipeAdvancement().addCriterion("has_peridot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.PERIDOT.get())).save(saver, "mystic_ores:recipes/peridot_sword");
            Advancement.Builder.recipeAdvancement().addCriterion("has_peridot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.PERIDOT.get())).save(saver, "mystic_ores:recipes/peridot_pickaxe");
            // Axe, same trigger.
            Advancement.Builder.recipeAdvancement().addCriterion("has_peridot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.PERIDOT.get())).save(saver, "mystic_ores:recipes/peridot_axe");
            Advancement.Builder.recipeAdvancement().addCriterion("has_peridot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.PERIDOT.get())).save(saver, "mystic_ores:recipes/peridot_shovel");
            Advancement.Builder.recipeAdvancement().addCriterion("has_peridot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.PERIDOT.get())).save(saver, "mystic_ores:recipes/peridot_hoe");
            // Helmet starts the peridot armour ids.
            Advancement.Builder.recipeAdvancement().addCriterion("has_peridot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.PERIDOT.get())).save(saver, "mystic_ores:recipes/peridot_helmet");
            Advancement.Builder.recipeAdvancement().addCriterion("has_peridot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.PERIDOT.get())).save(saver, "mystic_ores:recipes/peridot_chestplate");
            Advancement.Builder.recipeAdvancement().addCriterion("has_peridot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.PERIDOT.get())).save(saver, "mystic_ores:recipes/peridot_leggings");
            // Boots end the peridot set.
            Advancement.Builder.recipeAdvancement().addCriterion("has_peridot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.PERIDOT.get())).save(saver, "mystic_ores:recipes/peridot_boots");

            // From enderite on, each statement is wrapped over two lines with .save on the next
            // line; the builder, criterion and save are the same as in the single-line statements
            // above.
            Advancement.Builder.recipeAdvancement().addCriterion("has_enderite_ore", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.ENDERITE_ORE.get()))
                    .save(saver, "mystic_ores:recipes/enderite_from_smelting_enderite_ore");

            // Blasting twin of the enderite ore line, same criterion.
            Advancement.Builder.recipeAdvancement().addCriterion("has_enderite_ore", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.ENDERITE_ORE.get()))
                    .save(saver, "mystic_ores:recipes/enderite_from_blasting_enderite_ore");

            // Packing enderite into its block waits on the base enderite item.
            Advancement.Builder.recipeAdvancement().addCriterion("has_enderite", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.ENDERITE.get()))
                    .save(saver, "mystic_ores:recipes/enderite_block");

            // Unpacking the enderite block waits on the block item.
            Advancement.Builder.recipeAdvancement().addCriterion("has_enderite_block", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.ENDERITE_BLOCK.get()))
                    .save(saver, "mystic_ores:recipes/enderite_from_enderite_block");

            // Enderite gear, all gated on the base enderite item.
            Advancement.Builder.recipeAdvancement().addCriterion("has_enderite", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.ENDERITE.get()))
                    .save(saver, "mystic_ores:recipes/enderite_sword");

            // Pickaxe, same trigger.
            Advancement.Builder.recipeAdvancement().addCriterion("has_enderite", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.ENDERITE.get()))
                    .save(saver, "mystic_ores:recipes/enderite_pickaxe");

            // Axe, same trigger.
            Advancement.Builder.recipeAdvancement().addCriterion("has_enderite", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.ENDERITE.get()))
                    .save(saver, "mystic_ores:recipes/enderite_axe");

            // Shovel, same trigger.
            Advancement.Builder.recipeAdvancement().addCriterion("has_enderite", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.ENDERITE.get()))
                    .save(saver, "mystic_ores:recipes/enderite_shovel");

            // Hoe, same trigger.
            Advancement.Builder.recipeAdvancement().addCriterion("has_enderite", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.ENDERITE.get()))
                    .save(saver, "mystic_ores:recipes/enderite_hoe");

            // The enderite set adds a bow and a crossbow between the hoe and the armour, eleven
            // gear ids in all, every one gated on the same enderite item.
            Advancement.Builder.recipeAdvancement().addCriterion("has_enderite", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.ENDERITE.get()))
                    .save(saver, "mystic_ores:recipes/enderite_bow");

            // Crossbow, also on the base enderite item.
            Advancement.Builder.recipeAdvancement().addCriterion("has_enderite", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.ENDERITE.get()))
                    .save(saver, "mystic_ores:recipes/enderite_crossbow");

            // Helmet starts the enderite armour ids.
            Advancement.Builder.recipeAdvancement().addCriterion("has_enderite", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.ENDERITE.get()))
                    .save(saver, "mystic_ores:recipes/enderite_helmet");

            // Chestplate, same trigger.
            Advancement.Builder.recipeAdvancement().addCriterion("has_enderite", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.ENDERITE.get()))
                    .save(saver, "mystic_ores:recipes/enderite_chestplate");

            // Leggings, same trigger.
            Advancement.Builder.recipeAdvancement().addCriterion("has_enderite", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.ENDERITE.get()))
                    .save(saver, "mystic_ores:recipes/enderite_leggings");

            // Boots end the enderite set.
            Advancement.Builder.recipeAdvancement().addCriterion("has_enderite", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.ENDERITE.get()))
                    .save(saver, "mystic_ores:recipes/enderite_boots");

            // Voidstone has one ore form; both cooking ids name voidstone_fragment as the result
            // in the id path.
            Advancement.Builder.recipeAdvancement().addCriterion("has_voidstone_ore", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.VOIDSTONE_ORE.get()))
                    .save(saver, "mystic_ores:recipes/voidstone_fragment_from_smelting_voidstone_ore");

            // Blasting twin of the voidstone ore line.
            Advancement.Builder.recipeAdvancement().addCriterion("has_voidstone_ore", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.VOIDSTONE_ORE.get()))
                    .save(saver, "mystic_ores:recipes/voidstone_fragment_from_blasting_voidstone_ore");

            // The voidstone block waits on the fragment.
            Advancement.Builder.recipeAdvancement().addCriterion("has_voidstone_fragment", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.VOIDSTONE_FRAGMENT.get()))
                    .save(saver, "mystic_ores:recipes/voidstone_block");

            // Unpacking the voidstone block waits on the block item.
            Advancement.Builder.recipeAdvancement().addCriterion("has_voidstone_block", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.VOIDSTONE_BLOCK.get()))
                    .save(saver, "mystic_ores:recipes/voidstone_fragment_from_voidstone_block");

            // A second chain starts here: the fragment unlocks voidstone_crystal, the crystal
            // unlocks void_core, and the core unlocks both void_sigil and voidsteel_ingot.
            Advancement.Builder.recipeAdvancement().addCriterion("has_voidstone_fragment", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.VOIDSTONE_FRAGMENT.get()))
                    .save(saver, "mystic_ores:recipes/voidstone_crystal");

            // void_core waits on the crystal, not on the fragment.
            Advancement.Builder.recipeAdvancement().addCriterion("has_voidstone_crystal", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.VOIDSTONE_CRYSTAL.get()))
                    .save(saver, "mystic_ores:recipes/void_core");

            // void_sigil waits on the core.
            Advancement.Builder.recipeAdvancement().addCriterion("has_void_core", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.VOID_CORE.get()))
                    .save(saver, "mystic_ores:recipes/void_sigil");

            // voidsteel_ingot shares the void_core trigger with void_sigil, so picking up a core
            // completes both at once.
            Advancement.Builder.recipeAdvancement().addCriterion("has_void_core", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.VOID_CORE.get()))
                    .save(saver, "mystic_ores:recipes/voidsteel_ingot");

            // Packing voidsteel ingots into the block waits on the ingot.
            Advancement.Builder.recipeAdvancement().addCriterion("has_voidsteel_ingot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.VOIDSTEEL_INGOT.get()))
                    .save(saver, "mystic_ores:recipes/voidsteel_block");

            // Unpacking the voidsteel block waits on the block item.
            Advancement.Builder.recipeAdvancement().addCriterion("has_voidsteel_block", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.VOIDSTEEL_BLOCK.get()))
                    .save(saver, "mystic_ores:recipes/voidsteel_ingot_from_voidsteel_block");

            // Voidsteel gear waits on the ingot.
            Advancement.Builder.recipeAdvancement().addCriterion("has_voidsteel_ingot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.VOIDSTEEL_INGOT.get()))
                    .save(saver, "mystic_ores:recipes/voidsteel_sword");

            // Pickaxe, same trigger.
            Advancement.Builder.recipeAdvancement().addCriterion("has_voidsteel_ingot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.VOIDSTEEL_INGOT.get()))
                    .save(saver, "mystic_ores:recipes/voidsteel_pickaxe");

            // Axe, same trigger.
            Advancement.Builder.recipeAdvancement().addCriterion("has_voidsteel_ingot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.VOIDSTEEL_INGOT.get()))
                    .save(saver, "mystic_ores:recipes/voidsteel_axe");

            // Shovel, same trigger.
            Advancement.Builder.recipeAdvancement().addCriterion("has_voidsteel_ingot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.VOIDSTEEL_INGOT.get()))
                    .save(saver, "mystic_ores:recipes/voidsteel_shovel");

            // Hoe, same trigger.
            Advancement.Builder.recipeAdvancement().addCriterion("has_voidsteel_ingot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.VOIDSTEEL_INGOT.get()))
                    .save(saver, "mystic_ores:recipes/voidsteel_hoe");

            // Voidsteel has a bow but no crossbow, ten gear ids in all.
            Advancement.Builder.recipeAdvancement().addCriterion("has_voidsteel_ingot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.VOIDSTEEL_INGOT.get()))
                    .save(saver, "mystic_ores:recipes/voidsteel_bow");

            // Helmet starts the voidsteel armour ids.
            Advancement.Builder.recipeAdvancement().addCriterion("has_voidsteel_ingot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.VOIDSTEEL_INGOT.get()))
                    .save(saver, "mystic_ores:recipes/voidsteel_helmet");

            // Chestplate, same trigger.
            Advancement.Builder.recipeAdvancement().addCriterion("has_voidsteel_ingot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.VOIDSTEEL_INGOT.get()))
                    .save(saver, "mystic_ores:recipes/voidsteel_chestplate");

            // Leggings, same trigger.
            Advancement.Builder.recipeAdvancement().addCriterion("has_voidsteel_ingot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.VOIDSTEEL_INGOT.get()))
                    .save(saver, "mystic_ores:recipes/voidsteel_leggings");

            // Boots end the voidsteel set.
            Advancement.Builder.recipeAdvancement().addCriterion("has_voidsteel_ingot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.VOIDSTEEL_INGOT.get()))
                    .save(saver, "mystic_ores:recipes/voidsteel_boots");

            // The gilded soulsteel smithing ids are gated on topaz alone; holding soulsteel tools
            // plays no part in these criteria. The _smithing suffix keeps each id distinct from
            // any plain gilded_soulsteel_* id.
            Advancement.Builder.recipeAdvancement().addCriterion("has_topaz", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.TOPAZ.get()))
                    .save(saver, "mystic_ores:recipes/gilded_soulsteel_sword_smithing");

            // Pickaxe smithing id, same topaz trigger.
            Advancement.Builder.recipeAdvancement().addCriterion("has_topaz", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.TOPAZ.get()))
                    .save(saver, "mystic_ores:recipes/gilded_soulsteel_pickaxe_smithing");

            // Axe smithing id, same topaz trigger.
            Advancement.Builder.recipeAdvancement().addCriterion("has_topaz", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.TOPAZ.get()))
                    .save(saver, "mystic_ores:recipes/gilded_soulsteel_axe_smithing");

            // Shovel smithing id, same topaz trigger.
            Advancement.Builder.recipeAdvancement().addCriterion("has_topaz", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.TOPAZ.get()))
                    .save(saver, "mystic_ores:recipes/gilded_soulsteel_shovel_smithing");

            // Hoe smithing id ends the five gilded soulsteel tools; there are no armour smithing
            // ids.
            Advancement.Builder.recipeAdvancement().addCriterion("has_topaz", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.TOPAZ.get()))
                    .save(saver, "mystic_ores:recipes/gilded_soulsteel_hoe_smithing");

            // Verdant voidsteel smithing ids are gated on peridot alone, five tools from sword to
            // hoe, laid out like the gilded soulsteel group.
            Advancement.Builder.recipeAdvancement().addCriterion("has_peridot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.PERIDOT.get()))
                    .save(saver, "mystic_ores:recipes/verdant_voidsteel_sword_smithing");

            // Pickaxe, same peridot trigger.
            Advancement.Builder.recipeAdvancement().addCriterion("has_peridot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.PERIDOT.get()))
                    .save(saver, "mystic_ores:recipes/verdant_voidsteel_pickaxe_smithing");

            // Axe, same peridot trigger.
            Advancement.Builder.recipeAdvancement().addCriterion("has_peridot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.PERIDOT.get()))
                    .save(saver, "mystic_ores:recipes/verdant_voidsteel_axe_smithing");

            // Shovel, same peridot trigger.
            Advancement.Builder.recipeAdvancement().addCriterion("has_peridot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.PERIDOT.get()))
                    .save(saver, "mystic_ores:recipes/verdant_voidsteel_shovel_smithing");

            // Hoe ends the verdant voidsteel group.
            Advancement.Builder.recipeAdvancement().addCriterion("has_peridot", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.PERIDOT.get()))
                    .save(saver, "mystic_ores:recipes/verdant_voidsteel_hoe_smithing");

            // Items.DRAGON_HEAD is another vanilla Item constant, used without .get(); the totem
            // id waits on holding a dragon head.
            Advancement.Builder.recipeAdvancement().addCriterion("has_dragon_head", InventoryChangeTrigger.TriggerInstance.hasItems(Items.DRAGON_HEAD))
                    .save(saver, "mystic_ores:recipes/totem_of_the_abyss");

            // The duplicate-template id is gated on the template itself, so the player must
            // already hold one before this advancement fires. It is the last holder passed to the
            // saver.
            Advancement.Builder.recipeAdvancement().addCriterion("has_tool_upgrade_smithing_template", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.TOOL_UPGRADE_SMITHING_TEMPLATE.get()))
                    .save(saver, "mystic_ores:recipes/tool_upgrade_smithing_template_duplicate");
        }
    }
}
