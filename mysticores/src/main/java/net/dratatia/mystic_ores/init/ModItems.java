/*
 * Declares the mod's items as static DeferredItem handles on one shared DeferredRegister, so other
 * code can name an item before it exists and read it with get() once registration has run. Each
 * field registers its entry when this class initialises. Block items wrap block handles from
 * ModBlocks, and plain materials use default or adjusted properties. Tools, armour, bows and horse
 * armour are built by suppliers that read tiers from ModToolTiers and armour materials from
 * ModArmorMaterials. Those suppliers run only when NeoForge fires the item registry event. For
 * that reason ITEMS has to be attached to the mod event bus, and this class has to be loaded,
 * before that event.
 */
package net.dratatia.mystic_ores.init;

import net.dratatia.mystic_ores.item.aquamarine.AquamarineArmorItem;
import net.dratatia.mystic_ores.item.aquamarine.AquamarineHorseArmorItem;
import net.dratatia.mystic_ores.item.enderite.EnderiteArmorItem;
import net.dratatia.mystic_ores.item.enderite.EnderiteAxeItem;
import net.dratatia.mystic_ores.item.enderite.EnderiteBowItem;
import net.dratatia.mystic_ores.item.enderite.EnderiteCrossbowItem;
import net.dratatia.mystic_ores.item.enderite.EnderiteHoeItem;
import net.dratatia.mystic_ores.item.enderite.EnderiteHorseArmorItem;
import net.dratatia.mystic_ores.item.enderite.EnderitePickaxeItem;
import net.dratatia.mystic_ores.item.enderite.EnderiteShovelItem;
import net.dratatia.mystic_ores.item.enderite.EnderiteSwordItem;
import net.dratatia.mystic_ores.item.mithril.MithrilArmorItem;
import net.dratatia.mystic_ores.item.mithril.MithrilAxeItem;
import net.dratatia.mystic_ores.item.mithril.MithrilHoeItem;
import net.dratatia.mystic_ores.item.mithril.MithrilIngotItem;
import net.dratatia.mystic_ores.item.mithril.MithrilPickaxeItem;
import net.dratatia.mystic_ores.item.mithril.MithrilShovelItem;
import net.dratatia.mystic_ores.item.mithril.MithrilSwordItem;
import net.dratatia.mystic_ores.item.mythical_tools.BloodTemperedBladeItem;
import net.dratatia.mystic_ores.item.mythical_tools.BloodlustSwordItem;
import net.dratatia.mystic_ores.item.polarite_tools.PolariteArmorItem;
import net.dratatia.mystic_ores.item.polarite_tools.PolariteAxeItem;
import net.dratatia.mystic_ores.item.polarite_tools.PolariteHoeItem;
import net.dratatia.mystic_ores.item.polarite_tools.PolariteHorseArmorItem;
import net.dratatia.mystic_ores.item.polarite_tools.PolaritePickaxeItem;
import net.dratatia.mystic_ores.item.polarite_tools.PolariteShovelItem;
import net.dratatia.mystic_ores.item.polarite_tools.PolariteSwordItem;
import net.dratatia.mystic_ores.item.ruby.RubyArmorItem;
import net.dratatia.mystic_ores.item.ruby.RubyAxeItem;
import net.dratatia.mystic_ores.item.ruby.RubyHoeItem;
import net.dratatia.mystic_ores.item.ruby.RubyHorseArmorItem;
import net.dratatia.mystic_ores.item.ruby.RubyPickaxeItem;
import net.dratatia.mystic_ores.item.ruby.RubyShovelItem;
import net.dratatia.mystic_ores.item.ruby.RubySwordItem;
import net.dratatia.mystic_ores.item.sapphire.SapphireArmorItem;
import net.dratatia.mystic_ores.item.sapphire.SapphireAxeItem;
import net.dratatia.mystic_ores.item.sapphire.SapphireHoeItem;
import net.dratatia.mystic_ores.item.sapphire.SapphireHorseArmorItem;
import net.dratatia.mystic_ores.item.sapphire.SapphirePickaxeItem;
import net.dratatia.mystic_ores.item.sapphire.SapphireShovelItem;
import net.dratatia.mystic_ores.item.sapphire.SapphireSwordItem;
import net.dratatia.mystic_ores.item.smithing_templates.ToolUpgradeSmithingTemplateItem;
import net.dratatia.mystic_ores.item.solarite.SolariteArmorItem;
import net.dratatia.mystic_ores.item.solarite.SolariteAxeItem;
import net.dratatia.mystic_ores.item.solarite.SolariteHoeItem;
import net.dratatia.mystic_ores.item.solarite.SolariteHorseArmorItem;
import net.dratatia.mystic_ores.item.solarite.SolaritePickaxeItem;
import net.dratatia.mystic_ores.item.solarite.SolariteShovelItem;
import net.dratatia.mystic_ores.item.solarite.SolariteSwordItem;
import net.dratatia.mystic_ores.item.soulsteel.BloodSigilItem;
import net.dratatia.mystic_ores.item.soulsteel.GildedSoulsteelAxeItem;
import net.dratatia.mystic_ores.item.soulsteel.GildedSoulsteelHoeItem;
import net.dratatia.mystic_ores.item.soulsteel.GildedSoulsteelPickaxeItem;
import net.dratatia.mystic_ores.item.soulsteel.GildedSoulsteelShovelItem;
import net.dratatia.mystic_ores.item.soulsteel.GildedSoulsteelSwordItem;
import net.dratatia.mystic_ores.item.soulsteel.SoulsteelAxeItem;
import net.dratatia.mystic_ores.item.soulsteel.SoulsteelBowItem;
import net.dratatia.mystic_ores.item.soulsteel.SoulsteelHoeItem;
import net.dratatia.mystic_ores.item.soulsteel.SoulsteelPickaxeItem;
import net.dratatia.mystic_ores.item.soulsteel.SoulsteelShovelItem;
import net.dratatia.mystic_ores.item.soulsteel.SoulsteelSwordItem;
import net.dratatia.mystic_ores.item.voidsteel.TotemOfTheAbyssItem;
import net.dratatia.mystic_ores.item.voidsteel.VerdantVoidsteelAxeItem;
import net.dratatia.mystic_ores.item.voidsteel.VerdantVoidsteelHoeItem;
import net.dratatia.mystic_ores.item.voidsteel.VerdantVoidsteelPickaxeItem;
import net.dratatia.mystic_ores.item.voidsteel.VerdantVoidsteelShovelItem;
import net.dratatia.mystic_ores.item.voidsteel.VerdantVoidsteelSwordItem;
import net.dratatia.mystic_ores.item.voidsteel.VoidSigilItem;
import net.dratatia.mystic_ores.item.voidsteel.VoidsteelArmorItem;
import net.dratatia.mystic_ores.item.voidsteel.VoidsteelAxeItem;
import net.dratatia.mystic_ores.item.voidsteel.VoidsteelBowItem;
import net.dratatia.mystic_ores.item.voidsteel.VoidsteelHoeItem;
import net.dratatia.mystic_ores.item.voidsteel.VoidsteelPickaxeItem;
import net.dratatia.mystic_ores.item.voidsteel.VoidsteelShovelItem;
import net.dratatia.mystic_ores.item.voidsteel.VoidsteelSwordItem;
import net.minecraft.world.item.AnimalArmorItem;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
	/**
	 * Every entry lands in the mystic_ores namespace, so the name "corundum_ore" becomes the id
	 * mystic_ores:corundum_ore. Names must be valid resource paths (lowercase letters, digits and
	 * _ - . /). Registering the same name twice makes DeferredRegister throw, so each id in this
	 * class must stay unique. Entries can only be added before the registry event fires; any later
	 * addition throws an IllegalStateException.
	 */
	public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("mystic_ores");

    // Corundum

    public static final DeferredItem<BlockItem> CORUNDUM_ORE = ITEMS.registerSimpleBlockItem("corundum_ore", ModBlocks.CORUNDUM_ORE);
    /**
     * The name-and-block form builds a plain BlockItem with default properties. It resolves the
     * block handle only when the item is created, and NeoForge does that after blocks are
     * registered, so ModBlocks only has to supply the handle when this field initialises.
     */
    public static final DeferredItem<BlockItem> CORUNDUM_BLOCK = ITEMS.registerSimpleBlockItem("corundum_block", ModBlocks.CORUNDUM_BLOCK);
    /**
     * A plain Item with no behaviour of its own, built straight from the given properties. These
     * are all defaults: it stacks to 64 and has common rarity.
     */
    public static final DeferredItem<Item> CORUNDUM = ITEMS.registerSimpleItem("corundum", new Item.Properties());
    /**
     * The sword's attack-damage modifier is 3 plus the tier's damage bonus, on top of the player's
     * base 1, so a tier bonus of b shows as 4 + b damage. Speed is 4.0 - 2.4 = 1.6 attacks per
     * second. The (float) cast is required because -2.4 is a double literal and the parameter is a
     * float. Durability and the repair ingredient come from the tier, not from these properties.
     */
    public static final DeferredItem<SwordItem> CORUNDUM_SWORD = ITEMS.register("corundum_sword", () -> new SwordItem(ModToolTiers.CORUNDUM, new Item.Properties().attributes(SwordItem.createAttributes(ModToolTiers.CORUNDUM, 3, (float)-2.4))));
    /**
     * The pickaxe's damage modifier is 1 plus the tier bonus, and its speed is 4.0 - 2.8 = 1.2.
     * Mining speed and which blocks it can harvest come from the tier, not from these attribute
     * numbers.
     */
    public static final DeferredItem<PickaxeItem> CORUNDUM_PICKAXE = ITEMS.register("corundum_pickaxe", () -> new PickaxeItem(ModToolTiers.CORUNDUM, new Item.Properties().attributes(PickaxeItem.createAttributes(ModToolTiers.CORUNDUM, 1, (float)-2.8))));
    /**
     * Axes hit harder and slower: damage is 5 plus the tier bonus, and speed is 4.0 - 3 = 1.0
     * attacks per second.
     */
    public static final DeferredItem<AxeItem> CORUNDUM_AXE = ITEMS.register("corundum_axe", () -> new AxeItem(ModToolTiers.CORUNDUM, new Item.Properties().attributes(AxeItem.createAttributes(ModToolTiers.CORUNDUM, 5, (float)-3))));
    /**
     * Shovel damage is 1.5 plus the tier bonus. The int -3 is widened to a float, giving a speed
     * of 1.0.
     */
    public static final DeferredItem<ShovelItem> CORUNDUM_SHOVEL = ITEMS.register("corundum_shovel", () -> new ShovelItem(ModToolTiers.CORUNDUM, new Item.Properties().attributes(ShovelItem.createAttributes(ModToolTiers.CORUNDUM, 1.5f, -3))));
    /**
     * Hoes pass a negative damage value that offsets the tier's damage bonus. The modifier is -3.5
     * + b, so a tier bonus of 3.5 would leave this hoe at the player's base 1 damage. A speed
     * argument of 0 keeps attack speed at the base 4.0.
     */
    public static final DeferredItem<HoeItem> CORUNDUM_HOE = ITEMS.register("corundum_hoe", () -> new HoeItem(ModToolTiers.CORUNDUM, new Item.Properties().attributes(HoeItem.createAttributes(ModToolTiers.CORUNDUM, -3.5f, 0))));

    /**
     * ArmorItem.Type.getDurability multiplies a per-slot unit by the factor. Helmets use a unit of
     * 11, so 11 × 33 = 363 uses. Setting durability also fixes the stack size at 1. Protection and
     * toughness come from the ModArmorMaterials.CORUNDUM holder, not from this factor.
     */
    public static final DeferredItem<ArmorItem> CORUNDUM_HELMET = ITEMS.register("corundum_helmet", () -> new ArmorItem(ModArmorMaterials.CORUNDUM, ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(33))));
    /**
     * The chestplate unit is 16, so 16 × 33 = 528 uses, the most of the four pieces.
     */
    public static final DeferredItem<ArmorItem> CORUNDUM_CHESTPLATE = ITEMS.register("corundum_chestplate", () -> new ArmorItem(ModArmorMaterials.CORUNDUM, ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(33))));
    /**
     * The leggings unit is 15: 15 × 33 = 495 uses.
     */
    public static final DeferredItem<ArmorItem> CORUNDUM_LEGGINGS = ITEMS.register("corundum_leggings", () -> new ArmorItem(ModArmorMaterials.CORUNDUM, ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(33))));
    /**
     * The boots unit is 13: 13 × 33 = 429 uses. Changing the factor on one piece changes only that
     * piece.
     */
    public static final DeferredItem<ArmorItem> CORUNDUM_BOOTS = ITEMS.register("corundum_boots", () -> new ArmorItem(ModArmorMaterials.CORUNDUM, ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(33))));
    /**
     * Horse body armour built on the corundum armour material. EQUESTRIAN fits it to horses rather
     * than wolves, and false means no dyeable overlay layer is rendered. No durability is set, so
     * stacksTo(1) is what keeps it from stacking.
     */
    public static final DeferredItem<AnimalArmorItem> CORUNDUM_HORSE_ARMOR = ITEMS.register("corundum_horse_armor", () -> new AnimalArmorItem(ModArmorMaterials.CORUNDUM, AnimalArmorItem.BodyType.EQUESTRIAN,false, new Item.Properties().stacksTo(1)));

    // Mithril

    public static final DeferredItem<BlockItem> MITHRIL_ORE = ITEMS.registerSimpleBlockItem("mithril_ore", ModBlocks.MITHRIL_ORE);
    /**
     * The deepslate ore needs its own BlockItem; a block with no item registration has no item
     * form to hold, place or show in a tab.
     */
    public static final DeferredItem<BlockItem> DEEPSLATE_MITHRIL_ORE = ITEMS.registerSimpleBlockItem("deepslate_mithril_ore", ModBlocks.DEEPSLATE_MITHRIL_ORE);
    public static final DeferredItem<BlockItem> MITHRIL_BLOCK = ITEMS.registerSimpleBlockItem("mithril_block", ModBlocks.MITHRIL_BLOCK);
    /**
     * The raw storage block is separate from the refined mithril block above, and each wraps its
     * own ModBlocks entry.
     */
    public static final DeferredItem<BlockItem> RAW_MITHRIL_BLOCK = ITEMS.registerSimpleBlockItem("raw_mithril_block", ModBlocks.RAW_MITHRIL_BLOCK);
    /**
     * Raw mithril is a plain default Item with no behaviour of its own.
     */
    public static final DeferredItem<Item> RAW_MITHRIL = ITEMS.registerSimpleItem("raw_mithril", new Item.Properties());
    /**
     * The ingot uses register with a supplier rather than registerSimpleItem because it is a
     * MithrilIngotItem subclass. The field is typed DeferredItem<Item>, so get() returns an Item,
     * and callers must cast it to reach subclass methods.
     */
    public static final DeferredItem<Item> MITHRIL_INGOT = ITEMS.register("mithril_ingot", () -> new MithrilIngotItem(new Item.Properties()));
    public static final DeferredItem<Item> MITHRIL_NUGGET = ITEMS.registerSimpleItem("mithril_nugget", new Item.Properties());
    /**
     * The field type DeferredItem<SwordItem> compiles only because MithrilSwordItem is a
     * SwordItem. Its attribute numbers match the corundum sword, so any difference in damage
     * between the two comes from ModToolTiers.MITHRIL.
     */
    public static final DeferredItem<SwordItem> MITHRIL_SWORD = ITEMS.register("mithril_sword", () -> new MithrilSwordItem(ModToolTiers.MITHRIL, new Item.Properties().attributes(SwordItem.createAttributes(ModToolTiers.MITHRIL, 3, (float)-2.4))));
    public static final DeferredItem<PickaxeItem> MITHRIL_PICKAXE = ITEMS.register("mithril_pickaxe", () -> new MithrilPickaxeItem(ModToolTiers.MITHRIL, new Item.Properties().attributes(PickaxeItem.createAttributes(ModToolTiers.MITHRIL, 1, (float)-2.8))));
    /**
     * Each mithril tool subclass receives the same standard numbers as the vanilla-class sets: 5
     * and 1.0 speed for the axe here.
     */
    public static final DeferredItem<AxeItem> MITHRIL_AXE = ITEMS.register("mithril_axe", () -> new MithrilAxeItem(ModToolTiers.MITHRIL, new Item.Properties().attributes(AxeItem.createAttributes(ModToolTiers.MITHRIL, 5, (float)-3))));
    public static final DeferredItem<ShovelItem> MITHRIL_SHOVEL = ITEMS.register("mithril_shovel", () -> new MithrilShovelItem(ModToolTiers.MITHRIL, new Item.Properties().attributes(ShovelItem.createAttributes(ModToolTiers.MITHRIL, 1.5f, -3))));
    /**
     * Uses the same -3.5 hoe offset as corundum, so with tier bonus b the modifier is -3.5 + b.
     */
    public static final DeferredItem<HoeItem> MITHRIL_HOE = ITEMS.register("mithril_hoe", () -> new MithrilHoeItem(ModToolTiers.MITHRIL, new Item.Properties().attributes(HoeItem.createAttributes(ModToolTiers.MITHRIL, -3.5f, 0))));

    /**
     * Mithril armour uses a factor of 30: the helmet gets 11 × 30 = 330 uses, and the chestplate,
     * leggings and boots get 480, 450 and 390. MithrilArmorItem has to extend ArmorItem for the
     * field type to compile.
     */
    public static final DeferredItem<ArmorItem> MITHRIL_HELMET = ITEMS.register("mithril_helmet", () -> new MithrilArmorItem(ModArmorMaterials.MITHRIL, ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(30))));
    public static final DeferredItem<ArmorItem> MITHRIL_CHESTPLATE = ITEMS.register("mithril_chestplate", () -> new MithrilArmorItem(ModArmorMaterials.MITHRIL, ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(30))));
    public static final DeferredItem<ArmorItem> MITHRIL_LEGGINGS = ITEMS.register("mithril_leggings", () -> new MithrilArmorItem(ModArmorMaterials.MITHRIL, ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(30))));
    public static final DeferredItem<ArmorItem> MITHRIL_BOOTS = ITEMS.register("mithril_boots", () -> new MithrilArmorItem(ModArmorMaterials.MITHRIL, ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(30))));

    // Aquamarine

    public static final DeferredItem<BlockItem> AQUAMARINE_ORE = ITEMS.registerSimpleBlockItem("aquamarine_ore", ModBlocks.AQUAMARINE_ORE);
    /**
     * Aquamarine has a stone ore item and a deepslate ore item, one for each of its two ore
     * blocks.
     */
    public static final DeferredItem<BlockItem> DEEPSLATE_AQUAMARINE_ORE = ITEMS.registerSimpleBlockItem("deepslate_aquamarine_ore", ModBlocks.DEEPSLATE_AQUAMARINE_ORE);
    public static final DeferredItem<BlockItem> AQUAMARINE_BLOCK = ITEMS.registerSimpleBlockItem("aquamarine_block", ModBlocks.AQUAMARINE_BLOCK);
    public static final DeferredItem<Item> AQUAMARINE = ITEMS.registerSimpleItem("aquamarine", new Item.Properties());
    /**
     * Aquamarine tools use the vanilla classes directly, so all their differences from other sets
     * come from ModToolTiers.AQUAMARINE and the numbers passed here.
     */
    public static final DeferredItem<SwordItem> AQUAMARINE_SWORD = ITEMS.register("aquamarine_sword", () -> new SwordItem(ModToolTiers.AQUAMARINE, new Item.Properties().attributes(SwordItem.createAttributes(ModToolTiers.AQUAMARINE, 3, (float)-2.4))));
    public static final DeferredItem<PickaxeItem> AQUAMARINE_PICKAXE = ITEMS.register("aquamarine_pickaxe", () -> new PickaxeItem(ModToolTiers.AQUAMARINE, new Item.Properties().attributes(PickaxeItem.createAttributes(ModToolTiers.AQUAMARINE, 1, (float)-2.8))));
    public static final DeferredItem<AxeItem> AQUAMARINE_AXE = ITEMS.register("aquamarine_axe", () -> new AxeItem(ModToolTiers.AQUAMARINE, new Item.Properties().attributes(AxeItem.createAttributes(ModToolTiers.AQUAMARINE, 5, (float)-3))));
    public static final DeferredItem<ShovelItem> AQUAMARINE_SHOVEL = ITEMS.register("aquamarine_shovel", () -> new ShovelItem(ModToolTiers.AQUAMARINE, new Item.Properties().attributes(ShovelItem.createAttributes(ModToolTiers.AQUAMARINE, 1.5f, -3))));
    /**
     * This hoe uses -3.0 instead of -3.5. With the same tier bonus b, its modifier -3.0 + b is
     * half a point higher than the corundum hoe's.
     */
    public static final DeferredItem<HoeItem> AQUAMARINE_HOE = ITEMS.register("aquamarine_hoe", () -> new HoeItem(ModToolTiers.AQUAMARINE, new Item.Properties().attributes(HoeItem.createAttributes(ModToolTiers.AQUAMARINE, -3.0f, 0))));

    /**
     * A factor of 33 gives the same durabilities as corundum: 363, 528, 495 and 429 for the
     * helmet, chestplate, leggings and boots.
     */
    public static final DeferredItem<ArmorItem> AQUAMARINE_HELMET = ITEMS.register("aquamarine_helmet", () -> new AquamarineArmorItem(ModArmorMaterials.AQUAMARINE, ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(33))));
    public static final DeferredItem<ArmorItem> AQUAMARINE_CHESTPLATE = ITEMS.register("aquamarine_chestplate", () -> new AquamarineArmorItem(ModArmorMaterials.AQUAMARINE, ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(33))));
    public static final DeferredItem<ArmorItem> AQUAMARINE_LEGGINGS = ITEMS.register("aquamarine_leggings", () -> new AquamarineArmorItem(ModArmorMaterials.AQUAMARINE, ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(33))));
    public static final DeferredItem<ArmorItem> AQUAMARINE_BOOTS = ITEMS.register("aquamarine_boots", () -> new AquamarineArmorItem(ModArmorMaterials.AQUAMARINE, ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(33))));

    /**
     * AquamarineHorseArmorItem is an AnimalArmorItem subtype, as the field type requires. It
     * receives the same material, body type, overlay flag and single-stack limit as the
     * vanilla-class horse armour.
     */
    public static final DeferredItem<AnimalArmorItem> AQUAMARINE_HORSE_ARMOR = ITEMS.register("aquamarine_horse_armor", () -> new AquamarineHorseArmorItem(ModArmorMaterials.AQUAMARINE, AnimalArmorItem.BodyType.EQUESTRIAN,false, new Item.Properties().stacksTo(1)));
    
    // Ruby

    public static final DeferredItem<BlockItem> RUBY_ORE = ITEMS.registerSimpleBlockItem("ruby_ore", ModBlocks.RUBY_ORE);
    public static final DeferredItem<BlockItem> DEEPSLATE_RUBY_ORE = ITEMS.registerSimpleBlockItem("deepslate_ruby_ore", ModBlocks.DEEPSLATE_RUBY_ORE);
    public static final DeferredItem<BlockItem> RUBY_BLOCK = ITEMS.registerSimpleBlockItem("ruby_block", ModBlocks.RUBY_BLOCK);
                                                                                                                                                                                                                                                                /**
                                                                                                                                                                                                                                                                 * The ruby gem is a plain default Item.
                                                                                                                                                                                                                                                                 */
                                                                                                                                                                                                                                                                public static final DeferredItem<Item> RUBY = ITEMS.registerSimpleItem("ruby", new Item.Properties());
    /**
     * Ruby fields are typed with their exact subclasses, so get() returns RubySwordItem,
     * RubyArmorItem and so on without a cast. The mithril and solarite sets type their fields by
     * the vanilla base class instead. The attribute helper is still SwordItem.createAttributes,
     * with damage 3 + b and speed 1.6.
     */
    public static final DeferredItem<RubySwordItem> RUBY_SWORD = ITEMS.register("ruby_sword", () -> new RubySwordItem(ModToolTiers.RUBY, new Item.Properties().attributes(SwordItem.createAttributes(ModToolTiers.RUBY, 3, (float)-2.4))));
    public static final DeferredItem<RubyPickaxeItem> RUBY_PICKAXE = ITEMS.register("ruby_pickaxe", () -> new RubyPickaxeItem(ModToolTiers.RUBY, new Item.Properties().attributes(PickaxeItem.createAttributes(ModToolTiers.RUBY, 1, (float)-2.8))));
    public static final DeferredItem<RubyAxeItem> RUBY_AXE = ITEMS.register("ruby_axe", () -> new RubyAxeItem(ModToolTiers.RUBY, new Item.Properties().attributes(AxeItem.createAttributes(ModToolTiers.RUBY, 5, (float)-3))));
    public static final DeferredItem<RubyShovelItem> RUBY_SHOVEL = ITEMS.register("ruby_shovel", () -> new RubyShovelItem(ModToolTiers.RUBY, new Item.Properties().attributes(ShovelItem.createAttributes(ModToolTiers.RUBY, 1.5f, -3))));
    /**
     * Hoe offset -3.75: with tier bonus b, the modifier is -3.75 + b. Speed stays at 4.0.
     */
    public static final DeferredItem<RubyHoeItem> RUBY_HOE = ITEMS.register("ruby_hoe", () -> new RubyHoeItem(ModToolTiers.RUBY, new Item.Properties().attributes(HoeItem.createAttributes(ModToolTiers.RUBY, -3.75f, 0))));

    /**
     * A factor of 36 gives 11 × 36 = 396 uses for the helmet, and 576, 540 and 468 for the
     * chestplate, leggings and boots.
     */
    public static final DeferredItem<RubyArmorItem> RUBY_HELMET = ITEMS.register("ruby_helmet", () -> new RubyArmorItem(ModArmorMaterials.RUBY, ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(36))));
    public static final DeferredItem<RubyArmorItem> RUBY_CHESTPLATE = ITEMS.register("ruby_chestplate", () -> new RubyArmorItem(ModArmorMaterials.RUBY, ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(36))));
    public static final DeferredItem<RubyArmorItem> RUBY_LEGGINGS = ITEMS.register("ruby_leggings", () -> new RubyArmorItem(ModArmorMaterials.RUBY, ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(36))));
    public static final DeferredItem<RubyArmorItem> RUBY_BOOTS = ITEMS.register("ruby_boots", () -> new RubyArmorItem(ModArmorMaterials.RUBY, ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(36))));

    /**
     * Typed as RubyHorseArmorItem, so the concrete subclass comes back from get(). Like the other
     * horse armour it sets no durability and stacks to 1.
     */
    public static final DeferredItem<RubyHorseArmorItem> RUBY_HORSE_ARMOR = ITEMS.register("ruby_horse_armor", () -> new RubyHorseArmorItem(ModArmorMaterials.RUBY, AnimalArmorItem.BodyType.EQUESTRIAN,false, new Item.Properties().stacksTo(1)));
        
    // Sapphire

    public static final DeferredItem<BlockItem> SAPPHIRE_ORE = ITEMS.registerSimpleBlockItem("sapphire_ore", ModBlocks.SAPPHIRE_ORE);
    public static final DeferredItem<BlockItem> DEEPSLATE_SAPPHIRE_ORE = ITEMS.registerSimpleBlockItem("deepslate_sapphire_ore", ModBlocks.DEEPSLATE_SAPPHIRE_ORE);
    public static final DeferredItem<BlockItem> SAPPHIRE_BLOCK = ITEMS.registerSimpleBlockItem("sapphire_block", ModBlocks.SAPPHIRE_BLOCK);
    public static final DeferredItem<Item> SAPPHIRE = ITEMS.registerSimpleItem("sapphire", new Item.Properties());
    /**
     * Like ruby, the sapphire fields carry their concrete subclass types, while the attribute
     * numbers match the standard sword's.
     */
    public static final DeferredItem<SapphireSwordItem> SAPPHIRE_SWORD = ITEMS.register("sapphire_sword", () -> new SapphireSwordItem(ModToolTiers.SAPPHIRE, new Item.Properties().attributes(SwordItem.createAttributes(ModToolTiers.SAPPHIRE, 3, (float)-2.4))));
    public static final DeferredItem<SapphirePickaxeItem> SAPPHIRE_PICKAXE = ITEMS.register("sapphire_pickaxe", () -> new SapphirePickaxeItem(ModToolTiers.SAPPHIRE, new Item.Properties().attributes(PickaxeItem.createAttributes(ModToolTiers.SAPPHIRE, 1, (float)-2.8))));
    public static final DeferredItem<SapphireAxeItem> SAPPHIRE_AXE = ITEMS.register("sapphire_axe", () -> new SapphireAxeItem(ModToolTiers.SAPPHIRE, new Item.Properties().attributes(AxeItem.createAttributes(ModToolTiers.SAPPHIRE, 5, (float)-3))));
    public static final DeferredItem<SapphireShovelItem> SAPPHIRE_SHOVEL = ITEMS.register("sapphire_shovel", () -> new SapphireShovelItem(ModToolTiers.SAPPHIRE, new Item.Properties().attributes(ShovelItem.createAttributes(ModToolTiers.SAPPHIRE, 1.5f, -3))));
    /**
     * Uses the same -3.75 hoe offset as ruby and topaz.
     */
    public static final DeferredItem<SapphireHoeItem> SAPPHIRE_HOE = ITEMS.register("sapphire_hoe", () -> new SapphireHoeItem(ModToolTiers.SAPPHIRE, new Item.Properties().attributes(HoeItem.createAttributes(ModToolTiers.SAPPHIRE, -3.75f, 0))));

    /**
     * A factor of 36, so sapphire pieces wear exactly as ruby pieces do: 396, 576, 540 and 468
     * uses.
     */
    public static final DeferredItem<SapphireArmorItem> SAPPHIRE_HELMET = ITEMS.register("sapphire_helmet", () -> new SapphireArmorItem(ModArmorMaterials.SAPPHIRE, ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(36))));
    public static final DeferredItem<SapphireArmorItem> SAPPHIRE_CHESTPLATE = ITEMS.register("sapphire_chestplate", () -> new SapphireArmorItem(ModArmorMaterials.SAPPHIRE, ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(36))));
    public static final DeferredItem<SapphireArmorItem> SAPPHIRE_LEGGINGS = ITEMS.register("sapphire_leggings", () -> new SapphireArmorItem(ModArmorMaterials.SAPPHIRE, ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(36))));
    public static final DeferredItem<SapphireArmorItem> SAPPHIRE_BOOTS = ITEMS.register("sapphire_boots", () -> new SapphireArmorItem(ModArmorMaterials.SAPPHIRE, ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(36))));

    /**
     * Sapphire horse armour, typed by its concrete subclass and limited to a stack of 1.
     */
    public static final DeferredItem<SapphireHorseArmorItem> SAPPHIRE_HORSE_ARMOR = ITEMS.register("sapphire_horse_armor", () -> new SapphireHorseArmorItem(ModArmorMaterials.SAPPHIRE, AnimalArmorItem.BodyType.EQUESTRIAN,false, new Item.Properties().stacksTo(1)));

    // Solarite

    public static final DeferredItem<BlockItem> SOLARITE_ORE = ITEMS.registerSimpleBlockItem("solarite_ore", ModBlocks.SOLARITE_ORE, new Item.Properties().fireResistant());
    /**
     * This overload takes explicit properties. fireResistant lets the dropped item survive fire
     * and lava instead of burning. Each solarite entry sets it separately, because every entry
     * builds its own Properties object.
     */
    public static final DeferredItem<BlockItem> SOLARITE_BLOCK = ITEMS.registerSimpleBlockItem("solarite_block", ModBlocks.SOLARITE_BLOCK, new Item.Properties().fireResistant());
    /**
     * The solarite gem is fire resistant, like the rest of this set.
     */
    public static final DeferredItem<Item> SOLARITE = ITEMS.registerSimpleItem("solarite", new Item.Properties().fireResistant());
    /**
     * fireResistant is chained after attributes on the same Properties builder. The order does not
     * matter, because each call sets a separate item component.
     */
    public static final DeferredItem<SwordItem> SOLARITE_SWORD = ITEMS.register("solarite_sword", () -> new SolariteSwordItem(ModToolTiers.SOLARITE, new Item.Properties().attributes(SwordItem.createAttributes(ModToolTiers.SOLARITE, 3, (float)-2.4)).fireResistant()));
    public static final DeferredItem<PickaxeItem> SOLARITE_PICKAXE = ITEMS.register("solarite_pickaxe", () -> new SolaritePickaxeItem(ModToolTiers.SOLARITE, new Item.Properties().attributes(PickaxeItem.createAttributes(ModToolTiers.SOLARITE, 1, (float)-2.8)).fireResistant()));
    public static final DeferredItem<AxeItem> SOLARITE_AXE = ITEMS.register("solarite_axe", () -> new SolariteAxeItem(ModToolTiers.SOLARITE, new Item.Properties().attributes(AxeItem.createAttributes(ModToolTiers.SOLARITE, 5, (float)-3)).fireResistant()));
    public static final DeferredItem<ShovelItem> SOLARITE_SHOVEL = ITEMS.register("solarite_shovel", () -> new SolariteShovelItem(ModToolTiers.SOLARITE, new Item.Properties().attributes(ShovelItem.createAttributes(ModToolTiers.SOLARITE, 1.5f, -3)).fireResistant()));
    /**
     * The solarite hoe's speed argument is 1, the only positive hoe speed in this class, giving
     * 4.0 + 1 = 5.0 attacks per second. Its damage modifier is -5.0 + b.
     */
    public static final DeferredItem<HoeItem> SOLARITE_HOE = ITEMS.register("solarite_hoe", () -> new SolariteHoeItem(ModToolTiers.SOLARITE, new Item.Properties().attributes(HoeItem.createAttributes(ModToolTiers.SOLARITE, -5.0f, 1)).fireResistant()));

    /**
     * A factor of 46 gives 11 × 46 = 506 uses for the helmet, and 736, 690 and 598 for the other
     * three pieces.
     */
    public static final DeferredItem<ArmorItem> SOLARITE_HELMET = ITEMS.register("solarite_helmet", () -> new SolariteArmorItem(ModArmorMaterials.SOLARITE, ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(46)).fireResistant()));
    public static final DeferredItem<ArmorItem> SOLARITE_CHESTPLATE = ITEMS.register("solarite_chestplate", () -> new SolariteArmorItem(ModArmorMaterials.SOLARITE, ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(46)).fireResistant()));
    public static final DeferredItem<ArmorItem> SOLARITE_LEGGINGS = ITEMS.register("solarite_leggings", () -> new SolariteArmorItem(ModArmorMaterials.SOLARITE, ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(46)).fireResistant()));
    public static final DeferredItem<ArmorItem> SOLARITE_BOOTS = ITEMS.register("solarite_boots", () -> new SolariteArmorItem(ModArmorMaterials.SOLARITE, ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(46)).fireResistant()));

    /**
     * Single-stack like every horse armour here, and fire resistant like the rest of the solarite
     * set.
     */
    public static final DeferredItem<AnimalArmorItem> SOLARITE_HORSE_ARMOR = ITEMS.register("solarite_horse_armor", () -> new SolariteHorseArmorItem(ModArmorMaterials.SOLARITE, AnimalArmorItem.BodyType.EQUESTRIAN, false, new Item.Properties().stacksTo(1).fireResistant()));

    // Polarite

    public static final DeferredItem<BlockItem> PACKED_ICE_POLARITE_ORE = ITEMS.registerSimpleBlockItem("packed_ice_polarite_ore", ModBlocks.PACKED_ICE_POLARITE_ORE);
    /**
     * Polarite ore comes in packed-ice and blue-ice variants, each with its own block item.
     */
    public static final DeferredItem<BlockItem> BLUE_ICE_POLARITE_ORE = ITEMS.registerSimpleBlockItem("blue_ice_polarite_ore", ModBlocks.BLUE_ICE_POLARITE_ORE);
    public static final DeferredItem<BlockItem> POLARITE_BLOCK = ITEMS.registerSimpleBlockItem("polarite_block", ModBlocks.POLARITE_BLOCK);
    public static final DeferredItem<Item> POLARITE = ITEMS.registerSimpleItem("polarite", new Item.Properties());

    /**
     * Polarite tools are subclasses but are stored under their vanilla base types, so get()
     * returns a SwordItem, PickaxeItem and so on.
     */
    public static final DeferredItem<SwordItem> POLARITE_SWORD = ITEMS.register("polarite_sword", () -> new PolariteSwordItem(ModToolTiers.POLARITE, new Item.Properties().attributes(SwordItem.createAttributes(ModToolTiers.POLARITE, 3, (float)-2.4))));
    public static final DeferredItem<PickaxeItem> POLARITE_PICKAXE = ITEMS.register("polarite_pickaxe", () -> new PolaritePickaxeItem(ModToolTiers.POLARITE, new Item.Properties().attributes(PickaxeItem.createAttributes(ModToolTiers.POLARITE, 1, (float)-2.8))));
    /**
     * The polarite axe passes 5.5f, half a point above the usual 5, so its modifier is 5.5 + b at
     * speed 1.0.
     */
    public static final DeferredItem<AxeItem> POLARITE_AXE = ITEMS.register("polarite_axe", () -> new PolariteAxeItem(ModToolTiers.POLARITE, new Item.Properties().attributes(AxeItem.createAttributes(ModToolTiers.POLARITE, 5.5f, (float)-3))));
    public static final DeferredItem<ShovelItem> POLARITE_SHOVEL = ITEMS.register("polarite_shovel", () -> new PolariteShovelItem(ModToolTiers.POLARITE, new Item.Properties().attributes(ShovelItem.createAttributes(ModToolTiers.POLARITE, 1.5f, -3))));
    /**
     * Hoe modifier -4.5 + b at the base speed of 4.0.
     */
    public static final DeferredItem<HoeItem> POLARITE_HOE = ITEMS.register("polarite_hoe", () -> new PolariteHoeItem(ModToolTiers.POLARITE, new Item.Properties().attributes(HoeItem.createAttributes(ModToolTiers.POLARITE, -4.5f, 0))));

    /**
     * A factor of 41 gives 451, 656, 615 and 533 uses for the helmet, chestplate, leggings and
     * boots.
     */
    public static final DeferredItem<ArmorItem> POLARITE_HELMET = ITEMS.register("polarite_helmet", () -> new PolariteArmorItem(ModArmorMaterials.POLARITE, ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(41))));
    public static final DeferredItem<ArmorItem> POLARITE_CHESTPLATE = ITEMS.register("polarite_chestplate", () -> new PolariteArmorItem(ModArmorMaterials.POLARITE, ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(41))));
    public static final DeferredItem<ArmorItem> POLARITE_LEGGINGS = ITEMS.register("polarite_leggings", () -> new PolariteArmorItem(ModArmorMaterials.POLARITE, ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(41))));
    public static final DeferredItem<ArmorItem> POLARITE_BOOTS = ITEMS.register("polarite_boots", () -> new PolariteArmorItem(ModArmorMaterials.POLARITE, ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(41))));

    /**
     * Polarite horse armour, single-stack and without a durability value.
     */
    public static final DeferredItem<AnimalArmorItem> POLARITE_HORSE_ARMOR = ITEMS.register("polarite_horse_armor", () -> new PolariteHorseArmorItem(ModArmorMaterials.POLARITE, AnimalArmorItem.BodyType.EQUESTRIAN,false, new Item.Properties().stacksTo(1)));

    // Cinderium

    public static final DeferredItem<BlockItem> CINDERIUM_ORE = ITEMS.registerSimpleBlockItem(ModBlocks.CINDERIUM_ORE);
    /**
     * This overload takes the item id from the block holder's own registry key, so the item shares
     * the block's name without repeating the string. The holder must carry a key when this field
     * initialises; if it has none, the key lookup throws.
     */
    public static final DeferredItem<BlockItem> RAW_CINDERIUM_BLOCK = ITEMS.registerSimpleBlockItem(ModBlocks.RAW_CINDERIUM_BLOCK);
    public static final DeferredItem<BlockItem> CINDERIUM_BLOCK = ITEMS.registerSimpleBlockItem(ModBlocks.CINDERIUM_BLOCK);
    
    /**
     * The one-argument registerSimpleItem uses default Item.Properties, the same as passing new
     * Item.Properties().
     */
    public static final DeferredItem<Item> RAW_CINDERIUM = ITEMS.registerSimpleItem("raw_cinderium");
    public static final DeferredItem<Item> CINDERIUM_INGOT = ITEMS.registerSimpleItem("cinderium_ingot");
    public static final DeferredItem<Item> CINDERIUM_NUGGET = ITEMS.registerSimpleItem("cinderium_nugget");

    /**
     * Cinderium tools use the vanilla classes directly with ModToolTiers.CINDERIUM.
     */
    public static final DeferredItem<SwordItem> CINDERIUM_SWORD = ITEMS.register("cinderium_sword", () -> new SwordItem(ModToolTiers.CINDERIUM, new Item.Properties().attributes(SwordItem.createAttributes(ModToolTiers.CINDERIUM, 3, (float)-2.4))));
    public static final DeferredItem<PickaxeItem> CINDERIUM_PICKAXE = ITEMS.register("cinderium_pickaxe", () -> new PickaxeItem(ModToolTiers.CINDERIUM, new Item.Properties().attributes(PickaxeItem.createAttributes(ModToolTiers.CINDERIUM, 1, (float)-2.8))));
    /**
     * Uses 5.5f axe damage, as polarite does.
     */
    public static final DeferredItem<AxeItem> CINDERIUM_AXE = ITEMS.register("cinderium_axe", () -> new AxeItem(ModToolTiers.CINDERIUM, new Item.Properties().attributes(AxeItem.createAttributes(ModToolTiers.CINDERIUM, 5.5f, (float)-3))));
    public static final DeferredItem<ShovelItem> CINDERIUM_SHOVEL = ITEMS.register("cinderium_shovel", () -> new ShovelItem(ModToolTiers.CINDERIUM, new Item.Properties().attributes(ShovelItem.createAttributes(ModToolTiers.CINDERIUM, 1.5f, -3))));
    /**
     * The cinderium hoe departs from the other hoes. Its -2 is an int widened to a float, giving a
     * modifier of -2 + b, and the speed of -1.0f gives 4.0 - 1.0 = 3.0 attacks per second.
     */
    public static final DeferredItem<HoeItem> CINDERIUM_HOE = ITEMS.register("cinderium_hoe", () -> new HoeItem(ModToolTiers.CINDERIUM, new Item.Properties().attributes(HoeItem.createAttributes(ModToolTiers.CINDERIUM, -2, -1.0f))));

    /**
     * A factor of 41, like polarite: 451, 656, 615 and 533 uses.
     */
    public static final DeferredItem<ArmorItem> CINDERIUM_HELMET = ITEMS.register("cinderium_helmet", () -> new ArmorItem(ModArmorMaterials.CINDERIUM, ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(41)).stacksTo(1)));
    public static final DeferredItem<ArmorItem> CINDERIUM_CHESTPLATE = ITEMS.register("cinderium_chestplate", () -> new ArmorItem(ModArmorMaterials.CINDERIUM, ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(41)).stacksTo(1)));
    public static final DeferredItem<ArmorItem> CINDERIUM_LEGGINGS = ITEMS.register("cinderium_leggings", () -> new ArmorItem(ModArmorMaterials.CINDERIUM, ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(41)).stacksTo(1)));
    public static final DeferredItem<ArmorItem> CINDERIUM_BOOTS = ITEMS.register("cinderium_boots", () -> new ArmorItem(ModArmorMaterials.CINDERIUM, ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(41)).stacksTo(1)));

    // Vermillion

    public static final DeferredItem<BlockItem> VERMILLION_ORE = ITEMS.registerSimpleBlockItem("vermillion_ore", ModBlocks.VERMILLION_ORE);
    /**
     * Vermillion ore and block items use the name-and-block form with default properties.
     */
    public static final DeferredItem<BlockItem> VERMILLION_BLOCK = ITEMS.registerSimpleBlockItem("vermillion_block", ModBlocks.VERMILLION_BLOCK);
    public static final DeferredItem<Item> VERMILLION_ESSENCE = ITEMS.registerSimpleItem("vermillion_essence", new Item.Properties());
    public static final DeferredItem<Item> VERMILLION_CRYSTAL = ITEMS.registerSimpleItem("vermillion_crystal", new Item.Properties());
    /**
     * UNCOMMON rarity shows the item name in yellow; the essence and crystal above stay common.
     */
    public static final DeferredItem<Item> VERMILLION_CORE = ITEMS.registerSimpleItem("vermillion_core", new Item.Properties().rarity(Rarity.UNCOMMON));
    /**
     * A BloodSigilItem limited to one per stack. The supplier form is needed because it is a
     * custom class, and no durability is set, so stacksTo(1) is the only stack limit.
     */
    public static final DeferredItem<Item> BLOOD_SIGIL = ITEMS.register(
        "blood_sigil",
            () -> new BloodSigilItem(new Item.Properties().rarity(Rarity.UNCOMMON).stacksTo(1))
    );

    /**
     * createAttributes is static and is called through BloodTemperedBladeItem's name. It therefore
     * resolves to whatever static createAttributes that class declares or inherits. The damage
     * argument 4 is one above the standard swords' 3, and -2.4f gives a speed of 1.6.
     */
    public static final DeferredItem<SwordItem> BLOOD_TEMPERED_BLADE = ITEMS.register(
        "blood_tempered_blade",
        () -> new BloodTemperedBladeItem(
            ModToolTiers.BLOOD_TEMPERED,
            new Item.Properties().attributes(BloodTemperedBladeItem.createAttributes(ModToolTiers.BLOOD_TEMPERED, 4, -2.4f))
        )
    );

    /**
     * The same pattern with damage 5 and the BLOODLUST tier. -2.4f is already a float literal, so
     * no cast is needed here, unlike the (float)-2.4 used elsewhere.
     */
    public static final DeferredItem<SwordItem> BLOODLUST_SWORD = ITEMS.register(
        "bloodlust_sword",
        () -> new BloodlustSwordItem(
            ModToolTiers.BLOODLUST,
            new Item.Properties().attributes(BloodlustSwordItem.createAttributes(ModToolTiers.BLOODLUST, 5, -2.4f))
        )
    );
    // Topaz

    public static final DeferredItem<BlockItem> TOPAZ_ORE = ITEMS.registerSimpleBlockItem("topaz_ore", ModBlocks.TOPAZ_ORE);
    /**
     * Topaz ore and block items take default properties.
     */
    public static final DeferredItem<BlockItem> TOPAZ_BLOCK = ITEMS.registerSimpleBlockItem("topaz_block", ModBlocks.TOPAZ_BLOCK);
    public static final DeferredItem<Item> TOPAZ = ITEMS.registerSimpleItem("topaz", new Item.Properties());
    /**
     * Topaz reuses the vanilla tool classes with the standard attribute numbers, so only
     * ModToolTiers.TOPAZ sets it apart.
     */
    public static final DeferredItem<SwordItem> TOPAZ_SWORD = ITEMS.register("topaz_sword", () -> new SwordItem(ModToolTiers.TOPAZ, new Item.Properties().attributes(SwordItem.createAttributes(ModToolTiers.TOPAZ, 3, (float)-2.4))));
    public static final DeferredItem<PickaxeItem> TOPAZ_PICKAXE = ITEMS.register("topaz_pickaxe", () -> new PickaxeItem(ModToolTiers.TOPAZ, new Item.Properties().attributes(PickaxeItem.createAttributes(ModToolTiers.TOPAZ, 1, (float)-2.8))));
    public static final DeferredItem<AxeItem> TOPAZ_AXE = ITEMS.register("topaz_axe", () -> new AxeItem(ModToolTiers.TOPAZ, new Item.Properties().attributes(AxeItem.createAttributes(ModToolTiers.TOPAZ, 5, (float)-3))));
    public static final DeferredItem<ShovelItem> TOPAZ_SHOVEL = ITEMS.register("topaz_shovel", () -> new ShovelItem(ModToolTiers.TOPAZ, new Item.Properties().attributes(ShovelItem.createAttributes(ModToolTiers.TOPAZ, 1.5f, -3))));
    /**
     * Hoe modifier -3.75 + b at speed 4.0.
     */
    public static final DeferredItem<HoeItem> TOPAZ_HOE = ITEMS.register("topaz_hoe", () -> new HoeItem(ModToolTiers.TOPAZ, new Item.Properties().attributes(HoeItem.createAttributes(ModToolTiers.TOPAZ, -3.75f, 0))));


    /**
     * A factor of 38 gives 418, 608, 570 and 494 uses for the helmet, chestplate, leggings and
     * boots.
     */
    public static final DeferredItem<ArmorItem> TOPAZ_HELMET = ITEMS.register("topaz_helmet", () -> new ArmorItem(ModArmorMaterials.TOPAZ, ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(38))));
    public static final DeferredItem<ArmorItem> TOPAZ_CHESTPLATE = ITEMS.register("topaz_chestplate", () -> new ArmorItem(ModArmorMaterials.TOPAZ, ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(38))));
    public static final DeferredItem<ArmorItem> TOPAZ_LEGGINGS = ITEMS.register("topaz_leggings", () -> new ArmorItem(ModArmorMaterials.TOPAZ, ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(38))));
    public static final DeferredItem<ArmorItem> TOPAZ_BOOTS = ITEMS.register("topaz_boots", () -> new ArmorItem(ModArmorMaterials.TOPAZ, ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(38))));

    /**
     * A vanilla AnimalArmorItem on the topaz material, with no overlay and a stack of 1.
     */
    public static final DeferredItem<AnimalArmorItem> TOPAZ_HORSE_ARMOR = ITEMS.register("topaz_horse_armor", () -> new AnimalArmorItem(ModArmorMaterials.TOPAZ, AnimalArmorItem.BodyType.EQUESTRIAN,false, new Item.Properties().stacksTo(1)));

    // Soulsteel

    public static final DeferredItem<BlockItem> SOULSTEEL_BLOCK = ITEMS.registerSimpleBlockItem("soulsteel_block", ModBlocks.SOULSTEEL_BLOCK);
    /**
     * Soulsteel has no ore item in this class; only a storage block and an ingot are registered as
     * its materials.
     */
    public static final DeferredItem<Item> SOULSTEEL_INGOT = ITEMS.registerSimpleItem("soulsteel_ingot", new Item.Properties());
    public static final DeferredItem<SwordItem> SOULSTEEL_SWORD = ITEMS.register("soulsteel_sword", () -> new SoulsteelSwordItem(ModToolTiers.SOULSTEEL, new Item.Properties().attributes(SwordItem.createAttributes(ModToolTiers.SOULSTEEL, 3, (float)-2.4))));
    public static final DeferredItem<PickaxeItem> SOULSTEEL_PICKAXE = ITEMS.register("soulsteel_pickaxe", () -> new SoulsteelPickaxeItem(ModToolTiers.SOULSTEEL, new Item.Properties().attributes(PickaxeItem.createAttributes(ModToolTiers.SOULSTEEL, 1, (float)-2.8))));
    /**
     * The soulsteel axe uses 5.5f damage, the same as polarite and cinderium.
     */
    public static final DeferredItem<AxeItem> SOULSTEEL_AXE = ITEMS.register("soulsteel_axe", () -> new SoulsteelAxeItem(ModToolTiers.SOULSTEEL, new Item.Properties().attributes(AxeItem.createAttributes(ModToolTiers.SOULSTEEL, 5.5f, (float) -3))));
    public static final DeferredItem<ShovelItem> SOULSTEEL_SHOVEL = ITEMS.register("soulsteel_shovel", () -> new SoulsteelShovelItem(ModToolTiers.SOULSTEEL, new Item.Properties().attributes(ShovelItem.createAttributes(ModToolTiers.SOULSTEEL, 1.5f, -3))));
    /**
     * Hoe modifier -3.75 + b.
     */
    public static final DeferredItem<HoeItem> SOULSTEEL_HOE = ITEMS.register("soulsteel_hoe", () -> new SoulsteelHoeItem(ModToolTiers.SOULSTEEL, new Item.Properties().attributes(HoeItem.createAttributes(ModToolTiers.SOULSTEEL, -3.75f, 0))));

    /**
     * A bow has no tier to take durability from, so it is set explicitly at 384 uses, the same as
     * a vanilla bow. The field keeps the concrete SoulsteelBowItem type.
     */
    public static final DeferredItem<SoulsteelBowItem> SOULSTEEL_BOW = ITEMS.register("soulsteel_bow", () -> new SoulsteelBowItem(new Item.Properties().durability(384).stacksTo(1)));

    /**
     * Gilded soulsteel tools use their own tier and, unlike plain soulsteel, are fire resistant.
     */
    public static final DeferredItem<SwordItem> GILDED_SOULSTEEL_SWORD = ITEMS.register("gilded_soulsteel_sword", () -> new GildedSoulsteelSwordItem(ModToolTiers.GILDED_SOULSTEEL, new Item.Properties().attributes(SwordItem.createAttributes(ModToolTiers.GILDED_SOULSTEEL, 3, (float) -2.4)).fireResistant()));
    public static final DeferredItem<PickaxeItem> GILDED_SOULSTEEL_PICKAXE = ITEMS.register("gilded_soulsteel_pickaxe", () -> new GildedSoulsteelPickaxeItem(ModToolTiers.GILDED_SOULSTEEL, new Item.Properties().attributes(PickaxeItem.createAttributes(ModToolTiers.GILDED_SOULSTEEL, 1, (float) -2.8)).fireResistant()));
    public static final DeferredItem<AxeItem> GILDED_SOULSTEEL_AXE = ITEMS.register("gilded_soulsteel_axe", () -> new GildedSoulsteelAxeItem(ModToolTiers.GILDED_SOULSTEEL, new Item.Properties().attributes(AxeItem.createAttributes(ModToolTiers.GILDED_SOULSTEEL, 5, (float) -3)).fireResistant()));
    public static final DeferredItem<ShovelItem> GILDED_SOULSTEEL_SHOVEL = ITEMS.register("gilded_soulsteel_shovel", () -> new GildedSoulsteelShovelItem(ModToolTiers.GILDED_SOULSTEEL, new Item.Properties().attributes(ShovelItem.createAttributes(ModToolTiers.GILDED_SOULSTEEL, 1.5f, -3)).fireResistant()));
    /**
     * Hoe modifier -5.0 + b, the same offset as solarite, but at the base speed of 4.0.
     */
    public static final DeferredItem<HoeItem> GILDED_SOULSTEEL_HOE = ITEMS.register("gilded_soulsteel_hoe", () -> new GildedSoulsteelHoeItem(ModToolTiers.GILDED_SOULSTEEL, new Item.Properties().attributes(HoeItem.createAttributes(ModToolTiers.GILDED_SOULSTEEL, -5.0f, 0)).fireResistant()));

    // Tourmaline

    public static final DeferredItem<BlockItem> TOURMALINE_ORE = ITEMS.registerSimpleBlockItem(ModBlocks.TOURMALINE_ORE);
    /**
     * Tourmaline block items take their ids from the block holders' registry keys.
     */
    public static final DeferredItem<BlockItem> TOURMALINE_BLOCK = ITEMS.registerSimpleBlockItem(ModBlocks.TOURMALINE_BLOCK);

    public static final DeferredItem<Item> TOURMALINE = ITEMS.registerSimpleItem("tourmaline", new Item.Properties());

    /**
     * Tourmaline tools use the vanilla classes with the standard sword, pickaxe, axe and shovel
     * numbers.
     */
    public static final DeferredItem<SwordItem> TOURMALINE_SWORD = ITEMS.register("tourmaline_sword", () -> new SwordItem(ModToolTiers.TOURMALINE, new Item.Properties().attributes(SwordItem.createAttributes(ModToolTiers.TOURMALINE, 3, (float)-2.4))));
    public static final DeferredItem<PickaxeItem> TOURMALINE_PICKAXE = ITEMS.register("tourmaline_pickaxe", () -> new PickaxeItem(ModToolTiers.TOURMALINE, new Item.Properties().attributes(PickaxeItem.createAttributes(ModToolTiers.TOURMALINE, 1, (float)-2.8))));
    public static final DeferredItem<AxeItem> TOURMALINE_AXE = ITEMS.register("tourmaline_axe", () -> new AxeItem(ModToolTiers.TOURMALINE, new Item.Properties().attributes(AxeItem.createAttributes(ModToolTiers.TOURMALINE, 5, (float)-3))));
    public static final DeferredItem<ShovelItem> TOURMALINE_SHOVEL = ITEMS.register("tourmaline_shovel", () -> new ShovelItem(ModToolTiers.TOURMALINE, new Item.Properties().attributes(ShovelItem.createAttributes(ModToolTiers.TOURMALINE, 1.5f, -3))));
    /**
     * Hoe modifier -4.25 + b.
     */
    public static final DeferredItem<HoeItem> TOURMALINE_HOE = ITEMS.register("tourmaline_hoe", () -> new HoeItem(ModToolTiers.TOURMALINE, new Item.Properties().attributes(HoeItem.createAttributes(ModToolTiers.TOURMALINE, -4.25f, 0))));

    /**
     * A factor of 42 gives 462, 672, 630 and 546 uses across the four pieces.
     */
    public static final DeferredItem<ArmorItem> TOURMALINE_HELMET = ITEMS.register("tourmaline_helmet", () -> new ArmorItem(ModArmorMaterials.TOURMALINE, ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(42))));
    public static final DeferredItem<ArmorItem> TOURMALINE_CHESTPLATE = ITEMS.register("tourmaline_chestplate", () -> new ArmorItem(ModArmorMaterials.TOURMALINE, ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(42))));
    public static final DeferredItem<ArmorItem> TOURMALINE_LEGGINGS = ITEMS.register("tourmaline_leggings", () -> new ArmorItem(ModArmorMaterials.TOURMALINE, ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(42))));
    public static final DeferredItem<ArmorItem> TOURMALINE_BOOTS = ITEMS.register("tourmaline_boots", () -> new ArmorItem(ModArmorMaterials.TOURMALINE, ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(42))));

    /**
     * Tourmaline horse armour on the vanilla AnimalArmorItem, single-stack.
     */
    public static final DeferredItem<AnimalArmorItem> TOURMALINE_HORSE_ARMOR = ITEMS.register("tourmaline_horse_armor", () -> new AnimalArmorItem(ModArmorMaterials.TOURMALINE, AnimalArmorItem.BodyType.EQUESTRIAN, false, new Item.Properties().stacksTo(1)));

    // Peridot

    public static final DeferredItem<BlockItem> PERIDOT_ORE = ITEMS.registerSimpleBlockItem(ModBlocks.PERIDOT_ORE);
    /**
     * Peridot block items are also named from their block holders.
     */
    public static final DeferredItem<BlockItem> PERIDOT_BLOCK = ITEMS.registerSimpleBlockItem(ModBlocks.PERIDOT_BLOCK);

    public static final DeferredItem<Item> PERIDOT = ITEMS.registerSimpleItem("peridot", new Item.Properties());

    /**
     * Peridot tools repeat the tourmaline numbers; only ModToolTiers.PERIDOT differs.
     */
    public static final DeferredItem<SwordItem> PERIDOT_SWORD = ITEMS.register("peridot_sword", () -> new SwordItem(ModToolTiers.PERIDOT, new Item.Properties().attributes(SwordItem.createAttributes(ModToolTiers.PERIDOT, 3, (float)-2.4))));
    public static final DeferredItem<PickaxeItem> PERIDOT_PICKAXE = ITEMS.register("peridot_pickaxe", () -> new PickaxeItem(ModToolTiers.PERIDOT, new Item.Properties().attributes(PickaxeItem.createAttributes(ModToolTiers.PERIDOT, 1, (float)-2.8))));
    public static final DeferredItem<AxeItem> PERIDOT_AXE = ITEMS.register("peridot_axe", () -> new AxeItem(ModToolTiers.PERIDOT, new Item.Properties().attributes(AxeItem.createAttributes(ModToolTiers.PERIDOT, 5, (float)-3))));
    public static final DeferredItem<ShovelItem> PERIDOT_SHOVEL = ITEMS.register("peridot_shovel", () -> new ShovelItem(ModToolTiers.PERIDOT, new Item.Properties().attributes(ShovelItem.createAttributes(ModToolTiers.PERIDOT, 1.5f, -3))));
    /**
     * Hoe modifier -4.25 + b, as for tourmaline.
     */
    public static final DeferredItem<HoeItem> PERIDOT_HOE = ITEMS.register("peridot_hoe", () -> new HoeItem(ModToolTiers.PERIDOT, new Item.Properties().attributes(HoeItem.createAttributes(ModToolTiers.PERIDOT, -4.25f, 0))));

    /**
     * Peridot shares tourmaline's factor of 42, so its pieces have the same 462, 672, 630 and 546
     * uses.
     */
    public static final DeferredItem<ArmorItem> PERIDOT_HELMET = ITEMS.register("peridot_helmet", () -> new ArmorItem(ModArmorMaterials.PERIDOT, ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(42))));
    public static final DeferredItem<ArmorItem> PERIDOT_CHESTPLATE = ITEMS.register("peridot_chestplate", () -> new ArmorItem(ModArmorMaterials.PERIDOT, ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(42))));
    public static final DeferredItem<ArmorItem> PERIDOT_LEGGINGS = ITEMS.register("peridot_leggings", () -> new ArmorItem(ModArmorMaterials.PERIDOT, ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(42))));
    public static final DeferredItem<ArmorItem> PERIDOT_BOOTS = ITEMS.register("peridot_boots", () -> new ArmorItem(ModArmorMaterials.PERIDOT, ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(42))));

    /**
     * Peridot horse armour, single-stack with no overlay.
     */
    public static final DeferredItem<AnimalArmorItem> PERIDOT_HORSE_ARMOR = ITEMS.register("peridot_horse_armor", () -> new AnimalArmorItem(ModArmorMaterials.PERIDOT, AnimalArmorItem.BodyType.EQUESTRIAN, false, new Item.Properties().stacksTo(1)));

    // Voidstone

    public static final DeferredItem<BlockItem> VOIDSTONE_ORE = ITEMS.registerSimpleBlockItem(ModBlocks.VOIDSTONE_ORE, new Item.Properties().fireResistant());
    /**
     * The holder overload with explicit properties: the id comes from the block key, and fire
     * resistance comes from the properties.
     */
    public static final DeferredItem<BlockItem> VOIDSTONE_BLOCK = ITEMS.registerSimpleBlockItem(ModBlocks.VOIDSTONE_BLOCK, new Item.Properties().fireResistant());

    public static final DeferredItem<Item> VOIDSTONE_FRAGMENT = ITEMS.registerSimpleItem("voidstone_fragment", new Item.Properties().fireResistant());
    public static final DeferredItem<Item> VOIDSTONE_CRYSTAL = ITEMS.registerSimpleItem("voidstone_crystal", new Item.Properties().fireResistant());
    /**
     * The void core combines fire resistance with UNCOMMON rarity. The two builder calls set
     * separate components, so their order is irrelevant.
     */
    public static final DeferredItem<Item> VOID_CORE = ITEMS.registerSimpleItem("void_core", new Item.Properties().fireResistant().rarity(Rarity.UNCOMMON));

    /**
     * EPIC rarity shows the name in light purple. The totem is single-stack and fire resistant,
     * and the field keeps the concrete TotemOfTheAbyssItem type.
     */
    public static final DeferredItem<TotemOfTheAbyssItem> TOTEM_OF_THE_ABYSS = ITEMS.register(
        "totem_of_the_abyss",
            () -> new TotemOfTheAbyssItem(
                new Item.Properties().fireResistant().rarity(Rarity.EPIC).stacksTo(1)
            )
    );

    /**
     * A single-stack, fire-resistant VoidSigilItem with UNCOMMON rarity, typed by its concrete
     * class.
     */
    public static final DeferredItem<VoidSigilItem> VOID_SIGIL = ITEMS.register(
        "void_sigil",
            () -> new VoidSigilItem(new Item.Properties().fireResistant().rarity(Rarity.UNCOMMON).stacksTo(1))
    );

    // Voidsteel

    public static final DeferredItem<BlockItem> VOIDSTEEL_BLOCK = ITEMS.registerSimpleBlockItem(ModBlocks.VOIDSTEEL_BLOCK, new Item.Properties().fireResistant());
    /**
     * The voidsteel ingot is fire resistant, matching the block above.
     */
    public static final DeferredItem<Item> VOIDSTEEL_INGOT = ITEMS.registerSimpleItem("voidsteel_ingot", new Item.Properties().fireResistant());

    /**
     * Voidsteel tools keep the standard attribute numbers plus fire resistance, so their strength
     * comes from ModToolTiers.VOIDSTEEL.
     */
    public static final DeferredItem<SwordItem> VOIDSTEEL_SWORD = ITEMS.register("voidsteel_sword", () -> new VoidsteelSwordItem(ModToolTiers.VOIDSTEEL, new Item.Properties().attributes(SwordItem.createAttributes(ModToolTiers.VOIDSTEEL, 3, (float)-2.4)).fireResistant()));
    public static final DeferredItem<PickaxeItem> VOIDSTEEL_PICKAXE = ITEMS.register("voidsteel_pickaxe", () -> new VoidsteelPickaxeItem(ModToolTiers.VOIDSTEEL, new Item.Properties().attributes(PickaxeItem.createAttributes(ModToolTiers.VOIDSTEEL, 1, (float)-2.8)).fireResistant()));
    public static final DeferredItem<AxeItem> VOIDSTEEL_AXE = ITEMS.register("voidsteel_axe", () -> new VoidsteelAxeItem(ModToolTiers.VOIDSTEEL, new Item.Properties().attributes(AxeItem.createAttributes(ModToolTiers.VOIDSTEEL, 5, (float)-3)).fireResistant()));
    public static final DeferredItem<ShovelItem> VOIDSTEEL_SHOVEL = ITEMS.register("voidsteel_shovel", () -> new VoidsteelShovelItem(ModToolTiers.VOIDSTEEL, new Item.Properties().attributes(ShovelItem.createAttributes(ModToolTiers.VOIDSTEEL, 1.5f, -3)).fireResistant()));
    /**
     * Hoe modifier -7 + b at speed 4.0. This is the second-largest hoe offset here, after the
     * verdant hoe's -7.75.
     */
    public static final DeferredItem<HoeItem> VOIDSTEEL_HOE = ITEMS.register("voidsteel_hoe", () -> new VoidsteelHoeItem(ModToolTiers.VOIDSTEEL, new Item.Properties().attributes(HoeItem.createAttributes(ModToolTiers.VOIDSTEEL, -7f, 0)).fireResistant()));
    /**
     * The bow gets 2800 uses and no tier, and setting durability also limits its stack to 1. It is
     * stored as DeferredItem<BowItem>, so VoidsteelBowItem must extend BowItem.
     */
    public static final DeferredItem<BowItem> VOIDSTEEL_BOW = ITEMS.register("voidsteel_bow", () -> new VoidsteelBowItem(new Item.Properties().durability(2800).fireResistant()));

    /**
     * Verdant voidsteel fields use their concrete subclass types, like ruby and sapphire, and
     * share the standard attribute numbers.
     */
    public static final DeferredItem<VerdantVoidsteelSwordItem> VERDANT_VOIDSTEEL_SWORD = ITEMS.register("verdant_voidsteel_sword", () -> new VerdantVoidsteelSwordItem(ModToolTiers.VERDANT_VOIDSTEEL, new Item.Properties().attributes(SwordItem.createAttributes(ModToolTiers.VERDANT_VOIDSTEEL, 3, (float)-2.4)).fireResistant()));
    public static final DeferredItem<VerdantVoidsteelPickaxeItem> VERDANT_VOIDSTEEL_PICKAXE = ITEMS.register("verdant_voidsteel_pickaxe", () -> new VerdantVoidsteelPickaxeItem(ModToolTiers.VERDANT_VOIDSTEEL, new Item.Properties().attributes(PickaxeItem.createAttributes(ModToolTiers.VERDANT_VOIDSTEEL, 1, (float)-2.8)).fireResistant()));
    public static final DeferredItem<VerdantVoidsteelAxeItem> VERDANT_VOIDSTEEL_AXE = ITEMS.register("verdant_voidsteel_axe", () -> new VerdantVoidsteelAxeItem(ModToolTiers.VERDANT_VOIDSTEEL, new Item.Properties().attributes(AxeItem.createAttributes(ModToolTiers.VERDANT_VOIDSTEEL, 5, (float)-3)).fireResistant()));
    public static final DeferredItem<VerdantVoidsteelShovelItem> VERDANT_VOIDSTEEL_SHOVEL = ITEMS.register("verdant_voidsteel_shovel", () -> new VerdantVoidsteelShovelItem(ModToolTiers.VERDANT_VOIDSTEEL, new Item.Properties().attributes(ShovelItem.createAttributes(ModToolTiers.VERDANT_VOIDSTEEL, 1.5f, -3)).fireResistant()));
    /**
     * The hoe modifier -7.75 + b is the largest negative hoe offset in this class.
     */
    public static final DeferredItem<VerdantVoidsteelHoeItem> VERDANT_VOIDSTEEL_HOE = ITEMS.register("verdant_voidsteel_hoe", () -> new VerdantVoidsteelHoeItem(ModToolTiers.VERDANT_VOIDSTEEL, new Item.Properties().attributes(HoeItem.createAttributes(ModToolTiers.VERDANT_VOIDSTEEL, -7.75f, 0)).fireResistant()));

    /**
     * A factor of 48 gives 528, 768, 720 and 624 uses for the helmet, chestplate, leggings and
     * boots.
     */
    public static final DeferredItem<ArmorItem> VOIDSTEEL_HELMET = ITEMS.register("voidsteel_helmet", () -> new VoidsteelArmorItem(ModArmorMaterials.VOIDSTEEL, ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(48)).fireResistant()));
    public static final DeferredItem<ArmorItem> VOIDSTEEL_CHESTPLATE = ITEMS.register("voidsteel_chestplate", () -> new VoidsteelArmorItem(ModArmorMaterials.VOIDSTEEL, ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(48)).fireResistant()));
    public static final DeferredItem<ArmorItem> VOIDSTEEL_LEGGINGS = ITEMS.register("voidsteel_leggings", () -> new VoidsteelArmorItem(ModArmorMaterials.VOIDSTEEL, ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(48)).fireResistant()));
    public static final DeferredItem<ArmorItem> VOIDSTEEL_BOOTS = ITEMS.register("voidsteel_boots", () -> new VoidsteelArmorItem(ModArmorMaterials.VOIDSTEEL, ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(48)).fireResistant()));

    // Enderite

    public static final DeferredItem<BlockItem> ENDERITE_ORE = ITEMS.registerSimpleBlockItem(ModBlocks.ENDERITE_ORE);
    /**
     * Enderite ore and block items use the holder overload with default properties.
     */
    public static final DeferredItem<BlockItem> ENDERITE_BLOCK = ITEMS.registerSimpleBlockItem(ModBlocks.ENDERITE_BLOCK);

    /**
     * The enderite gem is fire resistant, as are the enderite tools, bow, crossbow and armour.
     */
    public static final DeferredItem<Item> ENDERITE = ITEMS.registerSimpleItem("enderite", new Item.Properties().fireResistant());

    /**
     * Enderite tools keep the standard numbers, so ModToolTiers.ENDERITE decides their strength.
     */
    public static final DeferredItem<SwordItem> ENDERITE_SWORD = ITEMS.register("enderite_sword", () -> new EnderiteSwordItem(ModToolTiers.ENDERITE, new Item.Properties().attributes(SwordItem.createAttributes(ModToolTiers.ENDERITE, 3, (float)-2.4)).fireResistant()));
    public static final DeferredItem<PickaxeItem> ENDERITE_PICKAXE = ITEMS.register("enderite_pickaxe", () -> new EnderitePickaxeItem(ModToolTiers.ENDERITE, new Item.Properties().attributes(PickaxeItem.createAttributes(ModToolTiers.ENDERITE, 1, (float)-2.8)).fireResistant()));
    public static final DeferredItem<AxeItem> ENDERITE_AXE = ITEMS.register("enderite_axe", () -> new EnderiteAxeItem(ModToolTiers.ENDERITE, new Item.Properties().attributes(AxeItem.createAttributes(ModToolTiers.ENDERITE, 5, (float)-3)).fireResistant()));
    public static final DeferredItem<ShovelItem> ENDERITE_SHOVEL = ITEMS.register("enderite_shovel", () -> new EnderiteShovelItem(ModToolTiers.ENDERITE, new Item.Properties().attributes(ShovelItem.createAttributes(ModToolTiers.ENDERITE, 1.5f, -3)).fireResistant()));
    /**
     * Hoe modifier -6.5 + b at speed 4.0.
     */
    public static final DeferredItem<HoeItem> ENDERITE_HOE = ITEMS.register("enderite_hoe", () -> new EnderiteHoeItem(ModToolTiers.ENDERITE, new Item.Properties().attributes(HoeItem.createAttributes(ModToolTiers.ENDERITE, -6.5f, 0)).fireResistant()));

    /**
     * At 3300 uses, this and the crossbow below have the highest durability set directly in this
     * class, ahead of the voidsteel bow's 2800.
     */
    public static final DeferredItem<BowItem> ENDERITE_BOW = ITEMS.register("enderite_bow", () -> new EnderiteBowItem(new Item.Properties().durability(3300).fireResistant()));
    /**
     * The crossbow shares the bow's 3300 uses. EnderiteCrossbowItem must be a CrossbowItem for the
     * field type to compile.
     */
    public static final DeferredItem<CrossbowItem> ENDERITE_CROSSBOW = ITEMS.register("enderite_crossbow", () -> new EnderiteCrossbowItem(new Item.Properties().durability(3300).fireResistant()));

    /**
     * A factor of 50 gives 550, 800, 750 and 650 uses, the highest of any armour factor here.
     */
    public static final DeferredItem<ArmorItem> ENDERITE_HELMET = ITEMS.register("enderite_helmet", () -> new EnderiteArmorItem(ModArmorMaterials.ENDERITE, ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(50)).fireResistant()));
    public static final DeferredItem<ArmorItem> ENDERITE_CHESTPLATE = ITEMS.register("enderite_chestplate", () -> new EnderiteArmorItem(ModArmorMaterials.ENDERITE, ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(50)).fireResistant()));
    public static final DeferredItem<ArmorItem> ENDERITE_LEGGINGS = ITEMS.register("enderite_leggings", () -> new EnderiteArmorItem(ModArmorMaterials.ENDERITE, ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(50)).fireResistant()));
    public static final DeferredItem<ArmorItem> ENDERITE_BOOTS = ITEMS.register("enderite_boots", () -> new EnderiteArmorItem(ModArmorMaterials.ENDERITE, ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(50)).fireResistant()));

    /**
     * Enderite horse armour, single-stack and fire resistant.
     */
    public static final DeferredItem<AnimalArmorItem> ENDERITE_HORSE_ARMOR = ITEMS.register("enderite_horse_armor", () -> new EnderiteHorseArmorItem(ModArmorMaterials.ENDERITE, AnimalArmorItem.BodyType.EQUESTRIAN, false, new Item.Properties().stacksTo(1).fireResistant()));

    // Shared / Utility Items
    public static final DeferredItem<Item> OBSIDIAN_SHARD = ITEMS.registerSimpleItem("obsidian_shard", new Item.Properties());
    /**
     * The obsidian shard and rod are plain default items not tied to one ore set. The smithing
     * template that follows uses the supplier form because it is a ToolUpgradeSmithingTemplateItem
     * subclass.
     */
    public static final DeferredItem<Item> OBSIDIAN_ROD = ITEMS.registerSimpleItem("obsidian_rod", new Item.Properties());

    // Smithing Templates
    public static final DeferredItem<Item> TOOL_UPGRADE_SMITHING_TEMPLATE = ITEMS.register(
        "tool_upgrade_smithing_template",
        () -> new ToolUpgradeSmithingTemplateItem(new Item.Properties())
    );


}
