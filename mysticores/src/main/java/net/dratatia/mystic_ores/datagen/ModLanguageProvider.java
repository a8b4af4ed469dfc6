/*
 * Generates the English (en_us) language file for the mystic_ores namespace during data
 * generation, pairing each block, item and attribute and a few hand-written keys with a display
 * name. The NeoForge LanguageProvider base class calls addTranslations. Each add, addBlock,
 * addItem or addAttribute call records one key with its text, and the provider then writes the
 * collected pairs out as the locale's JSON file. addBlock, addItem and addAttribute read the key
 * from the registered object's own description id, so only the plain add calls spell keys by hand.
 * A key may be recorded only once, because the base provider throws when it sees a duplicate key,
 * which stops generation.
 */
package net.dratatia.mystic_ores.datagen;

import net.dratatia.mystic_ores.init.ModAttributes;
import net.dratatia.mystic_ores.init.ModBlocks;
import net.dratatia.mystic_ores.init.ModItems;
import net.minecraft.core.Holder;
import net.minecraft.data.PackOutput;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.neoforged.neoforge.common.data.LanguageProvider;

/**
 * One instance covers one locale only, because the locale code is fixed in the constructor;
 * another language would need a separate provider registered with the data generator.
 */
public class ModLanguageProvider extends LanguageProvider {
    /**
     * The PackOutput comes from the data generator and gives the root the file is written under.
     * The mod id and locale passed to super choose the assets path and file name, so the id here
     * must match the namespace in the literal keys below.
     */
    public ModLanguageProvider(PackOutput output) {
        super(output, "mystic_ores", "en_us");
    }

    /**
     * Runs when the data run executes this provider and fills the provider's key map before it is
     * written out. The order of the calls only groups entries by material for readability; it does
     * not change which keys end up in the file.
     */
    @Override
    protected void addTranslations() {

        // A literal key, unlike the block and item calls below. It shows in game only if the
        // creative tab's title component asks for exactly this key; a typo on either side leaves
        // the raw key string on screen.
        add("itemGroup.mystic_ores", "Mystic Ores");

        // addBlock calls get() on the supplier and uses the block's description id, normally
        // shaped block.<namespace>.<path>. The supplied block must therefore resolve to a
        // registered block by the time the data run reaches this call.
        addBlock(ModBlocks.CORUNDUM_ORE, "Corundum Ore");
        addBlock(ModBlocks.CORUNDUM_BLOCK, "Block of Corundum");

        // addItem works the same way, with keys normally shaped item.<namespace>.<path>. A block's
        // own item reports its block's description id, so block items need no separate addItem
        // line, and adding one would record the same key twice.
        addItem(ModItems.CORUNDUM, "Corundum");
        addItem(ModItems.CORUNDUM_SWORD, "Corundum Sword");
        addItem(ModItems.CORUNDUM_PICKAXE, "Corundum Pickaxe");
        addItem(ModItems.CORUNDUM_AXE, "Corundum Axe");
        addItem(ModItems.CORUNDUM_SHOVEL, "Corundum Shovel");
        addItem(ModItems.CORUNDUM_HOE, "Corundum Hoe");
        addItem(ModItems.CORUNDUM_HELMET, "Corundum Helmet");
        addItem(ModItems.CORUNDUM_CHESTPLATE, "Corundum Chestplate");
        addItem(ModItems.CORUNDUM_LEGGINGS, "Corundum Leggings");
        addItem(ModItems.CORUNDUM_BOOTS, "Corundum Boots");
        addItem(ModItems.CORUNDUM_HORSE_ARMOR, "Corundum Horse Armor");


        // Deepslate ores and raw storage blocks are separate blocks with their own description
        // ids. Each one therefore needs its own entry, even where the text differs from its
        // sibling's by a single word.
        addBlock(ModBlocks.MITHRIL_ORE, "Mithril Ore");
        addBlock(ModBlocks.DEEPSLATE_MITHRIL_ORE, "Deepslate Mithril Ore");
        addBlock(ModBlocks.MITHRIL_BLOCK, "Block of Mithril");
        addBlock(ModBlocks.RAW_MITHRIL_BLOCK, "Block of Raw Mithril");

        addItem(ModItems.RAW_MITHRIL, "Raw Mithril");
        addItem(ModItems.MITHRIL_INGOT, "Mithril Ingot");
        addItem(ModItems.MITHRIL_NUGGET, "Mithril Nugget");
        addItem(ModItems.MITHRIL_SWORD, "Mithril Sword");
        addItem(ModItems.MITHRIL_PICKAXE, "Mithril Pickaxe");
        addItem(ModItems.MITHRIL_AXE, "Mithril Axe");
        addItem(ModItems.MITHRIL_SHOVEL, "Mithril Shovel");
        addItem(ModItems.MITHRIL_HOE, "Mithril Hoe");
        addItem(ModItems.MITHRIL_HELMET, "Mithril Helmet");
        addItem(ModItems.MITHRIL_CHESTPLATE, "Mithril Chestplate");
        addItem(ModItems.MITHRIL_LEGGINGS, "Mithril Leggings");
        addItem(ModItems.MITHRIL_BOOTS, "Mithril Boots");

        addBlock(ModBlocks.AQUAMARINE_ORE, "Aquamarine Ore");
        addBlock(ModBlocks.DEEPSLATE_AQUAMARINE_ORE, "Deepslate Aquamarine Ore");
        addBlock(ModBlocks.AQUAMARINE_BLOCK, "Block of Aquamarine");

        addItem(ModItems.AQUAMARINE, "Aquamarine");
        addItem(ModItems.AQUAMARINE_SWORD, "Aquamarine Sword");
        addItem(ModItems.AQUAMARINE_PICKAXE, "Aquamarine Pickaxe");
        addItem(ModItems.AQUAMARINE_AXE, "Aquamarine Axe");
        addItem(ModItems.AQUAMARINE_SHOVEL, "Aquamarine Shovel");
        addItem(ModItems.AQUAMARINE_HOE, "Aquamarine Hoe");
        addItem(ModItems.AQUAMARINE_HELMET, "Aquamarine Helmet");
        addItem(ModItems.AQUAMARINE_CHESTPLATE, "Aquamarine Chestplate");
        addItem(ModItems.AQUAMARINE_LEGGINGS, "Aquamarine Leggings");
        addItem(ModItems.AQUAMARINE_BOOTS, "Aquamarine Boots");
        addItem(ModItems.AQUAMARINE_HORSE_ARMOR, "Aquamarine Horse Armor");


        addBlock(ModBlocks.RUBY_ORE, "Ruby Ore");
        addBlock(ModBlocks.DEEPSLATE_RUBY_ORE, "Deepslate Ruby Ore");
        addBlock(ModBlocks.RUBY_BLOCK, "Block of Ruby");

        addItem(ModItems.RUBY, "Ruby");
        addItem(ModItems.RUBY_SWORD, "Ruby Sword");
        addItem(ModItems.RUBY_PICKAXE, "Ruby Pickaxe");
        addItem(ModItems.RUBY_AXE, "Ruby Axe");
        addItem(ModItems.RUBY_SHOVEL, "Ruby Shovel");
        addItem(ModItems.RUBY_HOE, "Ruby Hoe");
        addItem(ModItems.RUBY_HELMET, "Ruby Helmet");
        addItem(ModItems.RUBY_CHESTPLATE, "Ruby Chestplate");
        addItem(ModItems.RUBY_LEGGINGS, "Ruby Leggings");
        addItem(ModItems.RUBY_BOOTS, "Ruby Boots");
        addItem(ModItems.RUBY_HORSE_ARMOR, "Ruby Horse Armor");


        addBlock(ModBlocks.SAPPHIRE_ORE, "Sapphire Ore");
        addBlock(ModBlocks.DEEPSLATE_SAPPHIRE_ORE, "Deepslate Sapphire Ore");
        addBlock(ModBlocks.SAPPHIRE_BLOCK, "Block of Sapphire");

        addItem(ModItems.SAPPHIRE, "Sapphire");
        addItem(ModItems.SAPPHIRE_SWORD, "Sapphire Sword");
        addItem(ModItems.SAPPHIRE_PICKAXE, "Sapphire Pickaxe");
        addItem(ModItems.SAPPHIRE_AXE, "Sapphire Axe");
        addItem(ModItems.SAPPHIRE_SHOVEL, "Sapphire Shovel");
        addItem(ModItems.SAPPHIRE_HOE, "Sapphire Hoe");
        addItem(ModItems.SAPPHIRE_HELMET, "Sapphire Helmet");
        addItem(ModItems.SAPPHIRE_CHESTPLATE, "Sapphire Chestplate");
        addItem(ModItems.SAPPHIRE_LEGGINGS, "Sapphire Leggings");
        addItem(ModItems.SAPPHIRE_BOOTS, "Sapphire Boots");
        addItem(ModItems.SAPPHIRE_HORSE_ARMOR, "Sapphire Horse Armor");

        addBlock(ModBlocks.SOLARITE_ORE, "Solarite Ore");
        addBlock(ModBlocks.SOLARITE_BLOCK, "Block of Solarite");

        addItem(ModItems.SOLARITE, "Solarite");
        addItem(ModItems.SOLARITE_SWORD, "Solarite Sword");
        addItem(ModItems.SOLARITE_PICKAXE, "Solarite Pickaxe");
        addItem(ModItems.SOLARITE_AXE, "Solarite Axe");
        addItem(ModItems.SOLARITE_SHOVEL, "Solarite Shovel");
        addItem(ModItems.SOLARITE_HOE, "Solarite Hoe");
        addItem(ModItems.SOLARITE_HELMET, "Solarite Helmet");
        addItem(ModItems.SOLARITE_CHESTPLATE, "Solarite Chestplate");
        addItem(ModItems.SOLARITE_LEGGINGS, "Solarite Leggings");
        addItem(ModItems.SOLARITE_BOOTS, "Solarite Boots");
        addItem(ModItems.SOLARITE_HORSE_ARMOR, "Solarite Horse Armor");

        // Polarite's two ore blocks each get a name that includes their host ice, so the two stay
        // distinct wherever block names are shown.
        addBlock(ModBlocks.PACKED_ICE_POLARITE_ORE, "Packed Ice Polarite Ore");
        addBlock(ModBlocks.BLUE_ICE_POLARITE_ORE, "Blue Ice Polarite Ore");
        addBlock(ModBlocks.POLARITE_BLOCK, "Block of Polarite");

        addItem(ModItems.POLARITE, "Polarite");
        addItem(ModItems.POLARITE_SWORD, "Polarite Sword");
        addItem(ModItems.POLARITE_PICKAXE, "Polarite Pickaxe");
        addItem(ModItems.POLARITE_AXE, "Polarite Axe");
        addItem(ModItems.POLARITE_SHOVEL, "Polarite Shovel");
        addItem(ModItems.POLARITE_HOE, "Polarite Hoe");
        addItem(ModItems.POLARITE_HELMET, "Polarite Helmet");
        addItem(ModItems.POLARITE_CHESTPLATE, "Polarite Chestplate");
        addItem(ModItems.POLARITE_LEGGINGS, "Polarite Leggings");
        addItem(ModItems.POLARITE_BOOTS, "Polarite Boots");
        addItem(ModItems.POLARITE_HORSE_ARMOR, "Polarite Horse Armor");

        // These two are plain items with no matching ore or storage block here, so they take
        // addItem entries only.
        addItem(ModItems.OBSIDIAN_SHARD, "Obsidian Shard");
        addItem(ModItems.OBSIDIAN_ROD, "Obsidian Rod");

        addBlock(ModBlocks.VERMILLION_ORE, "Vermillion Ore");
        addBlock(ModBlocks.VERMILLION_BLOCK, "Block of Vermillion");

        addItem(ModItems.VERMILLION_ESSENCE, "Vermillion Essence");
        addItem(ModItems.VERMILLION_CRYSTAL, "Vermillion Crystal");
        addItem(ModItems.VERMILLION_CORE, "Vermillion Core");
        addItem(ModItems.BLOOD_SIGIL, "Blood Sigil");

        addBlock(ModBlocks.CINDERIUM_ORE, "Cinderium Ore");
        addBlock(ModBlocks.RAW_CINDERIUM_BLOCK, "Block of Raw Cinderium");
        addBlock(ModBlocks.CINDERIUM_BLOCK, "Block of Cinderium");

        addItem(ModItems.RAW_CINDERIUM, "Raw Cinderium");
        addItem(ModItems.CINDERIUM_INGOT, "Cinderium Ingot");
        addItem(ModItems.CINDERIUM_NUGGET, "Cinderium Nugget");
        addItem(ModItems.CINDERIUM_SWORD, "Cinderium Sword");
        addItem(ModItems.CINDERIUM_PICKAXE, "Cinderium Pickaxe");
        addItem(ModItems.CINDERIUM_AXE, "Cinderium Axe");
        addItem(ModItems.CINDERIUM_SHOVEL, "Cinderium Shovel");
        addItem(ModItems.CINDERIUM_HOE, "Cinderium Hoe");
        addItem(ModItems.CINDERIUM_HELMET, "Cinderium Helmet");
        addItem(ModItems.CINDERIUM_CHESTPLATE, "Cinderium Chestplate");
        addItem(ModItems.CINDERIUM_LEGGINGS, "Cinderium Leggings");
        addItem(ModItems.CINDERIUM_BOOTS, "Cinderium Boots");

        addBlock(ModBlocks.TOPAZ_ORE, "Topaz Ore");
        addBlock(ModBlocks.TOPAZ_BLOCK, "Block of Topaz");

        addItem(ModItems.TOPAZ, "Topaz");
        addItem(ModItems.TOPAZ_SWORD, "Topaz Sword");
        addItem(ModItems.TOPAZ_PICKAXE, "Topaz Pickaxe");
        addItem(ModItems.TOPAZ_AXE, "Topaz Axe");
        addItem(ModItems.TOPAZ_SHOVEL, "Topaz Shovel");
        addItem(ModItems.TOPAZ_HOE, "Topaz Hoe");
        addItem(ModItems.TOPAZ_HELMET, "Topaz Helmet");
        addItem(ModItems.TOPAZ_CHESTPLATE, "Topaz Chestplate");
        addItem(ModItems.TOPAZ_LEGGINGS, "Topaz Leggings");
        addItem(ModItems.TOPAZ_BOOTS, "Topaz Boots");
        addItem(ModItems.TOPAZ_HORSE_ARMOR, "Topaz Horse Armor");

        // Soulsteel has a storage block and an ingot but no ore entry in this list. Its tools and
        // bow below are each separate registry entries that need their own names.
        addBlock(ModBlocks.SOULSTEEL_BLOCK, "Block of Soulsteel");
        addItem(ModItems.SOULSTEEL_INGOT, "Soulsteel Ingot");

        addItem(ModItems.SOULSTEEL_SWORD, "Soulsteel Sword");
        addItem(ModItems.SOULSTEEL_PICKAXE, "Soulsteel Pickaxe");
        addItem(ModItems.SOULSTEEL_AXE, "Soulsteel Axe");
        addItem(ModItems.SOULSTEEL_SHOVEL, "Soulsteel Shovel");
        addItem(ModItems.SOULSTEEL_HOE, "Soulsteel Hoe");

        // Items whose names do not follow the material-plus-tool pattern still go through addItem.
        // The displayed text is free-form and does not have to resemble the registry path.
        addItem(ModItems.BLOOD_TEMPERED_BLADE, "Blood Tempered Blade");
        addItem(ModItems.BLOODLUST_SWORD, "Bloodlust Sword");
        addItem(ModItems.SOULSTEEL_BOW, "Soulsteel Bow");

        // Goes through the private helper at the end of the class, which reads the key from the
        // attribute itself rather than from a hand-written string.
        addAttribute(ModAttributes.LIFESTEAL, "Lifesteal");

        addBlock(ModBlocks.ENDERITE_ORE, "Enderite Ore");
        addBlock(ModBlocks.ENDERITE_BLOCK, "Block of Enderite");
        addItem(ModItems.ENDERITE, "Enderite");
        addItem(ModItems.ENDERITE_SWORD, "Enderite Sword");
        addItem(ModItems.ENDERITE_PICKAXE, "Enderite Pickaxe");
        addItem(ModItems.ENDERITE_AXE, "Enderite Axe");
        addItem(ModItems.ENDERITE_SHOVEL, "Enderite Shovel");
        addItem(ModItems.ENDERITE_HOE, "Enderite Hoe");
        addItem(ModItems.ENDERITE_HELMET, "Enderite Helmet");
        addItem(ModItems.ENDERITE_CHESTPLATE, "Enderite Chestplate");
        addItem(ModItems.ENDERITE_LEGGINGS, "Enderite Leggings");
        addItem(ModItems.ENDERITE_BOOTS, "Enderite Boots");
        addItem(ModItems.ENDERITE_HORSE_ARMOR, "Enderite Horse Armor");
        addItem(ModItems.ENDERITE_BOW, "Enderite Bow");
        addItem(ModItems.ENDERITE_CROSSBOW, "Enderite Crossbow");

        addBlock(ModBlocks.TOURMALINE_ORE, "Tourmaline Ore");
        addBlock(ModBlocks.TOURMALINE_BLOCK, "Block of Tourmaline");
        addItem(ModItems.TOURMALINE, "Tourmaline");
        addItem(ModItems.TOURMALINE_SWORD, "Tourmaline Sword");
        addItem(ModItems.TOURMALINE_PICKAXE, "Tourmaline Pickaxe");
        addItem(ModItems.TOURMALINE_AXE, "Tourmaline Axe");
        addItem(ModItems.TOURMALINE_SHOVEL, "Tourmaline Shovel");
        addItem(ModItems.TOURMALINE_HOE, "Tourmaline Hoe");
        addItem(ModItems.TOURMALINE_HELMET, "Tourmaline Helmet");
        addItem(ModItems.TOURMALINE_CHESTPLATE, "Tourmaline Chestplate");
        addItem(ModItems.TOURMALINE_LEGGINGS, "Tourmaline Leggings");
        addItem(ModItems.TOURMALINE_BOOTS, "Tourmaline Boots");
        addItem(ModItems.TOURMALINE_HORSE_ARMOR, "Tourmaline Horse Armor");

        addBlock(ModBlocks.PERIDOT_ORE, "Peridot Ore");
        addBlock(ModBlocks.PERIDOT_BLOCK, "Block of Peridot");
        addItem(ModItems.PERIDOT, "Peridot");

        addItem(ModItems.PERIDOT_SWORD, "Peridot Sword");
        addItem(ModItems.PERIDOT_PICKAXE, "Peridot Pickaxe");
        addItem(ModItems.PERIDOT_AXE, "Peridot Axe");
        addItem(ModItems.PERIDOT_SHOVEL, "Peridot Shovel");
        addItem(ModItems.PERIDOT_HOE, "Peridot Hoe");
        addItem(ModItems.PERIDOT_HELMET, "Peridot Helmet");
        addItem(ModItems.PERIDOT_CHESTPLATE, "Peridot Chestplate");
        addItem(ModItems.PERIDOT_LEGGINGS, "Peridot Leggings");
        addItem(ModItems.PERIDOT_BOOTS, "Peridot Boots");
        addItem(ModItems.PERIDOT_HORSE_ARMOR, "Peridot Horse Armor");

        addBlock(ModBlocks.VOIDSTONE_ORE, "Voidstone Ore");
        addBlock(ModBlocks.VOIDSTONE_BLOCK, "Block of Voidstone");

        addItem(ModItems.VOIDSTONE_FRAGMENT, "Voidstone Fragment");
        addItem(ModItems.VOIDSTONE_CRYSTAL, "Voidstone Crystal");
        addItem(ModItems.VOID_CORE, "Void Core");
        addItem(ModItems.VOID_SIGIL, "Void Sigil");
        addItem(ModItems.TOTEM_OF_THE_ABYSS, "Totem of the Abyss");

        addBlock(ModBlocks.VOIDSTEEL_BLOCK, "Block of Voidsteel");
        addItem(ModItems.VOIDSTEEL_INGOT, "Voidsteel Ingot");
        addItem(ModItems.VOIDSTEEL_SWORD, "Voidsteel Sword");
        addItem(ModItems.VOIDSTEEL_PICKAXE, "Voidsteel Pickaxe");
        addItem(ModItems.VOIDSTEEL_AXE, "Voidsteel Axe");
        addItem(ModItems.VOIDSTEEL_SHOVEL, "Voidsteel Shovel");
        addItem(ModItems.VOIDSTEEL_HOE, "Voidsteel Hoe");
        addItem(ModItems.VOIDSTEEL_BOW, "Voidsteel Bow");
        addItem(ModItems.VOIDSTEEL_HELMET, "Voidsteel Helmet");
        addItem(ModItems.VOIDSTEEL_CHESTPLATE, "Voidsteel Chestplate");
        addItem(ModItems.VOIDSTEEL_LEGGINGS, "Voidsteel Leggings");
        addItem(ModItems.VOIDSTEEL_BOOTS, "Voidsteel Boots");

        // The verdant voidsteel and gilded soulsteel tools are distinct registry entries from the
        // plain voidsteel and soulsteel tools above, so each needs its own line even though the
        // names overlap.
        addItem(ModItems.VERDANT_VOIDSTEEL_SWORD, "Verdant Voidsteel Sword");
        addItem(ModItems.VERDANT_VOIDSTEEL_PICKAXE, "Verdant Voidsteel Pickaxe");
        addItem(ModItems.VERDANT_VOIDSTEEL_AXE, "Verdant Voidsteel Axe");
        addItem(ModItems.VERDANT_VOIDSTEEL_SHOVEL, "Verdant Voidsteel Shovel");
        addItem(ModItems.VERDANT_VOIDSTEEL_HOE, "Verdant Voidsteel Hoe");

        addItem(ModItems.GILDED_SOULSTEEL_SWORD, "Gilded Soulsteel Sword");
        addItem(ModItems.GILDED_SOULSTEEL_PICKAXE, "Gilded Soulsteel Pickaxe");
        addItem(ModItems.GILDED_SOULSTEEL_AXE, "Gilded Soulsteel Axe");
        addItem(ModItems.GILDED_SOULSTEEL_SHOVEL, "Gilded Soulsteel Shovel");
        addItem(ModItems.GILDED_SOULSTEEL_HOE, "Gilded Soulsteel Hoe");

        // The template item gets its display name through addItem. The five literal keys below
        // hold the text for its upgrade label, its tooltip and its smithing-table slot hints.
        // Those strings must match, character for character, the keys requested by the code that
        // builds the template's components, since nothing here checks them.
        addItem(ModItems.TOOL_UPGRADE_SMITHING_TEMPLATE, "Smithing Template");
        // Follows the upgrade.<namespace>.<name> shape that vanilla smithing templates use for
        // their upgrade description keys.
        add("upgrade.mystic_ores.tool_upgrade", "Tool Upgrade");
        // The applies_to and ingredients keys supply the two tooltip lines that list what the
        // template works on and what it consumes.
        add("item.mystic_ores.smithing_template.tool_upgrade.applies_to", "Equipment");
        add("item.mystic_ores.smithing_template.tool_upgrade.ingredients", "Gems & Crystals");
        // The two slot descriptions are the hint texts shown for the empty base slot and the empty
        // addition slot of the smithing table.
        add("item.mystic_ores.smithing_template.tool_upgrade.base_slot_description", "Add tool or weapon");
        add("item.mystic_ores.smithing_template.tool_upgrade.additions_slot_description", "Add Gem or Crystal");

    }

    /**
     * Resolves the holder with value() and records the attribute's own description id. The key
     * therefore matches what the attribute reports at runtime, but the holder must already be
     * bound to a registered attribute when this runs, or value() has nothing to return.
     */
    private void addAttribute(Holder<Attribute> attribute, String name) {
        add(attribute.value().getDescriptionId(), name);
    }
}
