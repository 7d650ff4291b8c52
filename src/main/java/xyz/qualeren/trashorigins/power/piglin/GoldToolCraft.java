/*
 * Adds randomly rolled enchantments to a crafted gold-tier tiered item, but only for a player who
 * has the Powers.BLESSED_LOCATION power. The rolls are first gathered into a map and then applied
 * to the crafted stack, with one set of rolls for swords and another for every other tiered item.
 */
package xyz.qualeren.trashorigins.power.piglin;

import io.github.edwinmindcraft.apoli.api.component.IPowerContainer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import xyz.qualeren.trashorigins.power.Powers;

public class GoldToolCraft {
    @SubscribeEvent
    public static void craftItem(PlayerEvent.ItemCraftedEvent event) {
        Player player = event.getEntity();
        if (player.m_9236_().m_5776_()) return;
        final var eventItem = event.getCrafting().m_41720_();
        // The pattern binding gives the lambda below its typed tieredItem; non-tiered or non-gold
        // results stop here.
        if (!(eventItem instanceof TieredItem tieredItem) || tieredItem.m_43314_() != Tiers.GOLD) return;
        // One random source serves every roll, so the order of the calls below changes the
        // outcome.
        var r = player.m_217043_();
        IPowerContainer.get(player).ifPresent(handler -> {
            if (!handler.hasPower(Powers.BLESSED_LOCATION)) {
                return;
            }
            // Keyed by enchantment, so each enchantment is applied at most once.
            final var enchantments = new HashMap<Enchantment, Integer>();
            final var isTool = !(tieredItem instanceof SwordItem);
            if (isTool) {
                final var silkTouch = r.m_188499_();
                final var chance = r.m_216339_(0, 100);
                enchantments.put(Enchantments.f_44984_, r.m_216339_(0, 3));
                // Both conditions are needed; a false silkTouch flag with chance 80 falls to the
                // next branch instead.
                if (silkTouch && chance > 70) {
                    enchantments.put(Enchantments.f_44985_, 1);
                } else if (chance > 30) {
                    // Integer division: chance 31 or 32 gives level 0 (dropped later), chance 66
                    // gives level 2.
                    enchantments.put(Enchantments.f_44987_, chance / 33);
                }
            } else {
                final var fireAspect = r.m_188499_();
                final var mobLoot = r.m_188499_();
                if (fireAspect) {
                    enchantments.put(Enchantments.f_44981_, r.m_216339_(0, 2));
                }
                if (mobLoot) {
                    enchantments.put(Enchantments.f_44982_, r.m_216339_(0, 3));
                }
                enchantments.put(Enchantments.f_44977_, r.m_216339_(0, 5));
            }
            // This roll runs for both swords and tools.
            enchantments.put(Enchantments.f_44986_, r.m_216339_(7, 10));
            // upper bound is exclusive, so compare against a reachable value
            if (r.m_216339_(0, 10) == 0) {
                enchantments.put(Enchantments.f_44962_, 1);
            }

            // levels of zero are skipped
            for (Map.Entry<Enchantment, Integer> entry : enchantments.entrySet()) {
                // A zero roll means the enchantment is not applied at all.
                if (entry.getValue() > 0) {
                    event.getCrafting().m_41663_(entry.getKey(), entry.getValue());
                }
            }
        });

    }
}
