package net.dratatia.mystic_ores.datagen;

import java.util.function.BiConsumer;

import net.dratatia.mystic_ores.init.ModItems;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.loot.LootTableSubProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolSingletonContainer;
import net.minecraft.world.level.storage.loot.functions.EnchantWithLevelsFunction;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.functions.SetItemDamageFunction;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

import org.jetbrains.annotations.NotNull;

public class ModChestLootProvider implements LootTableSubProvider {

    private final HolderLookup.Provider registries;

    public ModChestLootProvider(HolderLookup.Provider registries) {
        this.registries = registries;
    }

    @Override
    public void generate(@NotNull BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output) {
        // ── End city ──────────────────────────────────────────────────────────
        output.accept(key("end_city_corundum"),
                pool(1,
                        enchantedItem(ModItems.CORUNDUM_SWORD, 1, 25, 30),
                        enchantedItem(ModItems.CORUNDUM_PICKAXE, 1, 25, 30),
                        enchantedItem(ModItems.CORUNDUM_SHOVEL, 1, 25, 30),
                        enchantedItem(ModItems.CORUNDUM_HELMET, 1, 25, 30),
                        enchantedItem(ModItems.CORUNDUM_CHESTPLATE, 1, 25, 30),
                        enchantedItem(ModItems.CORUNDUM_LEGGINGS, 1, 25, 30),
                        enchantedItem(ModItems.CORUNDUM_BOOTS, 1, 25, 30),
                        simpleItem(ModItems.CORUNDUM_HORSE_ARMOR, 1)));

        output.accept(key("end_city_ruby"),
                pool(1,
                        enchantedItem(ModItems.RUBY_SWORD, 1, 25, 30),
                        enchantedItem(ModItems.RUBY_PICKAXE, 1, 25, 30),
                        enchantedItem(ModItems.RUBY_SHOVEL, 1, 25, 30),
                        enchantedItem(ModItems.RUBY_HELMET, 1, 25, 30),
                        enchantedItem(ModItems.RUBY_CHESTPLATE, 1, 25, 30),
                        enchantedItem(ModItems.RUBY_LEGGINGS, 1, 25, 30),
                        enchantedItem(ModItems.RUBY_BOOTS, 1, 25, 30),
                        simpleItem(ModItems.RUBY_HORSE_ARMOR, 1)));

        output.accept(key("end_city_sapphire"),
                pool(1,
                        enchantedItem(ModItems.SAPPHIRE_SWORD, 1, 25, 30),
                        enchantedItem(ModItems.SAPPHIRE_PICKAXE, 1, 25, 30),
                        enchantedItem(ModItems.SAPPHIRE_SHOVEL, 1, 25, 30),
                        enchantedItem(ModItems.SAPPHIRE_HELMET, 1, 25, 30),
                        enchantedItem(ModItems.SAPPHIRE_CHESTPLATE, 1, 25, 30),
                        enchantedItem(ModItems.SAPPHIRE_LEGGINGS, 1, 25, 30),
                        enchantedItem(ModItems.SAPPHIRE_BOOTS, 1, 25, 30),
                        simpleItem(ModItems.SAPPHIRE_HORSE_ARMOR, 1)));

        output.accept(key("end_city_topaz"),
                pool(1,
                        enchantedItem(ModItems.TOPAZ_SWORD, 1, 25, 30),
                        enchantedItem(ModItems.TOPAZ_PICKAXE, 1, 25, 30),
                        enchantedItem(ModItems.TOPAZ_SHOVEL, 1, 25, 30),
                        enchantedItem(ModItems.TOPAZ_HELMET, 1, 25, 30),
                        enchantedItem(ModItems.TOPAZ_CHESTPLATE, 1, 25, 30),
                        enchantedItem(ModItems.TOPAZ_LEGGINGS, 1, 25, 30),
                        enchantedItem(ModItems.TOPAZ_BOOTS, 1, 25, 30),
                        simpleItem(ModItems.TOPAZ_HORSE_ARMOR, 1)));

        output.accept(key("end_city_peridot"),
                pool(1,
                        enchantedItem(ModItems.PERIDOT_SWORD, 1, 25, 30),
                        enchantedItem(ModItems.PERIDOT_PICKAXE, 1, 25, 30),
                        enchantedItem(ModItems.PERIDOT_SHOVEL, 1, 25, 30),
                        enchantedItem(ModItems.PERIDOT_HELMET, 1, 25, 30),
                        enchantedItem(ModItems.PERIDOT_CHESTPLATE, 1, 25, 30),
                        enchantedItem(ModItems.PERIDOT_LEGGINGS, 1, 25, 30),
                        enchantedItem(ModItems.PERIDOT_BOOTS, 1, 25, 30),
                        simpleItem(ModItems.PERIDOT_HORSE_ARMOR, 1)));

        output.accept(key("end_city_tourmaline"),
                pool(1,
                        enchantedItem(ModItems.TOURMALINE_SWORD, 1, 25, 30),
                        enchantedItem(ModItems.TOURMALINE_PICKAXE, 1, 25, 30),
                        enchantedItem(ModItems.TOURMALINE_SHOVEL, 1, 25, 30),
                        enchantedItem(ModItems.TOURMALINE_HELMET, 1, 25, 30),
                        enchantedItem(ModItems.TOURMALINE_CHESTPLATE, 1, 25, 30),
                        enchantedItem(ModItems.TOURMALINE_LEGGINGS, 1, 25, 30),
                        enchantedItem(ModItems.TOURMALINE_BOOTS, 1, 25, 30),
                        simpleItem(ModItems.TOURMALINE_HORSE_ARMOR, 1)));

        // End city rare slot — enderite horse armor or voidstone fragments, rolls 0–1 times.
        output.accept(key("end_city_enderite_voidstone"),
                rarePool(
                        simpleItem(ModItems.ENDERITE_HORSE_ARMOR, 3),
                        item(ModItems.VOIDSTONE_FRAGMENT, 1, 2, 4)));

        // ── Ancient city: polarite ────────────────────────────────────────────
        output.accept(key("ancient_city_polarite"),
                pool(1,
                        enchantedItem(ModItems.POLARITE_HOE, 1, 20, 25),
                        enchantedItem(ModItems.POLARITE_LEGGINGS, 1, 20, 25),
                        enchantedItem(ModItems.POLARITE_BOOTS, 1, 20, 25),
                        simpleItem(ModItems.POLARITE_HORSE_ARMOR, 1)));

        // ── Bastion treasure: solarite gear and cinderium ─────────────────────
        output.accept(key("bastion_treasure_solarite"),
                pool(1,
                        enchantedItem(ModItems.SOLARITE_SWORD, 1, 20, 25),
                        enchantedItem(ModItems.SOLARITE_PICKAXE, 1, 20, 25),
                        enchantedItem(ModItems.SOLARITE_CHESTPLATE, 1, 20, 25),
                        enchantedItem(ModItems.SOLARITE_HELMET, 1, 20, 25)));

        output.accept(key("bastion_treasure_cinderium"),
                pool(1,
                        simpleItem(ModItems.CINDERIUM_BLOCK, 8),
                        simpleItem(ModItems.SOULSTEEL_INGOT, 1)));

        // ── Bastion chests: a small shared pool of tool upgrade templates and
        // obsidian shards.
        output.accept(key("bastion_treasure_shared"),
                pool(1,
                        simpleItem(ModItems.TOOL_UPGRADE_SMITHING_TEMPLATE, 2),
                        item(ModItems.OBSIDIAN_SHARD, 2, 1, 3)));

        output.accept(key("bastion_other_shared"),
                pool(1,
                        simpleItem(ModItems.TOOL_UPGRADE_SMITHING_TEMPLATE, 2),
                        item(ModItems.OBSIDIAN_SHARD, 2, 1, 3)));

        output.accept(key("bastion_hoglin_stable_shared"),
                pool(1,
                        simpleItem(ModItems.TOOL_UPGRADE_SMITHING_TEMPLATE, 2),
                        item(ModItems.OBSIDIAN_SHARD, 2, 1, 3)));

        output.accept(key("bastion_bridge_shared"),
                pool(1,
                        simpleItem(ModItems.TOOL_UPGRADE_SMITHING_TEMPLATE, 2),
                        item(ModItems.OBSIDIAN_SHARD, 2, 1, 3)));

        // ── Shipwreck treasure ───────────────────────────────
        output.accept(key("shipwreck_treasure_corundum"),
                pool(1, item(ModItems.CORUNDUM, 1, 1, 2)));

        output.accept(key("shipwreck_treasure_aquamarine"),
                pool(1,
                        item(ModItems.AQUAMARINE, 2, 1, 2),
                        simpleItem(ModItems.AQUAMARINE_HORSE_ARMOR, 1)));

        // ── Buried treasure ──────────────────────────────────
        output.accept(key("buried_treasure_corundum"),
                pool(1, item(ModItems.CORUNDUM, 1, 1, 2)));

        output.accept(key("buried_treasure_aquamarine"),
                pool(1,
                        item(ModItems.AQUAMARINE, 2, 1, 2),
                        simpleItem(ModItems.AQUAMARINE_HORSE_ARMOR, 1)));

        // ── Village weaponsmith
        output.accept(key("village_weaponsmith_corundum"),
                pool(1,
                        item(ModItems.CORUNDUM, 4, 1, 2),
                        simpleItem(ModItems.CORUNDUM_HORSE_ARMOR, 2),
                        simpleItem(ModItems.AQUAMARINE_HORSE_ARMOR, 1),
                        item(ModItems.RUBY, 1, 1, 1),
                        item(ModItems.SAPPHIRE, 1, 1, 1)));

        // ── Dungeon & mineshaft: corundum horse armor plus single ruby/sapphire
        output.accept(key("simple_dungeon_corundum"),
                pool(1,
                        simpleItem(ModItems.CORUNDUM_HORSE_ARMOR, 3),
                        item(ModItems.RUBY, 1, 1, 1),
                        item(ModItems.SAPPHIRE, 1, 1, 1)));

        output.accept(key("mineshaft_corundum"),
                pool(1,
                        simpleItem(ModItems.CORUNDUM_HORSE_ARMOR, 3),
                        item(ModItems.RUBY, 1, 1, 1),
                        item(ModItems.SAPPHIRE, 1, 1, 1)));
    }

    // ── Helpers ───────────────────────────────────────────────────────────────

    private ResourceKey<LootTable> key(String path) {
        return ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.fromNamespaceAndPath("mystic_ores", "inject/" + path));
    }

    private LootTable.Builder pool(int rolls, LootPoolSingletonContainer.Builder<?>... items) {
        LootPool.Builder pool = LootPool.lootPool().setRolls(ConstantValue.exactly(rolls));
        for (LootPoolSingletonContainer.Builder<?> item : items) pool.add(item);
        return LootTable.lootTable().withPool(pool);
    }

    /** A pool that doesn't always roll — rolls a uniform 0–1 times. */
    private LootTable.Builder rarePool(LootPoolSingletonContainer.Builder<?>... items) {
        LootPool.Builder pool = LootPool.lootPool().setRolls(UniformGenerator.between(0, 1));
        for (LootPoolSingletonContainer.Builder<?> item : items) pool.add(item);
        return LootTable.lootTable().withPool(pool);
    }

    private LootPoolSingletonContainer.Builder<?> simpleItem(Object item, int weight) {
        return LootItem.lootTableItem((net.minecraft.world.level.ItemLike) item)
                .setWeight(weight);
    }

    private LootPoolSingletonContainer.Builder<?> item(Object item, int weight, int minCount, int maxCount) {
        return LootItem.lootTableItem((net.minecraft.world.level.ItemLike) item)
                .setWeight(weight)
                .apply(SetItemCountFunction.setCount(UniformGenerator.between(minCount, maxCount)));
    }

    private LootPoolSingletonContainer.Builder<?> enchantedItem(Object item, int weight, int minLevel, int maxLevel) {
        return LootItem.lootTableItem((net.minecraft.world.level.ItemLike) item)
                .setWeight(weight)
                .apply(EnchantWithLevelsFunction.enchantWithLevels(registries, UniformGenerator.between(minLevel, maxLevel)));
    }

    private LootPoolSingletonContainer.Builder<?> damagedItem(Object item, int weight, float minDamage, float maxDamage) {
        return LootItem.lootTableItem((net.minecraft.world.level.ItemLike) item)
                .setWeight(weight)
                .apply(SetItemDamageFunction.setDamage(UniformGenerator.between(minDamage, maxDamage)));
    }
}
