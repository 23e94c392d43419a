// Stand-in for Forge 47.
package net.minecraftforge.event;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;
public interface ForgeEventFactory {
  static boolean onProjectileImpact(Projectile p, HitResult r) { return MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent()); }
  /**
   * Always true, while Forge posts a griefing event whose default follows the mobGriefing game
   * rule.
   */
  static boolean getMobGriefingEvent(Level l, Entity e) { return true; }
}
