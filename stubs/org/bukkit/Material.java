// Bukkit API stand-in (README).
package org.bukkit;

/**
 * Only eight of Bukkit's materials exist here.
 */
public enum Material {
    AIR(0), RED_ROSE(38), STAINED_GLASS_PANE(160), WOOD_SWORD(268), DIAMOND_SWORD(276),
    GOLDEN_APPLE(322), MILK_BUCKET(335), ENDER_PEARL(368);

    private final int id;

    Material(int id) {
        this.id = id;
    }

    public static Material getMaterial(int id) {
        for (Material m : values()) {
            if (m.id == id) return m;
        }
        return null;
    }
}
