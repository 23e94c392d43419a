// Stand-in for Minecraft 1.20.1 (no registry serves it): members the mod calls.
package net.minecraft.client.model;
public interface HeadedModel {
  net.minecraft.client.model.geom.ModelPart m_5585_();
}
