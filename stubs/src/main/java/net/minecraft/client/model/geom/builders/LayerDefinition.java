// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model.geom.builders;
public record LayerDefinition(MeshDefinition mesh) {
  /**
   * The texture size is discarded here.
   */
  public static LayerDefinition m_171565_(MeshDefinition m, int texWidth, int texHeight) { return new LayerDefinition(m); }
  public net.minecraft.client.model.geom.ModelPart m_171564_() { return mesh.m_171576_().bake(); }
}
