// Apoli stand-in.
package io.github.edwinmindcraft.apoli.api.component;

import java.util.Optional;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public interface IPowerContainer {
    boolean hasPower(ResourceLocation power);

    static Optional<IPowerContainer> get(Player player) {
        return Optional.ofNullable(player.powers());
    }
}
