// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.damagesource;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
public record DamageSource(Holder<DamageType> type, Entity m_7639_) {
  /**
   * Direct entity dropped; Minecraft keeps it.
   */
  public DamageSource(Holder<DamageType> t, Entity direct, Entity causing) { this(t, causing); }
  public DamageSource(Holder<DamageType> t) { this(t, null); }
  public boolean m_276093_(ResourceKey<DamageType> k) { return type.m_203565_(k); }
}
