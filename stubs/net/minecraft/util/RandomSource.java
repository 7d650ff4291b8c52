// Minecraft stand-in.
package net.minecraft.util;

import java.util.Random;

/**
 * An interface in Minecraft.
 */
public class RandomSource extends Random {
    public boolean m_188499_() {
        return nextBoolean();
    }

    public int m_216339_(int min, int max) {
        return nextInt(min, max);
    }
}
