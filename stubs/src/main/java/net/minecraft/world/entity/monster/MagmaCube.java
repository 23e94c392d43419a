// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public class MagmaCube extends Mob {
  private int size = 1;
  public MagmaCube(EntityType<? extends MagmaCube> type, Level level) { super(type, level); }
  public void m_7839_(int size, boolean resetHealth) {
    this.size = size;
    width = height = 0.52f * size;
    m_6034_(m_20185_(), m_20186_(), m_20189_());
    m_21051_(Attributes.f_22276_).m_22100_(size * size);
    if (resetHealth) m_21153_(m_21233_());
  }
  public int m_33632_() { return size; }
}
