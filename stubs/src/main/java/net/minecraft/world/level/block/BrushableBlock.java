// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
/**
 * Does not fall as the game's version does.
 */
public class BrushableBlock extends BaseEntityBlock {
  public BrushableBlock(Properties p) { super(p); }
  public BlockEntity m_142194_(BlockPos pos, BlockState s) { return new BrushableBlockEntity(pos, s); }
}
