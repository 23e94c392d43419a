// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class BlockHitResult extends HitResult {
  final Direction dir;
  final BlockPos pos;
  boolean miss;
  /**
   * Drops the location and inside flag, which Minecraft's hit result keeps.
   */
  public BlockHitResult(Vec3 loc, Direction d, BlockPos p, boolean inside) { dir = d; pos = p; }
  public static BlockHitResult m_82426_(Vec3 loc, Direction d, BlockPos p) { BlockHitResult r = new BlockHitResult(loc, d, p, false); r.miss = true; return r; }
  public BlockPos m_82425_() { return pos; }
  public Direction m_82434_() { return dir; }
  public Type m_6662_() { return miss ? Type.MISS : Type.BLOCK; }
}
