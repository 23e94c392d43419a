// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model;
public interface HeadedModel {
  net.minecraft.client.model.geom.ModelPart m_5585_();
}
