// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
/**
 * Extends Monster directly; Minecraft's extends Zombie.
 */
public class ZombieVillager extends Monster {
  public ZombieVillager(EntityType<? extends ZombieVillager> t, Level l) { super(t, l); }
}
