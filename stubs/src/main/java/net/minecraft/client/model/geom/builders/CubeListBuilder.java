// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model.geom.builders;
import java.util.*;
import net.minecraft.client.model.geom.ModelPart.Cube;
public class CubeListBuilder {
  final List<Cube> cubes = new ArrayList<>();
  public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }
  /**
   * Texture offset and mirroring calls do nothing here; the cubes carry no UVs.
   */
  public CubeListBuilder m_171514_(int u, int v) { return this; }
  public CubeListBuilder m_171480_() { return this; }
  public CubeListBuilder m_171555_(boolean m) { return this; }
  public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation c) {
    float g = c.grow();
    cubes.add(new Cube(x - g, y - g, z - g, x + w + g, y + h + g, z + d + g));
    return this;
  }
}
