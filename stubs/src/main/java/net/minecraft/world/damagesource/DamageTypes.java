// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.damagesource;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public interface DamageTypes {
  ResourceKey<DamageType> f_286979_ = k("generic_kill"), f_268724_ = k("fell_out_of_world"), f_286973_ = k("outside_border");
  static ResourceKey<DamageType> k(String p) { return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("minecraft", p)); }
}
