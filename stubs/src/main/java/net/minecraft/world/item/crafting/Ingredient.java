// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item.crafting;
import net.minecraft.world.level.ItemLike;
public class Ingredient {
  /**
   * Ignores its items; the game keeps them.
   */
  public static Ingredient m_43929_(ItemLike... l) { return new Ingredient(); }
}
