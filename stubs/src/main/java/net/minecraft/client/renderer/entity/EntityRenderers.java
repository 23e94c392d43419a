// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.entity;
import java.util.*;
import net.minecraft.world.entity.*;
public class EntityRenderers {
  public static final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
  public static <T extends Entity> void m_174036_(EntityType<? extends T> t, EntityRendererProvider<T> p) { providers.put(t, p); }
  @SuppressWarnings("unchecked")
  public static <T extends Entity> EntityRenderer<T> create(EntityType<T> t) { return ((EntityRendererProvider<T>) providers.get(t)).m_174010_(new EntityRendererProvider.Context()); }
}
