// Stand-in for Minecraft 1.20.1 (no registry serves it): members the mod calls.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.*;

public class Sensing {
  public boolean m_148306_(Entity e) { return true; }
}
