// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

public class TieredItem extends Item {
    final Tier tier;
    public TieredItem(Tier t, Properties p) { super(p.m_41499_(t.m_6609_())); tier = t; }
    public Tier m_43314_() { return tier; }
}
