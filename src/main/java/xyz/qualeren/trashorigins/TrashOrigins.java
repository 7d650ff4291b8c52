/*
 * Mod entry point: constructing it subscribes GoldToolCraft's event handlers to Forge's global
 * event bus.
 */
package xyz.qualeren.trashorigins;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

import xyz.qualeren.trashorigins.power.piglin.GoldToolCraft;

@Mod("trashorigins")
public class TrashOrigins {
    public TrashOrigins() {
        MinecraftForge.EVENT_BUS.register(GoldToolCraft.class);
    }
}
