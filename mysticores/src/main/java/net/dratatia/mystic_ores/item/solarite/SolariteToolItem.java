package net.dratatia.mystic_ores.item.solarite;

/**
 * Marks Solarite tools and weapons for Daylight Empowerment.
 */
public interface SolariteToolItem {
}
