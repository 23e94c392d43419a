// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;
public class LanternBlock extends Block {
  /**
   * No hanging or waterlogged properties, unlike Minecraft's.
   */
  public LanternBlock(Properties p) { super(p); }
}
