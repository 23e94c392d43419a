// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockState;
/**
 * Minecraft's extends AbstractCandleBlock, not CampfireBlock.
 */
public class CandleBlock extends CampfireBlock {
  public CandleBlock(Properties p) { super(p); }
  public static boolean m_152845_(BlockState s) { return unlit(s, CandleBlock.class); }
}
