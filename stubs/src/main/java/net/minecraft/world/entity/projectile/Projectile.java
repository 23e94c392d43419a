// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.projectile;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class Projectile extends Entity {
  private UUID ownerId;
  private Entity owner;
  protected Projectile(EntityType<? extends Projectile> t, Level l) { super(t, l); }
  public void m_5602_(Entity e) { owner = e; ownerId = e == null ? null : e.m_20148_(); }
  public Entity m_19749_() {
    if (owner == null && ownerId != null && m_9236_() instanceof ServerLevel s) owner = s.m_8791_(ownerId);
    return owner;
  }
  protected void m_6532_(HitResult r) {
    if (r instanceof EntityHitResult e) m_5790_(e);
    else if (r instanceof BlockHitResult b && r.m_6662_() == HitResult.Type.BLOCK) m_8060_(b);
  }
  protected void m_5790_(EntityHitResult r) {}
  protected void m_8060_(BlockHitResult r) {}
  /**
   * Never hits its owner, while the game allows that once the projectile has left the owner.
   */
  protected boolean m_5603_(Entity e) { return e.m_6084_() && e.m_6087_() && !e.m_5833_() && e != m_19749_(); }
  protected void m_7380_(CompoundTag t) { if (ownerId != null) t.m_128362_("Owner", ownerId); }
  protected void m_7378_(CompoundTag t) { if (t.m_128403_("Owner")) { ownerId = t.m_128342_("Owner"); owner = null; } }
}
