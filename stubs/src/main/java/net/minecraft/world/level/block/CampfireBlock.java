// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
public class CampfireBlock extends Block {
  public CampfireBlock(Properties p) { super(p); }
  /**
   * Only lit is registered here; Minecraft's campfire also has facing, signal_fire and
   * waterlogged.
   */
  protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { b.m_61104_(BlockStateProperties.f_61443_); }
  static boolean unlit(BlockState s, Class<?> c) { return s.m_60734_().getClass() == c && !s.m_61143_(BlockStateProperties.f_61443_); }
  public static boolean m_51321_(BlockState s) { return unlit(s, CampfireBlock.class); }
}
