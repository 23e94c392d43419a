// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.entity;
/**
 * No leash is drawn by this stub, unlike Minecraft's mob renderer, which renders a mob's leash.
 */
public abstract class MobRenderer<T extends net.minecraft.world.entity.Mob, M extends net.minecraft.client.model.EntityModel<T>> extends LivingEntityRenderer<T, M> {
  public MobRenderer(EntityRendererProvider.Context c, M m, float shadow) { super(c, m, shadow); }
}
