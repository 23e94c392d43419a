// Stand-in for Forge 47.
package net.minecraftforge.event.entity.living;
import net.minecraft.world.entity.*;
public class LivingChangeTargetEvent extends LivingEvent {
  final LivingEntity target;
  public LivingChangeTargetEvent(LivingEntity e, LivingEntity t) { super(e); target = t; }
  /**
   * Here the target is fixed at construction, whereas Forge's event also has setNewTarget and can
   * be cancelled.
   */
  public LivingEntity getNewTarget() { return target; }
}
