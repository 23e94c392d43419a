// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer;
import net.minecraft.resources.ResourceLocation;
/**
 * Holds only a name and texture, with no render state.
 */
public record RenderType(String name, ResourceLocation texture) {
  public static RenderType m_110458_(ResourceLocation t) { return new RenderType("m_110458_", t); }
  public static RenderType m_110464_(ResourceLocation t) { return new RenderType("m_110464_", t); }
  public static RenderType m_110473_(ResourceLocation t) { return new RenderType("m_110473_", t); }
  public static RenderType m_234338_(ResourceLocation t) { return new RenderType("m_234338_", t); }
}
