// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.*;
import org.joml.Vector3f;
public class CountingBufferSource implements MultiBufferSource {
  public final Map<RenderType, List<Vector3f>> vertices = new LinkedHashMap<>();
  public VertexConsumer m_6299_(RenderType t) {
    List<Vector3f> l = vertices.computeIfAbsent(t, k -> new ArrayList<>());
    return (x, y, z, r, g, b, a, u, v, o, li, nx, ny, nz) -> l.add(new Vector3f(x, y, z));
  }
  public int count(RenderType t) { return vertices.getOrDefault(t, List.of()).size(); }
}
