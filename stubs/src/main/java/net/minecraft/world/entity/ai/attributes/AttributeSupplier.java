// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public record AttributeSupplier(Map<Attribute, Double> values) {
  public static Builder m_22244_() { return new Builder(); }
  public static class Builder {
    final Map<Attribute, Double> values = new LinkedHashMap<>();
    public Builder m_22268_(Attribute a, double v) { values.put(a, v); return this; }
    public Builder m_22266_(Attribute a) { return m_22268_(a, a.m_22082_()); }
    /**
     * This stub shares the builder's live map; Minecraft copies it on build.
     */
    public AttributeSupplier m_22265_() { return new AttributeSupplier(values); }
  }
}
