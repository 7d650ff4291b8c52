/*
 * Runs the gold-tool crafting handlers without a game: each craft builds a player and a stack,
 * posts a crafted event on the bus, and returns the enchantments the handlers wrote. A blessed
 * server-side gold sword must get f_44986_ at level 7 to 9, while an iron item, a client-side
 * craft or a player without powers must get nothing.
 */
package xyz.qualeren.trashorigins;

import java.util.*;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent.ItemCraftedEvent;

import xyz.qualeren.trashorigins.power.Powers;

public class TrashOriginsTest {
    static final Set<?> BLESSED = Set.of(Powers.BLESSED_LOCATION);

    static {
        // The mod must be constructed before any post, or no handler is registered and every craft
        // returns an empty map.
        new TrashOrigins();
    }

    static Map<Enchantment, Integer> craft(boolean clientSide, Set<?> powers, Object item) throws Exception {
        // The map must be mutable, because enchanting writes into it; Map.of would throw
        // UnsupportedOperationException.
        final var stack = new ItemStack(item, new HashMap<>());
        // powers::contains acts as the IPowerContainer, so hasPower is true only for ids in the
        // given set.
        final var player = new Player(new Level(clientSide), new RandomSource(), powers::contains);
        MinecraftForge.EVENT_BUS.post(new ItemCraftedEvent(player, stack));
        return stack.enchantments();
    }

    public static void main(String[] args) throws Exception {
        System.out.println(craft(false, BLESSED, new TieredItem(Tiers.GOLD)));
        System.out.println(craft(false, BLESSED, new SwordItem(Tiers.GOLD)));
    }

    public void testBlessedGoldCraft() throws Exception {
        final var level = craft(false, BLESSED, new SwordItem(Tiers.GOLD)).get(Enchantments.f_44986_);
        // Asserts run only with -ea; the level becomes the failure message.
        assert level != null && level >= 7 && level <= 9 : level;
        assert craft(false, BLESSED, new TieredItem(Tiers.IRON)).isEmpty();
        assert craft(true, BLESSED, new SwordItem(Tiers.GOLD)).isEmpty();
        assert craft(false, Set.of(), new SwordItem(Tiers.GOLD)).isEmpty();
    }
}
