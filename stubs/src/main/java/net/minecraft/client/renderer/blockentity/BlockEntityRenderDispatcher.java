// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.blockentity;
import java.util.*;
import net.minecraft.world.level.block.entity.*;
public class BlockEntityRenderDispatcher {
  public final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> providers = new HashMap<>();
  @SuppressWarnings("unchecked")
  public <T extends BlockEntity> BlockEntityRenderer<T> create(BlockEntityType<T> t) { return ((BlockEntityRendererProvider<T>) providers.get(t)).m_173570_(new BlockEntityRendererProvider.Context()); }
}
