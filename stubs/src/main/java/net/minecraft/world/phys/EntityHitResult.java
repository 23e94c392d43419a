// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.phys;
import net.minecraft.world.entity.Entity;
public class EntityHitResult extends HitResult {
  final Entity entity;
  /**
   * Stores no hit location, where Minecraft takes it from the entity's position.
   */
  public EntityHitResult(Entity e) { entity = e; }
  public Entity m_82443_() { return entity; }
  public Type m_6662_() { return Type.ENTITY; }
}
