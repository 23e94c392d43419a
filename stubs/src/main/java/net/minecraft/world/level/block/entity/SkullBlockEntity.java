// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
public class SkullBlockEntity extends BlockEntity {
  /**
   * Type is null, unlike Minecraft's skull type.
   */
  public SkullBlockEntity(BlockPos p, BlockState s) { super(null, p, s); }
}
