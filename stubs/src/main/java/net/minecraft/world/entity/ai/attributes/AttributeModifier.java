// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public record AttributeModifier(UUID m_22209_, String name, double m_22218_, Operation m_22217_) {
  /**
   * No MULTIPLY_BASE here, unlike Minecraft.
   */
  public enum Operation { ADDITION, MULTIPLY_TOTAL }
}
