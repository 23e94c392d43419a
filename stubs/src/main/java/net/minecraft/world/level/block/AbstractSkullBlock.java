// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
public abstract class AbstractSkullBlock extends BaseEntityBlock {
  public final SkullBlock.Type type;
  public AbstractSkullBlock(SkullBlock.Type t, Properties p) { super(p); type = t; }
  public BlockEntity m_142194_(BlockPos pos, BlockState s) { return new SkullBlockEntity(pos, s); }
}
