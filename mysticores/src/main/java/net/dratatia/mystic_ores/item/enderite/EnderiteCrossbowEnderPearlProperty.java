/*
 * A stateless client-side item model condition that is true when a stack's charged projectiles
 * include an ender pearl, so a model can switch variants; one shared instance serves every call
 * and is serialized through a codec with no fields.
 */
package net.dratatia.mystic_ores.item.enderite;

import com.mojang.serialization.MapCodec;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.properties.conditional.ConditionalItemModelProperty;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.ChargedProjectiles;

import org.jetbrains.annotations.Nullable;

public final class EnderiteCrossbowEnderPearlProperty implements ConditionalItemModelProperty {
    public static final ResourceLocation ID = ResourceLocation.fromNamespaceAndPath("mystic_ores", "has_ender_pearl");
    public static final EnderiteCrossbowEnderPearlProperty INSTANCE = new EnderiteCrossbowEnderPearlProperty();
    /**
     * A unit codec stores no fields and always decodes to the shared INSTANCE.
     */
    public static final MapCodec<EnderiteCrossbowEnderPearlProperty> CODEC = MapCodec.unit(INSTANCE);

    @Override
    public boolean get(ItemStack itemStack, @Nullable ClientLevel level, @Nullable LivingEntity owner, int seed, ItemDisplayContext displayContext) {
        ChargedProjectiles projectiles = itemStack.get(DataComponents.CHARGED_PROJECTILES);
        // Stacks without the component give null and so false; a crossbow loaded only with an
        // arrow also gives false.
        return projectiles != null && !projectiles.isEmpty() && projectiles.contains(Items.ENDER_PEARL);
    }

    @Override
    public MapCodec<? extends ConditionalItemModelProperty> type() {
        // Returns the same unit codec.
        return CODEC;
    }
}
