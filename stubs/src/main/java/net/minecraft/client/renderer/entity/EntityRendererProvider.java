// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.*;
public interface EntityRendererProvider<T extends net.minecraft.world.entity.Entity> {
  EntityRenderer<T> m_174010_(Context c);
  class Context {
    public ModelPart m_174023_(ModelLayerLocation l) { return Minecraft.m_91087_().m_167973_().m_171103_(l); }
  }
}
