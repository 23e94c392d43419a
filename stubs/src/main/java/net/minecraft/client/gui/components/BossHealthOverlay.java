// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.gui.components;
import java.util.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.BossEvent;
public class BossHealthOverlay {
  static final ResourceLocation BARS = new ResourceLocation("textures/gui/bars.png");
  public final Map<UUID, BossEvent> f_93699_ = new LinkedHashMap<>();
  public void update(BossEvent e) { f_93699_.put(e.m_18860_(), e); }
  /**
   * Fixed left edge and no names here; Minecraft centres the bars on screen and draws names.
   */
  public void m_280652_(GuiGraphics g) { int y = 12; for (BossEvent e : f_93699_.values()) { drawBar(g, 69, y, e); y += 19; } }
  private void drawBar(GuiGraphics g, int x, int y, BossEvent e) {
    g.m_280163_(BARS, x, y, 0, 0, 182, 5, 256, 256);
    int w = (int) (e.m_142717_() * 183);
    if (w > 0) g.m_280163_(BARS, x, y, 0, 5, w, 5, 256, 256);
  }
}
