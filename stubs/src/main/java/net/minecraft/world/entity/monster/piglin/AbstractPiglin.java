// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.monster.piglin;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.*;
public abstract class AbstractPiglin extends Monster {
  public AbstractPiglin(EntityType<? extends AbstractPiglin> t, Level l) { super(t, l); }
}
