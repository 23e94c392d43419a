// Stand-in for Minecraft 1.20.1.
package com.mojang.math;
import org.joml.Quaternionf;
public interface Axis {
  /**
   * Only two axes are defined here.
   */
  Axis f_252529_ = r -> new Quaternionf().rotationX(r), f_252436_ = r -> new Quaternionf().rotationY(r);
  Quaternionf m_252961_(float radians);
  default Quaternionf m_252977_(float deg) { return m_252961_((float) Math.toRadians(deg)); }
}
