/*
 * Builds loot tables for data generation, each stored under the mod namespace with an "inject/"
 * path prefix and named after a structure chest. generate passes every table to the output
 * consumer. Small helpers build item entries (plain, counted or enchanted), wrap each entry in a
 * single-roll pool gated by a random-chance condition, and gather the pools into tables. Because
 * chanceTable gives every item its own pool, items in one table roll independently rather than
 * competing for one slot. The lookup provider passed to the constructor is kept for the
 * enchantment function, which needs registry access.
 */
package net.dratatia.mystic_ores.datagen;

import java.util.function.BiConsumer;

import net.dratatia.mystic_ores.MysticOresMod;
import net.dratatia.mystic_ores.init.ModItems;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.loot.LootTableSubProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolSingletonContainer;
import net.minecraft.world.level.storage.loot.functions.EnchantWithLevelsFunction;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.functions.SetItemDamageFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

import org.jetbrains.annotations.NotNull;

/**
 * Provides vanilla chest loot table modifications for all MysticOres content.
 */
public class ModChestLootProvider implements LootTableSubProvider {

    /**
     * Registry lookup handed to EnchantWithLevelsFunction in enchantedItem; no other helper reads
     * it, so tables built without enchanted entries do not depend on it.
     */
    private final HolderLookup.Provider registries;

    // Loot chances
    private static final float CHANCE_CORUNDUM = 0.15f;
    /**
     * Shared by the five gem tables (ruby, sapphire, topaz, peridot, tourmaline), which have
     * separate keys, so each one rolls its own 10% per item.
     */
    private static final float CHANCE_GEM_SET = 0.10f;
    /**
     * Also used for the ancient city polarite table, not only for the bastion solarite one.
     */
    private static final float CHANCE_SOLARITE = 0.05f;
    /**
     * Applies only to the enderite horse armor pool in the mixed end city table.
     */
    private static final float CHANCE_ENDERITE = 0.01f;
    private static final float CHANCE_VOIDSTONE = 0.08f;
    /**
     * With two items per table at this rate, a roll yields nothing 0.75 × 0.75 = 56.25% of the
     * time and both items 6.25% of the time.
     */
    private static final float CHANCE_MISC = 0.25f;

    public ModChestLootProvider(HolderLookup.Provider registries) {
        this.registries = registries;
    }

    /**
     * Hands each finished table builder to output under its key. Each table below is a set of
     * independent per-item chances. For the corundum table, with eight items at 15% each, the
     * chance of getting nothing is 0.85^8 ≈ 27.2% and the expected item count is 8 × 0.15 = 1.2.
     */
    @Override
    public void generate(@NotNull BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output) {
        // ===== END CITY =====
        // Corundum - 15%
        output.accept(key("end_city_corundum"), chanceTable(CHANCE_CORUNDUM,
                enchantedItem(ModItems.CORUNDUM_SWORD, 25, 30),
                enchantedItem(ModItems.CORUNDUM_PICKAXE, 25, 30),
                enchantedItem(ModItems.CORUNDUM_SHOVEL, 25, 30),
                enchantedItem(ModItems.CORUNDUM_HELMET, 25, 30),
                enchantedItem(ModItems.CORUNDUM_CHESTPLATE, 25, 30),
                enchantedItem(ModItems.CORUNDUM_LEGGINGS, 25, 30),
                enchantedItem(ModItems.CORUNDUM_BOOTS, 25, 30),
                simpleItem(ModItems.CORUNDUM_HORSE_ARMOR)
        ));

        // Gem Set - 10%
        output.accept(key("end_city_ruby"), chanceTable(CHANCE_GEM_SET,
                enchantedItem(ModItems.RUBY_SWORD, 25, 30),
                enchantedItem(ModItems.RUBY_PICKAXE, 25, 30),
                enchantedItem(ModItems.RUBY_SHOVEL, 25, 30),
                enchantedItem(ModItems.RUBY_HELMET, 25, 30),
                enchantedItem(ModItems.RUBY_CHESTPLATE, 25, 30),
                enchantedItem(ModItems.RUBY_LEGGINGS, 25, 30),
                enchantedItem(ModItems.RUBY_BOOTS, 25, 30),
                simpleItem(ModItems.RUBY_HORSE_ARMOR)
        ));
        // Each gem table has the same layout as the ruby one: eight items, seven of them enchanted
        // at 25 to 30 levels, each at 10%, so 0.9^8 ≈ 43% of rolls give nothing.
        output.accept(key("end_city_sapphire"), chanceTable(CHANCE_GEM_SET,
                enchantedItem(ModItems.SAPPHIRE_SWORD, 25, 30),
                enchantedItem(ModItems.SAPPHIRE_PICKAXE, 25, 30),
                enchantedItem(ModItems.SAPPHIRE_SHOVEL, 25, 30),
                enchantedItem(ModItems.SAPPHIRE_HELMET, 25, 30),
                enchantedItem(ModItems.SAPPHIRE_CHESTPLATE, 25, 30),
                enchantedItem(ModItems.SAPPHIRE_LEGGINGS, 25, 30),
                enchantedItem(ModItems.SAPPHIRE_BOOTS, 25, 30),
                simpleItem(ModItems.SAPPHIRE_HORSE_ARMOR)
        ));
        output.accept(key("end_city_topaz"), chanceTable(CHANCE_GEM_SET,
                enchantedItem(ModItems.TOPAZ_SWORD, 25, 30),
                enchantedItem(ModItems.TOPAZ_PICKAXE, 25, 30),
                enchantedItem(ModItems.TOPAZ_SHOVEL, 25, 30),
                enchantedItem(ModItems.TOPAZ_HELMET, 25, 30),
                enchantedItem(ModItems.TOPAZ_CHESTPLATE, 25, 30),
                enchantedItem(ModItems.TOPAZ_LEGGINGS, 25, 30),
                enchantedItem(ModItems.TOPAZ_BOOTS, 25, 30),
                simpleItem(ModItems.TOPAZ_HORSE_ARMOR)
        ));
        output.accept(key("end_city_peridot"), chanceTable(CHANCE_GEM_SET,
                enchantedItem(ModItems.PERIDOT_SWORD, 25, 30),
                enchantedItem(ModItems.PERIDOT_PICKAXE, 25, 30),
                enchantedItem(ModItems.PERIDOT_SHOVEL, 25, 30),
                enchantedItem(ModItems.PERIDOT_HELMET, 25, 30),
                enchantedItem(ModItems.PERIDOT_CHESTPLATE, 25, 30),
                enchantedItem(ModItems.PERIDOT_LEGGINGS, 25, 30),
                enchantedItem(ModItems.PERIDOT_BOOTS, 25, 30),
                simpleItem(ModItems.PERIDOT_HORSE_ARMOR)
        ));
        output.accept(key("end_city_tourmaline"), chanceTable(CHANCE_GEM_SET,
                enchantedItem(ModItems.TOURMALINE_SWORD, 25, 30),
                enchantedItem(ModItems.TOURMALINE_PICKAXE, 25, 30),
                enchantedItem(ModItems.TOURMALINE_SHOVEL, 25, 30),
                enchantedItem(ModItems.TOURMALINE_HELMET, 25, 30),
                enchantedItem(ModItems.TOURMALINE_CHESTPLATE, 25, 30),
                enchantedItem(ModItems.TOURMALINE_LEGGINGS, 25, 30),
                enchantedItem(ModItems.TOURMALINE_BOOTS, 25, 30),
                simpleItem(ModItems.TOURMALINE_HORSE_ARMOR)
        ));

        // Enderite - 1%, Voidstone - 8%
        output.accept(key("end_city_enderite_voidstone"), mixedChanceTable(
                chancePool(CHANCE_ENDERITE,
                        simpleItem(ModItems.ENDERITE_HORSE_ARMOR)
                ),
                chancePool(CHANCE_VOIDSTONE,
                        countItem(ModItems.VOIDSTONE_FRAGMENT, 2, 4)
                )
        ));

        // ===== ANCIENT CITY =====
        output.accept(key("ancient_city_polarite"), chanceTable(CHANCE_SOLARITE,
                enchantedItem(ModItems.POLARITE_HOE, 20, 25),
                enchantedItem(ModItems.POLARITE_LEGGINGS, 20, 25),
                enchantedItem(ModItems.POLARITE_BOOTS, 20, 25),
                simpleItem(ModItems.POLARITE_HORSE_ARMOR)
        ));

        // ===== NETHER BASTION =====
        output.accept(key("bastion_treasure_solarite"), chanceTable(CHANCE_SOLARITE,
                enchantedItem(ModItems.SOLARITE_SWORD, 20, 25),
                enchantedItem(ModItems.SOLARITE_PICKAXE, 20, 25),
                enchantedItem(ModItems.SOLARITE_CHESTPLATE, 20, 25),
                enchantedItem(ModItems.SOLARITE_HELMET, 20, 25)
        ));
        // The cinderium block and the soulsteel ingot each drop at 25%, and at most one of each,
        // since both are plain single-count entries.
        output.accept(key("bastion_treasure_cinderium"), chanceTable(CHANCE_MISC,
                simpleItem(ModItems.CINDERIUM_BLOCK),
                simpleItem(ModItems.SOULSTEEL_INGOT)
        ));

        // ===== MISC LOOT =====
        output.accept(key("bastion_treasure_shared"), chanceTable(CHANCE_MISC,
                simpleItem(ModItems.TOOL_UPGRADE_SMITHING_TEMPLATE),
                countItem(ModItems.OBSIDIAN_SHARD, 1, 3)
        ));
        // The bastion_other, hoglin_stable and bridge tables below repeat the treasure_shared
        // contents: the template at 25% and 1 to 3 shards at 25%.
        output.accept(key("bastion_other_shared"), chanceTable(CHANCE_MISC,
                simpleItem(ModItems.TOOL_UPGRADE_SMITHING_TEMPLATE),
                countItem(ModItems.OBSIDIAN_SHARD, 1, 3)
        ));
        output.accept(key("bastion_hoglin_stable_shared"), chanceTable(CHANCE_MISC,
                simpleItem(ModItems.TOOL_UPGRADE_SMITHING_TEMPLATE),
                countItem(ModItems.OBSIDIAN_SHARD, 1, 3)
        ));
        output.accept(key("bastion_bridge_shared"), chanceTable(CHANCE_MISC,
                simpleItem(ModItems.TOOL_UPGRADE_SMITHING_TEMPLATE),
                countItem(ModItems.OBSIDIAN_SHARD, 1, 3)
        ));
        // The shipwreck and buried treasure tables use the 15% corundum rate for raw gems;
        // countItem with bounds 1 and 2 gives one or two gems per success.
        output.accept(key("shipwreck_treasure_corundum"), chanceTable(CHANCE_CORUNDUM,
                countItem(ModItems.CORUNDUM, 1, 2)
        ));
        output.accept(key("shipwreck_treasure_aquamarine"), chanceTable(CHANCE_CORUNDUM,
                countItem(ModItems.AQUAMARINE, 1, 2),
                simpleItem(ModItems.AQUAMARINE_HORSE_ARMOR)
        ));
        output.accept(key("buried_treasure_corundum"), chanceTable(CHANCE_CORUNDUM,
                countItem(ModItems.CORUNDUM, 1, 2)
        ));
        output.accept(key("buried_treasure_aquamarine"), chanceTable(CHANCE_CORUNDUM,
                countItem(ModItems.AQUAMARINE, 1, 2),
                simpleItem(ModItems.AQUAMARINE_HORSE_ARMOR)
        ));
        // countItem with equal bounds, as for ruby and sapphire here, always yields exactly one,
        // the same as a simpleItem entry.
        output.accept(key("village_weaponsmith_corundum"), chanceTable(CHANCE_CORUNDUM,
                countItem(ModItems.CORUNDUM, 1, 2),
                simpleItem(ModItems.CORUNDUM_HORSE_ARMOR),
                simpleItem(ModItems.AQUAMARINE_HORSE_ARMOR),
                countItem(ModItems.RUBY, 1, 1),
                countItem(ModItems.SAPPHIRE, 1, 1)
        ));
        // The dungeon and mineshaft tables hold the same three entries, each rolled at 15%.
        output.accept(key("simple_dungeon_corundum"), chanceTable(CHANCE_CORUNDUM,
                simpleItem(ModItems.CORUNDUM_HORSE_ARMOR),
                countItem(ModItems.RUBY, 1, 1),
                countItem(ModItems.SAPPHIRE, 1, 1)
        ));
        output.accept(key("mineshaft_corundum"), chanceTable(CHANCE_CORUNDUM,
                simpleItem(ModItems.CORUNDUM_HORSE_ARMOR),
                countItem(ModItems.RUBY, 1, 1),
                countItem(ModItems.SAPPHIRE, 1, 1)
        ));
    }

    /**
     * Create loot table key for injection location.
     */
    private ResourceKey<LootTable> key(String path) {
        // Produces keys of the form MODID:inject/<path>, so "end_city_corundum" becomes
        // inject/end_city_corundum in the mod namespace, within the loot table registry.
        return ResourceKey.create(
                Registries.LOOT_TABLE,
                ResourceLocation.fromNamespaceAndPath(MysticOresMod.MODID, "inject/" + path)
        );
    }

    /**
     * Create a loot table with one chance-conditioned pool per item.
     */
    private LootTable.Builder chanceTable(float chance, LootPoolSingletonContainer.Builder<?>... items) {
        LootTable.Builder table = LootTable.lootTable();
        // One pool per item rather than one pool holding every item: each pool checks its own
        // chance, so the items are independent and several can drop together. With no items the
        // table is empty.
        for (LootPoolSingletonContainer.Builder<?> item : items) {
            table.withPool(chancePool(chance, item));
        }
        return table;
    }

    /**
     * Create a loot table with multiple pools (each with independent chances).
     */
    private LootTable.Builder mixedChanceTable(LootPool.Builder... pools) {
        LootTable.Builder table = LootTable.lootTable();
        // Pools are added as given, so each can carry its own chance. The end city table uses this
        // to pair 1% enderite armor with 8% voidstone fragments (2 to 4).
        for (LootPool.Builder pool : pools) {
            table.withPool(pool);
        }
        return table;
    }

    /**
     * Create a pool with a chance condition.
     */
    private LootPool.Builder chancePool(float chance, LootPoolSingletonContainer.Builder<?> item) {
        // A single roll over one entry means the pool yields exactly that entry whenever the
        // random-chance condition passes. For example, chance 0.15 gives it in about 15 of 100
        // rolls.
        return LootPool.lootPool()
                .setRolls(ConstantValue.exactly(1.0f))
                .when(LootItemRandomChanceCondition.randomChance(chance))
                .add(item);
    }

    /**
     * Create a simple item entry.
     */
    private LootPoolSingletonContainer.Builder<?> simpleItem(ItemLike item) {
        // No functions are applied, so the stack keeps the default count of one.
        return LootItem.lootTableItem(item);
    }

    /**
     * Create an item entry with count range.
     */
    private LootPoolSingletonContainer.Builder<?> countItem(ItemLike item, int minCount, int maxCount) {
        // The count is drawn uniformly between the bounds and turned into an integer, inclusive at
        // both ends, so bounds of 1 and 3 give 1, 2 or 3.
        return LootItem.lootTableItem(item)
                .apply(SetItemCountFunction.setCount(UniformGenerator.between(minCount, maxCount)));
    }

    /**
     * Create an item entry with enchantment levels.
     */
    private LootPoolSingletonContainer.Builder<?> enchantedItem(ItemLike item, int minLevel, int maxLevel) {
        // Enchants the stack at a level drawn from the range: 25 to 30 for end city gear, and 20
        // to 25 for polarite and solarite gear. It needs registries to resolve the available
        // enchantments.
        return LootItem.lootTableItem(item)
                .apply(EnchantWithLevelsFunction.enchantWithLevels(
                        registries,
                        UniformGenerator.between(minLevel, maxLevel)
                ));
    }

    /**
     * Create an item entry with damage.
     */
    private LootPoolSingletonContainer.Builder<?> damagedItem(ItemLike item, float minDamage, float maxDamage) {
        return LootItem.lootTableItem(item)
                .apply(SetItemDamageFunction.setDamage(UniformGenerator.between(minDamage, maxDamage)));
    }
}
