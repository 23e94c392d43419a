// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
/**
 * Extends Monster directly; Minecraft's extends AbstractSkeleton.
 */
public class WitherSkeleton extends Monster {
  public WitherSkeleton(EntityType<? extends WitherSkeleton> t, Level l) { super(t, l); }
}
