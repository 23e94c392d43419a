// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
public class BlockEntityType<T extends BlockEntity> {
  public interface BlockEntitySupplier<T extends BlockEntity> { T m_155267_(BlockPos p, BlockState s); }
  public record Builder<T extends BlockEntity>(BlockEntityType<T> t) {
    /**
     * Ignores the factory and blocks; Minecraft's type keeps both.
     */
    public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> f, Block... b) { return new Builder<>(new BlockEntityType<>()); }
    public BlockEntityType<T> m_58966_(Object dataType) { return t; }
  }
}
