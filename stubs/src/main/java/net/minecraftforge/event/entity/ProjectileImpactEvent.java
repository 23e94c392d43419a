// Stand-in for Forge 47.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.eventbus.api.*;

public class ProjectileImpactEvent extends Event {
  final Projectile projectile;
  final HitResult result;
  public ProjectileImpactEvent(Projectile p, HitResult r) { projectile = p; result = r; }
  public Projectile getProjectile() { return projectile; }
  public HitResult getRayTraceResult() { return result; }
}
