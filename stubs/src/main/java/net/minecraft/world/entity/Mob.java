// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
    }

    public ItemStack getBodyArmorItem() { return getItemBySlot(EquipmentSlot.BODY); }
    public void setBodyArmorItem(ItemStack stack) { setItemSlot(EquipmentSlot.BODY, stack); }
}
