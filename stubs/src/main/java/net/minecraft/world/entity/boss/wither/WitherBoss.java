// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.boss.wither;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.*;
public class WitherBoss extends Monster {
  public WitherBoss(EntityType<? extends WitherBoss> t, Level l) { super(t, l); }
}
