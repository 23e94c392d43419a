// Stand-in for Forge 47.
package net.minecraftforge.event.entity.living;
import net.minecraft.world.entity.*;
/**
 * Unlike Forge's event, this stub carries no damage source or amount.
 */
public class LivingDamageEvent extends LivingEvent {
  public LivingDamageEvent(LivingEntity e) { super(e); }
}
