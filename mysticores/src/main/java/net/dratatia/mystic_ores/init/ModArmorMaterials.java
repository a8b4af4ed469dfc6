/*
 * Registers each armor material directly into the built-in armor material registry when the class
 * first loads. The register method turns positional defense numbers into a per-slot map and
 * returns a Holder that armor items take. The repair ingredient is built from an item supplier
 * only when it is asked for, so the ingot or gem does not have to be resolved at the moment the
 * material is created.
 */
package net.dratatia.mystic_ores.init;

import java.util.EnumMap;
import java.util.List;
import java.util.function.Supplier;

import net.dratatia.mystic_ores.MysticOresMod;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ModArmorMaterials {
    // Defense: boots, leggings, chestplate, helmet, horse armor; rising in ModToolTiers' order
    public static final Holder<ArmorMaterial> CINDERIUM = register("cinderium", 2, 5, 6, 2, 7, 12, 0.5f, 0.0f, ModItems.CINDERIUM_INGOT);
    public static final Holder<ArmorMaterial> MITHRIL = register("mithril", 3, 5, 7, 3, 9, 20, 1.0f, 0.0f, ModItems.MITHRIL_INGOT);
    public static final Holder<ArmorMaterial> AQUAMARINE = register("aquamarine", 3, 6, 7, 3, 9, 10, 1.5f, 0.0f, ModItems.AQUAMARINE);
    public static final Holder<ArmorMaterial> CORUNDUM = register("corundum", 3, 6, 8, 3, 10, 10, 2.0f, 0.0f, ModItems.CORUNDUM);
    public static final Holder<ArmorMaterial> RUBY = register("ruby", 3, 6, 8, 3, 11, 12, 2.0f, 0.0f, ModItems.RUBY);
    public static final Holder<ArmorMaterial> SAPPHIRE = register("sapphire", 3, 6, 8, 3, 11, 12, 2.0f, 0.0f, ModItems.SAPPHIRE);
    public static final Holder<ArmorMaterial> TOPAZ = register("topaz", 3, 6, 8, 3, 11, 14, 2.5f, 0.0f, ModItems.TOPAZ);
    /**
     * POLARITE is the first material with nonzero knockback resistance (0.05). The value rises to
     * 0.1 from SOLARITE on and to 0.15 at VOIDSTEEL.
     */
    public static final Holder<ArmorMaterial> POLARITE = register("polarite", 3, 7, 8, 3, 12, 14, 2.5f, 0.05f, ModItems.POLARITE);
    public static final Holder<ArmorMaterial> SOLARITE = register("solarite", 3, 7, 8, 3, 12, 15, 3.0f, 0.1f, ModItems.SOLARITE);
    public static final Holder<ArmorMaterial> ENDERITE = register("enderite", 3, 7, 9, 3, 13, 15, 3.0f, 0.1f, ModItems.ENDERITE);
    public static final Holder<ArmorMaterial> TOURMALINE = register("tourmaline", 3, 7, 9, 3, 13, 16, 3.0f, 0.1f, ModItems.TOURMALINE);
    public static final Holder<ArmorMaterial> PERIDOT = register("peridot", 3, 7, 9, 3, 13, 16, 3.0f, 0.1f, ModItems.PERIDOT);
    public static final Holder<ArmorMaterial> VOIDSTEEL = register("voidsteel", 4, 7, 9, 4, 14, 18, 3.5f, 0.15f, ModItems.VOIDSTEEL_INGOT);

    /**
     * Argument order must match the map filling below. Swapping boots and helmet here would
     * silently swap those slots' defense values.
     */
    private static Holder<ArmorMaterial> register(String name, int boots, int leggings, int chestplate, int helmet, int body,
                                                  int enchantmentValue, float toughness, float knockbackResistance, Supplier<? extends ItemLike> repairItem) {
        // The map is keyed by armor slot, and all five types are filled, so a lookup for any slot
        // finds a value, including BODY, which animal armor uses.
        EnumMap<ArmorItem.Type, Integer> defense = new EnumMap<>(ArmorItem.Type.class);
        defense.put(ArmorItem.Type.BOOTS, boots);
        defense.put(ArmorItem.Type.LEGGINGS, leggings);
        defense.put(ArmorItem.Type.CHESTPLATE, chestplate);
        defense.put(ArmorItem.Type.HELMET, helmet);
        defense.put(ArmorItem.Type.BODY, body);
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(MysticOresMod.MODID, name);
        // The same id names the material and its single texture layer, so the armor textures are
        // found by that name. Every material uses the diamond equip sound.
        return Registry.registerForHolder(BuiltInRegistries.ARMOR_MATERIAL, id, new ArmorMaterial(defense, enchantmentValue,
                SoundEvents.ARMOR_EQUIP_DIAMOND, () -> Ingredient.of(repairItem.get()), List.of(new ArmorMaterial.Layer(id)),
                toughness, knockbackResistance));
    }
}
