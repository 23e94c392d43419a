// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
public class BaseFireBlock extends Block {
  public BaseFireBlock(Properties p) { super(p); }
  public static boolean m_49255_(Level l, BlockPos pos, Direction d) { return l.m_8055_(pos).m_60795_() && !l.m_8055_(pos.m_7495_()).m_60795_(); }
  /**
   * Always plain fire; the game picks soul fire on soul soil.
   */
  public static BlockState m_49245_(BlockGetter g, BlockPos pos) { return Blocks.f_50083_.m_49966_(); }
}
