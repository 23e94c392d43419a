// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
  final String id;
  final double def;
  protected Attribute(String id, double def) { this.id = id; this.def = def; }
  public double m_22082_() { return def; }
  public double m_6740_(double v) { return v; }
  public Attribute m_22084_(boolean sync) { return this; }
}
