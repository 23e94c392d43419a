// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.attributes;
public class RangedAttribute extends Attribute {
  final double min, max;
  public RangedAttribute(String id, double def, double lo, double hi) { super(def); min = lo; max = hi; }
  /**
   * NaN stays NaN in this stub; Minecraft maps it to min.
   */
  public double m_6740_(double v) { return Math.max(min, Math.min(max, v)); }
}
