// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model.geom.builders;
import java.util.*;
import net.minecraft.client.model.geom.*;
public class PartDefinition {
  final List<ModelPart.Cube> cubes;
  final PartPose pose;
  final Map<String, PartDefinition> children = new LinkedHashMap<>();
  PartDefinition(List<ModelPart.Cube> c, PartPose p) { cubes = c; pose = p; }
  public PartDefinition m_171599_(String n, CubeListBuilder b, PartPose p) { PartDefinition d = new PartDefinition(b.cubes, p); children.put(n, d); return d; }
  /**
   * Takes no texture size, unlike Minecraft's bake, since no UVs exist here.
   */
  public ModelPart bake() {
    Map<String, ModelPart> m = new LinkedHashMap<>();
    children.forEach((k, v) -> m.put(k, v.bake()));
    ModelPart r = new ModelPart(cubes, m);
    r.initial = pose;
    r.m_233569_();
    return r;
  }
}
