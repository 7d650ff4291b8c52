// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

public enum Enchantments implements Enchantment {
    f_44962_, f_44977_, f_44981_, f_44982_, f_44984_, f_44985_, f_44986_, f_44987_
}
