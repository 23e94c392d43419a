// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item.enchantment;
import net.minecraft.world.entity.EquipmentSlot;
public abstract class Enchantment {
  /**
   * All three arguments are ignored; the game stores them.
   */
  protected Enchantment(Rarity r, EnchantmentCategory c, EquipmentSlot[] s) {}
  public enum Rarity { RARE }
}
