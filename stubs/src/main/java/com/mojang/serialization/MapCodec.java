// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package com.mojang.serialization;

/** A codec of a map-shaped value; the stand-in keeps what a unit codec stands for. */
public class MapCodec<A> {
    private final A value;

    private MapCodec(A value) {
        this.value = value;
    }

    /** A codec whose every decoded value is the given instance. */
    public static <A> MapCodec<A> unit(A value) {
        return new MapCodec<>(value);
    }

    public A decode() { return value; }
}
