// Stand-in for Forge 47.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.*;

public class LivingChangeTargetEvent extends LivingEvent {
  LivingEntity target;
  public LivingChangeTargetEvent(LivingEntity e, LivingEntity target) { super(e); this.target = target; }
  public LivingEntity getNewTarget() { return target; }
  public void setNewTarget(LivingEntity t) { target = t; }
}
