// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class GuiGraphics {
  public record Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {}
  public final List<Blit> blits = new ArrayList<>();
  /**
   * Records the call instead of drawing anything.
   */
  public void m_280163_(ResourceLocation t, int x, int y, float u, float v, int w, int h, int tw, int th) { blits.add(new Blit(t, x, y, u, v, w, h, tw, th)); }
}
