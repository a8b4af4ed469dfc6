// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/** Matches item stacks by item or by tag. */
public final class Ingredient implements Predicate<ItemStack> {
    private final List<Item> items;
    private final TagKey<Item> tag;

    private Ingredient(List<Item> items, TagKey<Item> tag) {
        this.items = items;
        this.tag = tag;
    }

    public static Ingredient of(ItemLike... items) {
        return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).toList(), null);
    }

    public static Ingredient of(TagKey<Item> tag) {
        return new Ingredient(List.of(), tag);
    }

    public List<Item> items() { return items; }
    public TagKey<Item> tag() { return tag; }

    @Override
    public boolean test(ItemStack stack) {
        // Empty ingredients match nothing here; the game's match empty stacks.
        return tag != null ? stack.is(tag) : items.contains(stack.getItem());
    }
}
