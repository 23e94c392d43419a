// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.*;
public class Block extends BlockBehaviour implements ItemLike {
  final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();
  protected final StateDefinition<Block, BlockState> f_49792_;
  BlockState defaultState;
  public Block(BlockBehaviour.Properties p) {
    super(p);
    StateDefinition.Builder<Block, BlockState> b = new StateDefinition.Builder<>(this);
    m_7926_(b);
    f_49792_ = b.build();
    defaultState = f_49792_.m_61090_();
  }
  public BlockState state(Map<Property<?>, Comparable<?>> m) { return states.computeIfAbsent(m, k -> new BlockState(this, k)); }
  protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) {}
  protected final void m_49959_(BlockState s) { defaultState = s; }
  public final BlockState m_49966_() { return defaultState; }
  public BlockState m_5573_(BlockPlaceContext c) { return m_49966_(); }
  /**
   * Always a full cube here, unlike Minecraft, which uses the state's outline shape when the block
   * has collision and an empty shape otherwise.
   */
  public VoxelShape m_5940_(BlockState s, BlockGetter g, BlockPos p, CollisionContext c) { return Shapes.m_83144_(); }
  public BlockState m_6843_(BlockState s, Rotation r) { return s; }
  public BlockState m_6943_(BlockState s, Mirror m) { return s; }
  public static VoxelShape m_49796_(double x0, double y0, double z0, double x1, double y1, double z1) {
    return Shapes.m_83048_(x0 / 16, y0 / 16, z0 / 16, x1 / 16, y1 / 16, z1 / 16);
  }
  public Item m_5456_() { return Item.BY_BLOCK.getOrDefault(this, Items.f_41852_); }
}
