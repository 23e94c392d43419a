// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;
import net.minecraft.world.item.Item;

public class EnchantmentCategory {
    public final String name;
    final Predicate<Item> test;
    EnchantmentCategory(String n, Predicate<Item> t) { name = n; test = t; }
    public static EnchantmentCategory create(String n, Predicate<Item> t) { return new EnchantmentCategory(n, t); }
    public boolean m_7454_(Item i) { return test.test(i); }
}
