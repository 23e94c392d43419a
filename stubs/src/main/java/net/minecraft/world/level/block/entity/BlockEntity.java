// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    final BlockEntityType<?> type;
    public final BlockPos pos;
    public BlockState state;
    public Level level;
    public BlockEntity(BlockEntityType<?> t, BlockPos p, BlockState s) { type = t; pos = p.m_7949_(); state = s; }
    public BlockState m_58900_() { return state; }
    public BlockEntityType<?> m_58903_() { return type; }
    public void m_142339_(Level l) { level = l; }
}
