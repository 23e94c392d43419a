// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.dispenser.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
public class DispenserBlock extends Block {
  public static final DirectionProperty f_52659_ = DirectionalBlock.f_52588_;
  public static final Map<Item, DispenseItemBehavior> f_52661_ = new HashMap<>();
  public DispenserBlock(Properties p) { super(p); }
  /**
   * Only facing is registered here; Minecraft's dispenser also has triggered.
   */
  protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { b.m_61104_(f_52659_); }
  public static void m_52672_(ItemLike i, DispenseItemBehavior b) { f_52661_.put(i.m_5456_(), b); }
  public static ItemStack dispense(ServerLevel l, BlockPos pos, ItemStack s) {
    return f_52661_.getOrDefault(s.m_41720_(), new DefaultDispenseItemBehavior()).m_6115_(new BlockSourceImpl(l, pos), s);
  }
}
