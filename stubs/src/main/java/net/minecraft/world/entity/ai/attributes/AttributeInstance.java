// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public class AttributeInstance {
  final Attribute attr;
  double base;
  final Map<UUID, AttributeModifier> mods = new LinkedHashMap<>();
  public AttributeInstance(Attribute a, double b) { attr = a; base = b; }
  public void m_22100_(double v) { base = v; }
  public AttributeModifier m_22111_(UUID id) { return mods.get(id); }
  /**
   * In this stub a second modifier with the same UUID replaces the first; Minecraft throws
   * instead.
   */
  public void m_22118_(AttributeModifier m) { mods.put(m.m_22209_(), m); }
  public void m_22125_(AttributeModifier m) { m_22118_(m); }
  public void m_22120_(UUID id) { mods.remove(id); }
  public double m_22135_() {
    double v = base, mt = 1;
    for (AttributeModifier m : mods.values()) switch (m.m_22217_()) {
      case ADDITION -> v += m.m_22218_();
      case MULTIPLY_TOTAL -> mt *= 1 + m.m_22218_();
    }
    return attr.m_6740_(v * mt);
  }
}
