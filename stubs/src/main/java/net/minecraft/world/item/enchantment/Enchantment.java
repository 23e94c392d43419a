// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public abstract class Enchantment {
    public final EnchantmentCategory f_44672_;
    protected Enchantment(Rarity r, EnchantmentCategory c, EquipmentSlot[] s) { f_44672_ = c; }
    public int m_6183_(int l) { return 1 + l * 10; }
    public int m_6175_(int l) { return m_6183_(l) + 5; }
    public int m_6586_() { return 1; }
    public boolean m_6594_() { return true; }
    public boolean canApplyAtEnchantingTable(ItemStack s) { return f_44672_.m_7454_(s.m_41720_()); }
    public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }
}
