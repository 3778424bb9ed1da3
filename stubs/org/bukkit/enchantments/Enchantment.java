// Bukkit API stand-in (README).
package org.bukkit.enchantments;

public enum Enchantment { DAMAGE_ALL }
