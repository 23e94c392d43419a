// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.server.packs.resources.*;
import net.minecraft.world.item.*;
public class BlockEntityWithoutLevelRenderer implements ResourceManagerReloadListener {
  public BlockEntityWithoutLevelRenderer(net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher d, net.minecraft.client.model.geom.EntityModelSet s) {}
  public void m_6213_(ResourceManager m) {}
  /**
   * Empty here; Minecraft's draws built-in item models.
   */
  public void m_108829_(ItemStack s, ItemDisplayContext c, PoseStack p, MultiBufferSource b, int light, int overlay) {}
}
