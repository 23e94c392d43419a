// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.monster.piglin;
import java.util.*;
import net.minecraft.world.item.*;
public class PiglinAi {
  /**
   * Always empty; the game rolls a barter loot table.
   */
  private static List<ItemStack> getBarterResponseItems(Piglin p) { return List.of(); }
}
