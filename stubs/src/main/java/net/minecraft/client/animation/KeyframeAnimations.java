// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.animation;
import org.joml.Vector3f;
public class KeyframeAnimations {
  public static Vector3f m_253004_(float x, float y, float z) { float k = (float) Math.PI / 180; return new Vector3f(x * k, y * k, z * k); }
  public static Vector3f m_253186_(float x, float y, float z) { return new Vector3f(x, -y, z); }
  public static Vector3f m_253128_(double x, double y, double z) { return new Vector3f((float) x - 1, (float) y - 1, (float) z - 1); }
}
