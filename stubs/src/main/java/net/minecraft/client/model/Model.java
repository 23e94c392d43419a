// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model;
import com.mojang.blaze3d.vertex.*;
import java.util.function.Function;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
public abstract class Model {
  protected final Function<ResourceLocation, RenderType> f_103107_;
  public Model(Function<ResourceLocation, RenderType> f) { f_103107_ = f; }
  public final RenderType m_103119_(ResourceLocation l) { return f_103107_.apply(l); }
  public abstract void m_7695_(PoseStack p, VertexConsumer c, int light, int overlay, float r, float g, float b, float a);
}
