// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.world.level.block.state;

/**
 * Properties hold only strength, the tool flag and one solid flag, which noCollission clears; the
 * game tracks collision and occlusion separately.
 */
public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        float destroyTime;
        float explosionResistance;
        boolean requiresCorrectToolForDrops;
        boolean solid = true;

        public static Properties of() { return new Properties(); }

        public Properties strength(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = explosionResistance;
            return this;
        }

        public Properties strength(float strength) { return strength(strength, strength); }

        public Properties requiresCorrectToolForDrops() {
            this.requiresCorrectToolForDrops = true;
            return this;
        }

        public Properties noCollission() {
            this.solid = false;
            return this;
        }

        public float destroyTime() { return destroyTime; }
        public float explosionResistance() { return explosionResistance; }
        public boolean requiresCorrectTool() { return requiresCorrectToolForDrops; }
        public boolean solid() { return solid; }
    }
}
