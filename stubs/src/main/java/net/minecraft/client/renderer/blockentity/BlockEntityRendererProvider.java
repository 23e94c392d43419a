// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.blockentity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.*;
public interface BlockEntityRendererProvider<T extends net.minecraft.world.level.block.entity.BlockEntity> {
  BlockEntityRenderer<T> m_173570_(Context c);
  /**
   * Takes no constructor arguments; layers come from the global model set.
   */
  class Context {
    public ModelPart m_173582_(ModelLayerLocation l) { return Minecraft.m_91087_().m_167973_().m_171103_(l); }
  }
}
