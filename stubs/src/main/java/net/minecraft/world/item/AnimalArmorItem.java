// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.world.item;

import net.minecraft.core.Holder;

public class AnimalArmorItem extends ArmorItem {
    private final BodyType bodyType;

    /**
     * hasOverlay is ignored here, whereas the game uses it to pick an overlay texture.
     */
    public AnimalArmorItem(Holder<ArmorMaterial> material, BodyType bodyType, boolean hasOverlay, Properties properties) {
        super(material, Type.BODY, properties);
        this.bodyType = bodyType;
    }

    public BodyType getBodyType() { return bodyType; }

    public enum BodyType {
        EQUESTRIAN, CANINE
    }
}
