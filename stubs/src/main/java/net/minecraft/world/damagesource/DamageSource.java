// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public class DamageSource {
  private final Holder<DamageType> type;
  private final Entity direct, causing;
  public DamageSource(Holder<DamageType> type, Entity direct, Entity causing) { this.type = type; this.direct = direct; this.causing = causing; }
  public DamageSource(Holder<DamageType> type, Entity e) { this(type, e, e); }
  public DamageSource(Holder<DamageType> type) { this(type, null, null); }
  public Entity m_7639_() { return causing; }
  public Entity m_7640_() { return direct; }
  public boolean m_276093_(ResourceKey<DamageType> k) { return type.m_203565_(k); }
}
