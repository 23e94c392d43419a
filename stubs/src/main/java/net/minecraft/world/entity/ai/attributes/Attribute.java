// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.attributes;
public class Attribute {
  final double def;
  Attribute(double d) { def = d; }
  public double m_22082_() { return def; }
  public double m_6740_(double v) { return v; }
  /**
   * This stub does not keep the sync flag.
   */
  public Attribute m_22084_(boolean sync) { return this; }
}
