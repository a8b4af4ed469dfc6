/*
 * Registers three creative-inventory tabs under the mystic_ores namespace and fills each with
 * items grouped by material into overworld, nether and end sets. One DeferredRegister collects the
 * three tab suppliers, and no tab is built until the registry event runs them. Their icon and
 * contents lambdas run later still, when the game first needs an icon or rebuilds a tab's
 * contents, so every ModItems reference is resolved with get() only inside those lambdas. The tabs
 * are chained through withTabsBefore so they sort overworld, then nether, then end, after the
 * vanilla spawn-egg tab.
 */
package net.dratatia.mystic_ores.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Has only static fields and is not instantiated here; its whole state is the register plus the
 * three holders created while the class initializes.
 */
public class ModCreativeTabs {
    /**
     * The namespace is joined with each register call's path to form the tab ids, so
     * "overworld_ores" becomes mystic_ores:overworld_ores. In NeoForge the register creates its
     * entries only once it has been attached to the mod event bus with register(IEventBus), and
     * calling get() on its holders before their entries are registered fails.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "mystic_ores");

    /**
     * The builder lambda is a supplier, so title, position, icon and contents are set only when
     * the registry event invokes it. The literal titles are not translation keys, so the same
     * English text shows in every language. The icon supplier delays ModItems.RUBY.get() until the
     * icon is first drawn, after items are registered, and getDefaultInstance yields a one-item
     * stack. The parameters argument of displayItems is never read, so the listed contents do not
     * vary with it.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> OVERWORLD_ORES_TAB = CREATIVE_MODE_TABS.register("overworld_ores",
            () -> CreativeModeTab.builder()
                    .title(Component.literal("Mystic Ores - Overworld"))
                    .withTabsBefore(CreativeModeTabs.SPAWN_EGGS)
                    .icon(() -> ModItems.RUBY.get().getDefaultInstance())
                    .displayItems((parameters, output) -> {
                        // Corundum tools and items
                        output.accept(ModItems.CORUNDUM.get());
                        // Each accept call appends one stack in call order, so the order of these
                        // lines is the order the items appear in the tab, and moving a line moves
                        // its slot. Corundum runs gem, ore, block, five tools, four armor pieces
                        // and horse armor, a layout most later gem groups repeat with small
                        // changes.
                        output.accept(ModItems.CORUNDUM_ORE.get());
                        output.accept(ModItems.CORUNDUM_BLOCK.get());
                        output.accept(ModItems.CORUNDUM_SWORD.get());
                        output.accept(ModItems.CORUNDUM_PICKAXE.get());
                        output.accept(ModItems.CORUNDUM_AXE.get());
                        output.accept(ModItems.CORUNDUM_SHOVEL.get());
                        output.accept(ModItems.CORUNDUM_HOE.get());
                        output.accept(ModItems.CORUNDUM_HELMET.get());
                        output.accept(ModItems.CORUNDUM_CHESTPLATE.get());
                        output.accept(ModItems.CORUNDUM_LEGGINGS.get());
                        output.accept(ModItems.CORUNDUM_BOOTS.get());
                        output.accept(ModItems.CORUNDUM_HORSE_ARMOR.get());


                        // Mythril tools and items
                        output.accept(ModItems.RAW_MITHRIL.get());
                        // Unlike the gem groups, this metal group lists raw material, ingot and
                        // nugget before its two ore variants and its raw and refined storage
                        // blocks, and it has no horse armor entry.
                        output.accept(ModItems.MITHRIL_INGOT.get());
                        output.accept(ModItems.MITHRIL_NUGGET.get());
                        output.accept(ModItems.MITHRIL_ORE.get());
                        output.accept(ModItems.DEEPSLATE_MITHRIL_ORE.get());
                        output.accept(ModItems.RAW_MITHRIL_BLOCK.get());
                        output.accept(ModItems.MITHRIL_BLOCK.get());
                        output.accept(ModItems.MITHRIL_SWORD.get());
                        output.accept(ModItems.MITHRIL_PICKAXE.get());
                        output.accept(ModItems.MITHRIL_AXE.get());
                        output.accept(ModItems.MITHRIL_SHOVEL.get());
                        output.accept(ModItems.MITHRIL_HOE.get());
                        output.accept(ModItems.MITHRIL_HELMET.get());
                        output.accept(ModItems.MITHRIL_CHESTPLATE.get());
                        output.accept(ModItems.MITHRIL_LEGGINGS.get());
                        output.accept(ModItems.MITHRIL_BOOTS.get());

                        // Aquamarine tools and items
                        output.accept(ModItems.AQUAMARINE.get());
                        // The deepslate ore follows directly after the stone ore, the same pairing
                        // used for mithril, ruby and sapphire, whereas corundum lists a single
                        // ore.
                        output.accept(ModItems.AQUAMARINE_ORE.get());
                        output.accept(ModItems.DEEPSLATE_AQUAMARINE_ORE.get());
                        output.accept(ModItems.AQUAMARINE_BLOCK.get());
                        output.accept(ModItems.AQUAMARINE_SWORD.get());
                        output.accept(ModItems.AQUAMARINE_PICKAXE.get());
                        output.accept(ModItems.AQUAMARINE_AXE.get());
                        output.accept(ModItems.AQUAMARINE_SHOVEL.get());
                        output.accept(ModItems.AQUAMARINE_HOE.get());
                        output.accept(ModItems.AQUAMARINE_HELMET.get());
                        output.accept(ModItems.AQUAMARINE_CHESTPLATE.get());
                        output.accept(ModItems.AQUAMARINE_LEGGINGS.get());
                        output.accept(ModItems.AQUAMARINE_BOOTS.get());
                        output.accept(ModItems.AQUAMARINE_HORSE_ARMOR.get());


                        // Ruby tools and items
                        output.accept(ModItems.RUBY.get());
                        // RUBY is both the first entry here and the overworld tab's icon; the icon
                        // comes from its own supplier, so deleting this line would drop ruby from
                        // the tab's contents while the icon stayed.
                        output.accept(ModItems.RUBY_ORE.get());
                        output.accept(ModItems.DEEPSLATE_RUBY_ORE.get());
                        output.accept(ModItems.RUBY_BLOCK.get());
                        output.accept(ModItems.RUBY_SWORD.get());
                        output.accept(ModItems.RUBY_PICKAXE.get());
                        output.accept(ModItems.RUBY_AXE.get());
                        output.accept(ModItems.RUBY_SHOVEL.get());
                        output.accept(ModItems.RUBY_HOE.get());
                        output.accept(ModItems.RUBY_HELMET.get());
                        output.accept(ModItems.RUBY_CHESTPLATE.get());
                        output.accept(ModItems.RUBY_LEGGINGS.get());
                        output.accept(ModItems.RUBY_BOOTS.get());
                        output.accept(ModItems.RUBY_HORSE_ARMOR.get());


                        // Sapphire tools and items
                        output.accept(ModItems.SAPPHIRE.get());
                        // Sapphire keeps the same fourteen-entry sequence as ruby: gem, stone ore,
                        // deepslate ore, block, tools, armor and horse armor.
                        output.accept(ModItems.SAPPHIRE_ORE.get());
                        output.accept(ModItems.DEEPSLATE_SAPPHIRE_ORE.get());
                        output.accept(ModItems.SAPPHIRE_BLOCK.get());
                        output.accept(ModItems.SAPPHIRE_SWORD.get());
                        output.accept(ModItems.SAPPHIRE_PICKAXE.get());
                        output.accept(ModItems.SAPPHIRE_AXE.get());
                        output.accept(ModItems.SAPPHIRE_SHOVEL.get());
                        output.accept(ModItems.SAPPHIRE_HOE.get());
                        output.accept(ModItems.SAPPHIRE_HELMET.get());
                        output.accept(ModItems.SAPPHIRE_CHESTPLATE.get());
                        output.accept(ModItems.SAPPHIRE_LEGGINGS.get());
                        output.accept(ModItems.SAPPHIRE_BOOTS.get());
                        output.accept(ModItems.SAPPHIRE_HORSE_ARMOR.get());


                        // Polarite tools and items
                        output.accept(ModItems.POLARITE.get());
                        // Polarite also has two ore entries, but they are the packed-ice and
                        // blue-ice variants rather than stone and deepslate; this is the last
                        // group of the overworld tab, which build() then closes.
                        output.accept(ModItems.PACKED_ICE_POLARITE_ORE.get());
                        output.accept(ModItems.BLUE_ICE_POLARITE_ORE.get());
                        output.accept(ModItems.POLARITE_BLOCK.get());
                        output.accept(ModItems.POLARITE_SWORD.get());
                        output.accept(ModItems.POLARITE_PICKAXE.get());
                        output.accept(ModItems.POLARITE_AXE.get());
                        output.accept(ModItems.POLARITE_SHOVEL.get());
                        output.accept(ModItems.POLARITE_HOE.get());
                        output.accept(ModItems.POLARITE_HELMET.get());
                        output.accept(ModItems.POLARITE_CHESTPLATE.get());
                        output.accept(ModItems.POLARITE_LEGGINGS.get());
                        output.accept(ModItems.POLARITE_BOOTS.get());
                        output.accept(ModItems.POLARITE_HORSE_ARMOR.get());
                    }).build());

    /**
     * A DeferredHolder knows its ResourceKey as soon as register returns, so
     * OVERWORLD_ORES_TAB.getKey() is usable here even though the overworld tab object may not
     * exist yet, and it orders this tab after the overworld one. The icon is BLOOD_SIGIL, which is
     * also listed in the vermillion group below.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> NETHER_ORES_TAB = CREATIVE_MODE_TABS.register("nether_ores",
            () -> CreativeModeTab.builder()
                    .title(Component.literal("Mystic Ores - Nether"))
                    .withTabsBefore(OVERWORLD_ORES_TAB.getKey())
                    .icon(() -> ModItems.BLOOD_SIGIL.get().getDefaultInstance())
                    .displayItems((parameters, output) -> {
                        // Solarite tools and items
                        output.accept(ModItems.SOLARITE.get());
                        // Solarite lists a single ore with no deepslate variant, then block,
                        // tools, armor and horse armor.
                        output.accept(ModItems.SOLARITE_ORE.get());
                        output.accept(ModItems.SOLARITE_BLOCK.get());
                        output.accept(ModItems.SOLARITE_SWORD.get());
                        output.accept(ModItems.SOLARITE_PICKAXE.get());
                        output.accept(ModItems.SOLARITE_AXE.get());
                        output.accept(ModItems.SOLARITE_SHOVEL.get());
                        output.accept(ModItems.SOLARITE_HOE.get());
                        output.accept(ModItems.SOLARITE_HELMET.get());
                        output.accept(ModItems.SOLARITE_CHESTPLATE.get());
                        output.accept(ModItems.SOLARITE_LEGGINGS.get());
                        output.accept(ModItems.SOLARITE_BOOTS.get());
                        output.accept(ModItems.SOLARITE_HORSE_ARMOR.get());


                        // Vermillion tools and items
                        output.accept(ModItems.OBSIDIAN_SHARD.get());
                        // This group has no pickaxe, axe, shovel, hoe or armor entries; it lists
                        // the shard, rod, essence, crystal, core and sigil first, then the blade
                        // and sword, and puts its ore and block last, the reverse of the ore-first
                        // order used by the other groups.
                        output.accept(ModItems.OBSIDIAN_ROD.get());
                        output.accept(ModItems.VERMILLION_ESSENCE.get());
                        output.accept(ModItems.VERMILLION_CRYSTAL.get());
                        output.accept(ModItems.VERMILLION_CORE.get());
                        output.accept(ModItems.BLOOD_SIGIL.get());
                        output.accept(ModItems.BLOOD_TEMPERED_BLADE.get());
                        output.accept(ModItems.BLOODLUST_SWORD.get());
                        output.accept(ModItems.VERMILLION_ORE.get());
                        output.accept(ModItems.VERMILLION_BLOCK.get());


                        // Cinderium tools and items
                        output.accept(ModItems.RAW_CINDERIUM.get());
                        // Cinderium uses the same raw, ingot, nugget, ore, raw block, block order
                        // as mithril, but with one ore and again no horse armor.
                        output.accept(ModItems.CINDERIUM_INGOT.get());
                        output.accept(ModItems.CINDERIUM_NUGGET.get());
                        output.accept(ModItems.CINDERIUM_ORE.get());
                        output.accept(ModItems.RAW_CINDERIUM_BLOCK.get());
                        output.accept(ModItems.CINDERIUM_BLOCK.get());
                        output.accept(ModItems.CINDERIUM_SWORD.get());
                        output.accept(ModItems.CINDERIUM_PICKAXE.get());
                        output.accept(ModItems.CINDERIUM_AXE.get());
                        output.accept(ModItems.CINDERIUM_SHOVEL.get());
                        output.accept(ModItems.CINDERIUM_HOE.get());
                        output.accept(ModItems.CINDERIUM_HELMET.get());
                        output.accept(ModItems.CINDERIUM_CHESTPLATE.get());
                        output.accept(ModItems.CINDERIUM_LEGGINGS.get());
                        output.accept(ModItems.CINDERIUM_BOOTS.get());


                        // Topaz tools and items
                        output.accept(ModItems.TOPAZ.get());
                        // Topaz follows the plain gem layout with one ore, ending in horse armor.
                        output.accept(ModItems.TOPAZ_ORE.get());
                        output.accept(ModItems.TOPAZ_BLOCK.get());
                        output.accept(ModItems.TOPAZ_SWORD.get());
                        output.accept(ModItems.TOPAZ_PICKAXE.get());
                        output.accept(ModItems.TOPAZ_AXE.get());
                        output.accept(ModItems.TOPAZ_SHOVEL.get());
                        output.accept(ModItems.TOPAZ_HOE.get());
                        output.accept(ModItems.TOPAZ_HELMET.get());
                        output.accept(ModItems.TOPAZ_CHESTPLATE.get());
                        output.accept(ModItems.TOPAZ_LEGGINGS.get());
                        output.accept(ModItems.TOPAZ_BOOTS.get());
                        output.accept(ModItems.TOPAZ_HORSE_ARMOR.get());


                        // Soulsteel tools and items
                        output.accept(ModItems.SOULSTEEL_INGOT.get());
                        // Soulsteel starts with an ingot and block and has no ore or raw material
                        // entry; after its tools and bow, TOOL_UPGRADE_SMITHING_TEMPLATE is placed
                        // directly before the gilded soulsteel tools so they sit side by side in
                        // the tab, and the group has no armor.
                        output.accept(ModItems.SOULSTEEL_BLOCK.get());
                        output.accept(ModItems.SOULSTEEL_SWORD.get());
                        output.accept(ModItems.SOULSTEEL_PICKAXE.get());
                        output.accept(ModItems.SOULSTEEL_AXE.get());
                        output.accept(ModItems.SOULSTEEL_SHOVEL.get());
                        output.accept(ModItems.SOULSTEEL_HOE.get());
                        output.accept(ModItems.SOULSTEEL_BOW.get());
                        output.accept(ModItems.TOOL_UPGRADE_SMITHING_TEMPLATE.get());
                        output.accept(ModItems.GILDED_SOULSTEEL_SWORD.get());
                        output.accept(ModItems.GILDED_SOULSTEEL_PICKAXE.get());
                        output.accept(ModItems.GILDED_SOULSTEEL_AXE.get());
                        output.accept(ModItems.GILDED_SOULSTEEL_SHOVEL.get());
                        output.accept(ModItems.GILDED_SOULSTEEL_HOE.get());
                    }).build());

    /**
     * Last link of the chain: NETHER_ORES_TAB.getKey() orders this tab after the nether one. The
     * icon TOTEM_OF_THE_ABYSS is also listed in the voidsteel group, so both the icon and the
     * contents depend on that item holder.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> END_ORES_TAB = CREATIVE_MODE_TABS.register("end_ores",
            () -> CreativeModeTab.builder()
                    .title(Component.literal("Mystic Ores - End"))
                    .withTabsBefore(NETHER_ORES_TAB.getKey())
                    .icon(() -> ModItems.TOTEM_OF_THE_ABYSS.get().getDefaultInstance())
                    .displayItems((parameters, output) -> {
                        // Enderite tools and items
                        output.accept(ModItems.ENDERITE.get());
                        // Enderite is the only group in the three tabs with a crossbow, listed
                        // with the bow between the hoe and the helmet.
                        output.accept(ModItems.ENDERITE_ORE.get());
                        output.accept(ModItems.ENDERITE_BLOCK.get());
                        output.accept(ModItems.ENDERITE_SWORD.get());
                        output.accept(ModItems.ENDERITE_PICKAXE.get());
                        output.accept(ModItems.ENDERITE_AXE.get());
                        output.accept(ModItems.ENDERITE_SHOVEL.get());
                        output.accept(ModItems.ENDERITE_HOE.get());
                        output.accept(ModItems.ENDERITE_BOW.get());
                        output.accept(ModItems.ENDERITE_CROSSBOW.get());
                        output.accept(ModItems.ENDERITE_HELMET.get());
                        output.accept(ModItems.ENDERITE_CHESTPLATE.get());
                        output.accept(ModItems.ENDERITE_LEGGINGS.get());
                        output.accept(ModItems.ENDERITE_BOOTS.get());
                        output.accept(ModItems.ENDERITE_HORSE_ARMOR.get());


                        // Tourmaline tools and items
                        output.accept(ModItems.TOURMALINE.get());
                        // Tourmaline and peridot share the plain gem layout of one ore, block,
                        // five tools, four armor pieces and horse armor.
                        output.accept(ModItems.TOURMALINE_ORE.get());
                        output.accept(ModItems.TOURMALINE_BLOCK.get());
                        output.accept(ModItems.TOURMALINE_SWORD.get());
                        output.accept(ModItems.TOURMALINE_PICKAXE.get());
                        output.accept(ModItems.TOURMALINE_AXE.get());
                        output.accept(ModItems.TOURMALINE_SHOVEL.get());
                        output.accept(ModItems.TOURMALINE_HOE.get());
                        output.accept(ModItems.TOURMALINE_HELMET.get());
                        output.accept(ModItems.TOURMALINE_CHESTPLATE.get());
                        output.accept(ModItems.TOURMALINE_LEGGINGS.get());
                        output.accept(ModItems.TOURMALINE_BOOTS.get());
                        output.accept(ModItems.TOURMALINE_HORSE_ARMOR.get());


                        // Peridot tools and items
                        output.accept(ModItems.PERIDOT.get());
                        output.accept(ModItems.PERIDOT_ORE.get());
                        output.accept(ModItems.PERIDOT_BLOCK.get());
                        output.accept(ModItems.PERIDOT_SWORD.get());
                        output.accept(ModItems.PERIDOT_PICKAXE.get());
                        output.accept(ModItems.PERIDOT_AXE.get());
                        output.accept(ModItems.PERIDOT_SHOVEL.get());
                        output.accept(ModItems.PERIDOT_HOE.get());
                        output.accept(ModItems.PERIDOT_HELMET.get());
                        output.accept(ModItems.PERIDOT_CHESTPLATE.get());
                        output.accept(ModItems.PERIDOT_LEGGINGS.get());
                        output.accept(ModItems.PERIDOT_BOOTS.get());
                        output.accept(ModItems.PERIDOT_HORSE_ARMOR.get());


                        // Voidsteel tools and items
                        output.accept(ModItems.VOIDSTONE_FRAGMENT.get());
                        // Voidsteel is the longest list, in four runs: the fragment, crystal,
                        // core, sigil and totem; the voidstone ore and block; the voidsteel ingot,
                        // block, tools, bow and armor; and finally the verdant voidsteel tools,
                        // which close the end tab.
                        output.accept(ModItems.VOIDSTONE_CRYSTAL.get());
                        output.accept(ModItems.VOID_CORE.get());
                        output.accept(ModItems.VOID_SIGIL.get());
                        output.accept(ModItems.TOTEM_OF_THE_ABYSS.get());
                        output.accept(ModItems.VOIDSTONE_ORE.get());
                        output.accept(ModItems.VOIDSTONE_BLOCK.get());
                        output.accept(ModItems.VOIDSTEEL_INGOT.get());
                        output.accept(ModItems.VOIDSTEEL_BLOCK.get());
                        output.accept(ModItems.VOIDSTEEL_SWORD.get());
                        output.accept(ModItems.VOIDSTEEL_PICKAXE.get());
                        output.accept(ModItems.VOIDSTEEL_AXE.get());
                        output.accept(ModItems.VOIDSTEEL_SHOVEL.get());
                        output.accept(ModItems.VOIDSTEEL_HOE.get());
                        output.accept(ModItems.VOIDSTEEL_BOW.get());
                        output.accept(ModItems.VOIDSTEEL_HELMET.get());
                        output.accept(ModItems.VOIDSTEEL_CHESTPLATE.get());
                        output.accept(ModItems.VOIDSTEEL_LEGGINGS.get());
                        output.accept(ModItems.VOIDSTEEL_BOOTS.get());
                        output.accept(ModItems.VERDANT_VOIDSTEEL_SWORD.get());
                        output.accept(ModItems.VERDANT_VOIDSTEEL_PICKAXE.get());
                        output.accept(ModItems.VERDANT_VOIDSTEEL_AXE.get());
                        output.accept(ModItems.VERDANT_VOIDSTEEL_SHOVEL.get());
                        output.accept(ModItems.VERDANT_VOIDSTEEL_HOE.get());

                    }).build());

}
