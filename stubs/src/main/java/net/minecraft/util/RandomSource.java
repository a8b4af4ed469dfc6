// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
    /**
     * Plain java.util.Random allows use from several threads, whereas the game's seeded source
     * throws when two threads change its seed at once.
     */
    private final Random random;

    private RandomSource(long seed) {
        this.random = new Random(seed);
    }

    public static RandomSource create() { return new RandomSource(System.nanoTime()); }
    public static RandomSource create(long seed) { return new RandomSource(seed); }

    public int nextInt() { return random.nextInt(); }
    public int nextInt(int bound) { return random.nextInt(bound); }
    public int nextInt(int min, int max) { return min + random.nextInt(max - min); }
    public float nextFloat() { return random.nextFloat(); }
    public double nextDouble() { return random.nextDouble(); }
    public boolean nextBoolean() { return random.nextBoolean(); }
    public double nextGaussian() { return random.nextGaussian(); }
}
