// Stand-in for Forge 47.
package net.minecraftforge.event.entity.living;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
public class LivingHurtEvent extends LivingEvent {
  final DamageSource source;
  float amount;
  public LivingHurtEvent(LivingEntity e, DamageSource s, float a) { super(e); source = s; amount = a; }
  public DamageSource getSource() { return source; }
  public float getAmount() { return amount; }
  public void setAmount(float a) { amount = a; }
}
