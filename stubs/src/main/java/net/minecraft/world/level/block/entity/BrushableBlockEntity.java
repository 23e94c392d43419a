// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
public class BrushableBlockEntity extends BlockEntity {
  ResourceLocation lootTable;
  public BrushableBlockEntity(BlockPos p, BlockState s) { super(null, p, s); }
  /**
   * Drops the seed, which Minecraft stores with the table.
   */
  public void m_277049_(ResourceLocation t, long seed) { lootTable = t; }
  public ResourceLocation lootTable() { return lootTable; }
}
