// Stand-in for Minecraft 1.20.1.
package net.minecraft.util;
public class Mth {
  /**
   * Exact, unlike Minecraft's table lookup.
   */
  public static float m_14031_(float a) { return (float) Math.sin(a); }
  public static float m_14089_(float a) { return (float) Math.cos(a); }
  public static int m_14107_(double d) { return (int) Math.floor(d); }
  public static float m_14179_(float t, float a, float b) { return a + t * (b - a); }
}
