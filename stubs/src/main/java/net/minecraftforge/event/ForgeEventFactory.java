// Stand-in for Forge 47.
package net.minecraftforge.event;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;

public class ForgeEventFactory {
  public static boolean onProjectileImpact(Projectile p, HitResult r) { return MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(p, r)); }
  public static boolean getMobGriefingEvent(Level level, Entity e) { return true; }
}
