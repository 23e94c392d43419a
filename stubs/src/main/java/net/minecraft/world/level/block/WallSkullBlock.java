// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
public class WallSkullBlock extends AbstractSkullBlock {
  public static final DirectionProperty f_58097_ = new DirectionProperty("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
  public WallSkullBlock(SkullBlock.Type t, Properties p) { super(t, p); }
  /**
   * Registers facing only; Minecraft's wall skull also declares powered.
   */
  protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { b.m_61104_(f_58097_); }
}
