// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.damagesource;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
public record DamageSources(RegistryAccess access) {
  DamageSource source(ResourceKey<DamageType> k, Entity e) { return new DamageSource(access.m_175515_(Registries.f_268580_).m_246971_(k), e); }
  public DamageSource m_269333_(LivingEntity e) { return source(DamageTypes.k("mob_attack"), e); }
  public DamageSource m_269075_(Player p) { return source(DamageTypes.k("player_attack"), p); }
}
