// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.Map;
import net.minecraft.world.item.enchantment.Enchantment;

public record ItemStack(Object m_41720_, Map<Enchantment, Integer> enchantments) {
    /**
     * Overwrites repeats, unlike Minecraft, which appends.
     */
    public void m_41663_(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }
}
