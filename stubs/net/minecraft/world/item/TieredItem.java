// Minecraft stand-in.
package net.minecraft.world.item;

public class TieredItem {
    private final Tiers tier;

    public TieredItem(Tiers tier) {
        this.tier = tier;
    }

    public Tiers m_43314_() {
        return tier;
    }
}
