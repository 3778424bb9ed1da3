// Bukkit API stand-in (README).
package org.bukkit.potion;

public enum PotionEffectType { INCREASE_DAMAGE, SPEED, FIRE_RESISTANCE, INVISIBILITY, DAMAGE_RESISTANCE }
