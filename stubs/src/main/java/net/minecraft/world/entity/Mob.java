// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.ai.sensing.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;
public abstract class Mob extends LivingEntity {
  public final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
  public MoveControl f_21342_ = new MoveControl(this);
  private final LookControl look = new LookControl(this);
  private final PathNavigation nav = new PathNavigation(this);
  private LivingEntity target;
  protected int f_21364_;
  protected Mob(EntityType<? extends Mob> t, Level l) { super(t, l); if (!l.m_5776_()) m_8099_(); }
  public static AttributeSupplier.Builder m_21552_() { return m_21183_().m_22268_(Attributes.f_22277_, 16).m_22266_(Attributes.f_22282_); }
  protected void m_8099_() {}
  /**
   * The look control is never ticked here, unlike Minecraft.
   */
  protected void serverAiStep() { f_21346_.tick(); f_21345_.tick(); nav.tick(); f_21342_.tick(); }
  public LivingEntity m_5448_() { return target; }
  public void m_6710_(LivingEntity t) { if (!MinecraftForge.EVENT_BUS.post(new LivingChangeTargetEvent(this, t))) target = t; }
  public LookControl m_21563_() { return look; }
  public PathNavigation m_21573_() { return nav; }
  /**
   * Each call builds a new Sensing in this stub; Minecraft keeps one per mob and ticks it.
   */
  public Sensing m_21574_() { return new Sensing(); }
  public boolean m_21444_(BlockPos p) { return true; }
  public RandomSource m_217043_() { return f_19796_; }
  public boolean m_6785_(double d) { return true; }
  public boolean m_213824_() { return false; }
  public int m_6056_() { return 4; }
  protected SoundEvent m_7515_() { return null; }
  public SpawnGroupData m_6518_(ServerLevelAccessor l, DifficultyInstance d, MobSpawnType t, SpawnGroupData g, CompoundTag tag) { MinecraftForge.EVENT_BUS.post(new MobSpawnEvent.FinalizeSpawn(this, t)); return g; }
}
