// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.monster.piglin;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class Piglin extends AbstractPiglin {
  private final Brain<Piglin> brain = new Brain<>();
  public Piglin(EntityType<? extends AbstractPiglin> t, Level l) { super(t, l); }
  public Brain<Piglin> m_6274_() { return brain; }
  /**
   * Always equips a weapon, while the game can make the piglin a baby and skips the weapon for
   * babies.
   */
  public SpawnGroupData m_6518_(ServerLevelAccessor l, DifficultyInstance d, MobSpawnType t, SpawnGroupData g, CompoundTag tag) { g = super.m_6518_(l, d, t, g, tag); m_8061_(EquipmentSlot.MAINHAND, createSpawnWeapon()); return g; }
  private ItemStack createSpawnWeapon() { return new ItemStack(f_19796_.m_188501_() < 0.5f ? Items.f_42717_ : Items.f_42430_); }
}
