// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;
public class BlockSourceImpl implements BlockSource {
  final ServerLevel level;
  final BlockPos pos;
  public BlockSourceImpl(ServerLevel l, BlockPos p) { level = l; pos = p; }
  public ServerLevel m_7727_() { return level; }
  public BlockPos m_7961_() { return pos; }
  public BlockState m_6414_() { return level.m_8055_(pos); }
}
