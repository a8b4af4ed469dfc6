/*
 * Checks what the mod has registered once the game is up: every item and block under its own id,
 * the stats of the ruby sword, the voidsteel helmet and the lifesteal attribute, the contents and
 * order of the three creative tabs, and the Enderite sword's short and detailed tooltip. Each test
 * reads the registries and deferred holders directly, and the helpers at the end reduce a tooltip,
 * a tab or a holder class to plain values to compare.
 */
package net.dratatia.mystic_ores.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.dratatia.mystic_ores.TestGame;
import net.dratatia.mystic_ores.item.ruby.RubySwordItem;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadingTest {
    /**
     * Reading the static SERVER field loads TestGame and runs its static initialisation before any
     * test; the tick count itself is thrown away.
     */
    @BeforeAll
    static void load() {
        TestGame.SERVER.getTickCount();
    }

    @Test
    void everyItemIsRegisteredUnderItsNameWithItsStats() {
        for (DeferredHolder<Item, ? extends Item> entry : ModItems.ITEMS.getEntries()) {
            // Each holder must resolve to an object that the item registry lists under the
            // holder's own id, all within the mystic_ores namespace.
            assertEquals(entry.getId(), BuiltInRegistries.ITEM.getKey(entry.get()));
            assertEquals("mystic_ores", entry.getId().getNamespace());
        }
        // Ties the number of registered entries to the number of public holder fields in ModItems,
        // so 61 entries against 60 fields fails, as when an item is registered with no field of
        // its own.
        assertEquals(entriesIn(ModItems.class), ModItems.ITEMS.getEntries().size());

        Item sword = BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("mystic_ores", "ruby_sword"));
        assertInstanceOf(RubySwordItem.class, sword);
        // orElseThrow fails the test if the sword's stack carries no attack damage modifier at
        // all.
        ItemAttributeModifiers.Entry damage = new ItemStack(sword).getAttributeModifiers().modifiers().stream()
                .filter(e -> e.attribute().equals(Attributes.ATTACK_DAMAGE)).findFirst().orElseThrow();
        // The modifier must be the sword's own 3 plus the tier bonus: a bonus of 4.0 would have to
        // give 7.0, within 1e-6.
        assertEquals(3 + ModToolTiers.RUBY.getAttackDamageBonus(), damage.modifier().amount(), 1e-6);
        assertEquals(ModToolTiers.RUBY.getUses(), new ItemStack(sword).getMaxDamage());

        ArmorItem helmet = (ArmorItem) ModItems.VOIDSTEEL_HELMET.get();
        assertEquals(ModArmorMaterials.VOIDSTEEL.value().getDefense(ArmorItem.Type.HELMET), helmet.getDefense());
        assertTrue(helmet.getDefense() > ((ArmorItem) ModItems.RUBY_HELMET.get()).getDefense());
    }

    @Test
    void everyBlockHasItsBlockItem() {
        assertEquals(37, ModBlocks.BLOCKS.getEntries().size());
        ModBlocks.BLOCKS.getEntries().forEach(block -> {
            // assertInstanceOf returns its argument cast to BlockItem, so the same value serves
            // the next check.
            BlockItem item = assertInstanceOf(BlockItem.class, block.get().asItem());
            assertEquals(block.get(), item.getBlock());
            assertEquals(block.getId(), BuiltInRegistries.BLOCK.getKey(block.get()));
        });
    }

    @Test
    void lifestealIsRegisteredAndGivenToLivingEntities() {
        Attribute lifesteal = BuiltInRegistries.ATTRIBUTE.get(ResourceLocation.fromNamespaceAndPath("mystic_ores", "lifesteal"));
        // The attribute must be a RangedAttribute capped at 1.0; any other attribute type fails
        // before the cap is read.
        assertEquals(1.0, assertInstanceOf(RangedAttribute.class, lifesteal).getMaxValue());
        assertTrue(EntityType.PLAYER.attributes().contains(ModAttributes.LIFESTEAL));
        assertTrue(EntityType.HORSE.attributes().contains(ModAttributes.LIFESTEAL));
    }

    @Test
    void creativeTabsListTheirItemsInOrder() {
        // Each tab is checked by title, item count and its first and last item, so 85 overworld
        // entries means index 84 must hold the polarite horse armor.
        assertTab(ModCreativeTabs.OVERWORLD_ORES_TAB.get(), "Mystic Ores - Overworld", 85, ModItems.CORUNDUM.get(), ModItems.POLARITE_HORSE_ARMOR.get());
        assertTab(ModCreativeTabs.NETHER_ORES_TAB.get(), "Mystic Ores - Nether", 65, ModItems.SOLARITE.get(), ModItems.GILDED_SOULSTEEL_HOE.get());
        assertTab(ModCreativeTabs.END_ORES_TAB.get(), "Mystic Ores - End", 65, ModItems.ENDERITE.get(), ModItems.VERDANT_VOIDSTEEL_HOE.get());
        assertEquals(ModItems.RUBY.get(), ModCreativeTabs.OVERWORLD_ORES_TAB.get().getIconItem().getItem());
        // The End tab must sort after the Nether tab and after no other tab.
        assertEquals(List.of(ModCreativeTabs.NETHER_ORES_TAB.getKey()), ModCreativeTabs.END_ORES_TAB.get().tabsBefore());
    }

    @Test
    void tooltipShowsDetailsOnlyWithShift() {
        ItemStack sword = new ItemStack(ModItems.ENDERITE_SWORD.get());
        List<String> plain = lines(sword, false);
        List<String> shift = lines(sword, true);
        assertTrue(plain.contains("Hold SHIFT for more information"));
        // The summary line starts with a space, and contains compares whole lines, so the space
        // must match exactly.
        assertTrue(plain.contains(" Blink Combo - Every 4th Hit"));
        assertTrue(!plain.contains("Blink Combo:") && shift.contains("Blink Combo:"));
        assertTrue(shift.contains(" behind your target. 10s cooldown.") && !shift.contains("Hold SHIFT for more information"));
    }

    private static List<String> lines(ItemStack stack, boolean shift) {
        // Renders each line with getString, which drops styling, so the checks compare text only.
        return stack.getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.of(false, shift)).stream().map(Component::getString).toList();
    }

    private static void assertTab(CreativeModeTab tab, String title, int count, Item first, Item last) {
        List<ItemStack> items = tab.getDisplayItems();
        assertEquals(title, tab.getDisplayName().getString());
        assertEquals(count, items.size());
        assertEquals(first, items.get(0).getItem());
        // count must equal the list's size, since the last item is read at index count - 1.
        assertEquals(last, items.get(count - 1).getItem());
    }

    private static long entriesIn(Class<?> holderClass) {
        // getFields yields only public fields, inherited ones included, and isAssignableFrom
        // counts fields whose declared type is DeferredHolder or any subtype of it.
        return java.util.Arrays.stream(holderClass.getFields()).filter(f -> DeferredHolder.class.isAssignableFrom(f.getType())).count();
    }
}
