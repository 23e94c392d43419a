// Stand-in for Forge 47.
package net.minecraftforge.event.entity.living;

import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class MobSpawnEvent extends LivingEvent {
  public final ServerLevelAccessor level;
  public final double x, y, z;
  public MobSpawnEvent(Mob mob, ServerLevelAccessor level, double x, double y, double z) { super(mob); this.level = level; this.x = x; this.y = y; this.z = z; }
  public Mob getEntity() { return (Mob) super.getEntity(); }
  public static class FinalizeSpawn extends MobSpawnEvent {
    final MobSpawnType type;
    public final DifficultyInstance difficulty;
    public final SpawnGroupData data;
    public final CompoundTag tag;
    public FinalizeSpawn(Mob mob, ServerLevelAccessor l, double x, double y, double z, DifficultyInstance d, MobSpawnType t, SpawnGroupData g, CompoundTag tag) {
      super(mob, l, x, y, z); difficulty = d; type = t; data = g; this.tag = tag;
    }
    public MobSpawnType getSpawnType() { return type; }
  }
}
