// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.world.item.component;

import java.util.List;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** The projectiles a crossbow is loaded with. */
public final class ChargedProjectiles {
    public static final ChargedProjectiles EMPTY = new ChargedProjectiles(List.of());

    private final List<ItemStack> items;

    private ChargedProjectiles(List<ItemStack> items) {
        this.items = items;
    }

    public static ChargedProjectiles of(ItemStack stack) { return new ChargedProjectiles(List.of(stack.copy())); }
    public static ChargedProjectiles of(List<ItemStack> stacks) { return new ChargedProjectiles(stacks.stream().map(ItemStack::copy).toList()); }

    public boolean contains(Item item) { return items.stream().anyMatch(s -> s.is(item)); }
    public List<ItemStack> getItems() { return items.stream().map(ItemStack::copy).toList(); }
    public boolean isEmpty() { return items.isEmpty(); }
}
