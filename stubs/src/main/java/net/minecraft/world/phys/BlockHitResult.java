// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
    final Direction dir;
    final BlockPos pos;
    boolean miss;
    public BlockHitResult(Vec3 loc, Direction dir, BlockPos pos, boolean inside) { super(loc); this.dir = dir; this.pos = pos; }
    public static BlockHitResult m_82426_(Vec3 loc, Direction dir, BlockPos pos) { BlockHitResult r = new BlockHitResult(loc, dir, pos, false); r.miss = true; return r; }
    public BlockPos m_82425_() { return pos; }
    public Direction m_82434_() { return dir; }
    public Type m_6662_() { return miss ? Type.MISS : Type.BLOCK; }
}
