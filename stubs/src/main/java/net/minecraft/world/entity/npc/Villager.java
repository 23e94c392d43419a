// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.npc;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
/**
 * Extends PathfinderMob directly; Minecraft's extends AbstractVillager.
 */
public class Villager extends PathfinderMob {
  public Villager(EntityType<? extends Villager> t, Level l) { super(t, l); }
}
