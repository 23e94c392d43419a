// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.monster.hoglin;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
/**
 * Extends PathfinderMob directly; Minecraft's extends Animal.
 */
public class Hoglin extends PathfinderMob {
  public Hoglin(EntityType<? extends Hoglin> t, Level l) { super(t, l); }
}
