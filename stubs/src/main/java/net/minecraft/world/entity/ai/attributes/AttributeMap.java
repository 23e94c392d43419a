// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public record AttributeMap(AttributeSupplier supplier, Map<Attribute, AttributeInstance> map) {
  public AttributeMap(AttributeSupplier s) { this(s, new HashMap<>()); }
  public AttributeInstance m_22146_(Attribute a) {
    Double v = supplier.values().get(a);
    return v == null ? null : map.computeIfAbsent(a, k -> new AttributeInstance(k, v));
  }
  /**
   * Gives 0 for an unsupplied attribute; Minecraft throws.
   */
  public double m_22181_(Attribute a) { AttributeInstance i = m_22146_(a); return i == null ? 0 : i.m_22135_(); }
}
