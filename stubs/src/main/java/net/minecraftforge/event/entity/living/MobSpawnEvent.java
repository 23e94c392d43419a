// Stand-in for Forge 47.
package net.minecraftforge.event.entity.living;
import net.minecraft.world.entity.*;
public class MobSpawnEvent extends LivingEvent {
  MobSpawnEvent(Mob mob) { super(mob); }
  public static class FinalizeSpawn extends MobSpawnEvent {
    final MobSpawnType type;
    public FinalizeSpawn(Mob mob, MobSpawnType t) { super(mob); type = t; }
    public MobSpawnType getSpawnType() { return type; }
  }
}
