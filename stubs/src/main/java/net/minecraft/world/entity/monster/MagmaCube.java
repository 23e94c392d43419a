// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
public class MagmaCube extends Mob {
  private int size = 1;
  public MagmaCube(EntityType<? extends MagmaCube> t, Level l) { super(t, l); }
  /**
   * Size is not clamped here, and speed and attack damage stay unchanged.
   */
  public void m_7839_(int s, boolean resetHealth) {
    size = s;
    width = height = 0.52f * s;
    m_20090_();
    m_21051_(Attributes.f_22276_).m_22100_(s * s);
    if (resetHealth) m_21153_(m_21233_());
  }
  public int m_33632_() { return size; }
}
