// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model;
import java.util.function.Function;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
public abstract class EntityModel<T extends Entity> extends Model {
  public float f_102608_;
  protected EntityModel() { this(RenderType::m_110458_); }
  protected EntityModel(Function<ResourceLocation, RenderType> f) { super(f); }
  public abstract void m_6973_(T e, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch);
  public void m_6839_(T e, float limbSwing, float limbSwingAmount, float partial) {}
}
