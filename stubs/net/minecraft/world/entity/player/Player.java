// Minecraft stand-in.
package net.minecraft.world.entity.player;

import io.github.edwinmindcraft.apoli.api.component.IPowerContainer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public record Player(Level m_9236_, RandomSource m_217043_, IPowerContainer powers) {
}
