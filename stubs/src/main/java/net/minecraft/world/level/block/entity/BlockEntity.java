// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
public class BlockEntity {
  final BlockEntityType<?> type;
  final BlockState state;
  /**
   * Drops the position, which Minecraft's block entity keeps.
   */
  public BlockEntity(BlockEntityType<?> t, BlockPos p, BlockState s) { type = t; state = s; }
  public BlockState m_58900_() { return state; }
  public BlockEntityType<?> m_58903_() { return type; }
}
