// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model;
public abstract class EntityModel<T extends net.minecraft.world.entity.Entity> extends Model {
  public float f_102608_;
  protected EntityModel() { super(net.minecraft.client.renderer.RenderType::m_110458_); }
  public abstract void m_6973_(T e, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch);
}
