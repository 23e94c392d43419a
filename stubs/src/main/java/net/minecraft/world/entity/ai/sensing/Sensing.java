// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.sensing;
import net.minecraft.world.entity.*;
public class Sensing {
  /**
   * Always true here, with no line-of-sight check as in the game.
   */
  public boolean m_148306_(Entity e) { return true; }
}
