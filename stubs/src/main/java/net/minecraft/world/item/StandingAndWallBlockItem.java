// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
public class StandingAndWallBlockItem extends BlockItem {
  /**
   * Ignores the attach direction argument.
   */
  public StandingAndWallBlockItem(Block b, Block wall, Properties p, Direction d) { super(b, p); BY_BLOCK.put(wall, this); }
}
