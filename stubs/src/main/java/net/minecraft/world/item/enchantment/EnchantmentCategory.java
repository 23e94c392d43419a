// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item.enchantment;
import java.util.function.Predicate;
import net.minecraft.world.item.Item;
public class EnchantmentCategory {
  /**
   * Drops the name and the item predicate Forge uses.
   */
  public static EnchantmentCategory create(String n, Predicate<Item> t) { return new EnchantmentCategory(); }
}
