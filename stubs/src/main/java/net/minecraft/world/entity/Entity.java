// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public abstract class Entity {
  private final EntityType<?> type;
  private final Level level;
  private UUID uuid = UUID.randomUUID();
  private double x, y, z;
  private float yRot, xRot;
  private Vec3 motion = Vec3.f_82478_;
  private AABB box;
  private boolean removed, onGround, sprinting;
  private int fireTicks;
  private Entity vehicle;
  public float width, height;
  Component customName;
  public RandomSource f_19796_ = RandomSource.m_216327_();
  public final SynchedEntityData f_19804_ = new SynchedEntityData();
  public int f_19797_, f_19802_;
  public boolean f_19812_, f_19864_, f_19850_, f_19794_, f_19862_;
  /**
   * Only tickCount and the fire countdown advance in this stub, unlike Minecraft, whose tick also
   * runs the base tick with fire damage, portal and fluid checks.
   */
  public Entity(EntityType<?> t, Level l) { type = t; level = l; width = t.b.w; height = t.b.h; m_6034_(0, 0, 0); m_8097_(); }
  protected abstract void m_8097_();
  protected abstract void m_7380_(CompoundTag t);
  protected abstract void m_7378_(CompoundTag t);
  public void m_8119_() { f_19797_++; if (fireTicks > 0) fireTicks--; }
  public Level m_9236_() { return level; }
  public MinecraftServer m_20194_() { return level instanceof ServerLevel s ? s.m_7654_() : null; }
  public EntityType<?> m_6095_() { return type; }
  public UUID m_20148_() { return uuid; }
  public Component m_5446_() { return customName != null ? customName : Component.m_237113_(type.id); }
  public void m_6593_(Component c) { customName = c; }
  public boolean m_7306_(Entity e) { return this == e; }
  public double m_20185_() { return x; }
  public double m_20186_() { return y; }
  public double m_20189_() { return z; }
  public Vec3 m_20182_() { return new Vec3(x, y, z); }
  public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
  public BlockPos m_20097_() { return BlockPos.m_274561_(x, y - 0.2, z); }
  public void m_6034_(double x, double y, double z) {
    this.x = x; this.y = y; this.z = z;
    box = new AABB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
  }
  public void m_20219_(Vec3 v) { m_6034_(v.f_82479_, v.f_82480_, v.f_82481_); }
  public void m_6027_(double x, double y, double z) { m_6034_(x, y, z); }
  public void m_7678_(double x, double y, double z, float yr, float xr) { m_6034_(x, y, z); m_19915_(yr, xr); }
  protected void m_20090_() { m_6034_(x, y, z); }
  protected void m_20101_() {}
  public AABB m_20191_() { return box; }
  public float m_20205_() { return width; }
  public float m_20206_() { return height; }
  public float m_20236_(Pose p) { return height * 0.85f; }
  public double m_20188_() { return y + m_20236_(Pose.STANDING); }
  public Vec3 m_146892_() { return new Vec3(x, m_20188_(), z); }
  public double m_20280_(Entity e) { return m_20275_(e.x, e.y, e.z); }
  public double m_20275_(double x, double y, double z) { double a = this.x - x, b = this.y - y, c = this.z - z; return a * a + b * b + c * c; }
  public float m_146908_() { return yRot; }
  public float m_146909_() { return xRot; }
  public void m_146922_(float r) { yRot = r; }
  public void m_146926_(float r) { xRot = r; }
  public void m_19915_(float y, float x) { yRot = y; xRot = x; }
  public float m_5675_(float p) { return yRot; }
  public Vec3 m_20252_(float t) {
    double p = Math.toRadians(xRot), q = Math.toRadians(-m_5675_(t));
    return new Vec3(Math.sin(q) * Math.cos(p), -Math.sin(p), Math.cos(q) * Math.cos(p));
  }
  public Vec3 m_20184_() { return motion; }
  public void m_20256_(Vec3 v) { motion = v; }
  public void m_5997_(double x, double y, double z) { motion = motion.m_82520_(x, y, z); f_19812_ = true; }
  public boolean m_20096_() { return onGround; }
  /**
   * This stub moves one axis at a time, Y then X then Z, against block layers only and never steps
   * up, while Minecraft also collides with entities and steps up.
   */
  public void m_6478_(MoverType t, Vec3 v) {
    if (f_19794_) { m_6034_(x + v.f_82479_, y + v.f_82480_, z + v.f_82481_); return; }
    double dy = clip(1, v.f_82480_), dx = clip(0, v.f_82479_), dz = clip(2, v.f_82481_);
    onGround = v.f_82480_ < 0 && dy != v.f_82480_;
    f_19862_ = dx != v.f_82479_ || dz != v.f_82481_;
    motion = new Vec3(dx != v.f_82479_ ? 0 : motion.f_82479_, dy != v.f_82480_ ? 0 : motion.f_82480_, dz != v.f_82481_ ? 0 : motion.f_82481_);
  }
  private double clip(int a, double d) {
    double lo = a == 0 ? box.f_82288_ : a == 1 ? box.f_82289_ : box.f_82290_, hi = a == 0 ? box.f_82291_ : a == 1 ? box.f_82292_ : box.f_82293_;
    // the leading face crosses one block boundary after another and stops at the first solid layer
    for (int c = d > 0 ? (int) Math.ceil(hi - 1e-7) : (int) Math.floor(lo + 1e-7); d > 0 ? c < hi + d : c > lo + d; c += d > 0 ? 1 : -1)
      if (layer(a, d > 0 ? c + .5 : c - .5)) { double s = d > 0 ? Math.max(0, c - hi - 1e-9) : Math.min(0, c - lo + 1e-9); move(a, s); return s; }
    move(a, d);
    return d;
  }
  private boolean layer(int a, double m) {
    return level.m_186434_(this, new AABB(a == 0 ? m : box.f_82288_, a == 1 ? m : box.f_82289_, a == 2 ? m : box.f_82290_,
      a == 0 ? m : box.f_82291_, a == 1 ? m : box.f_82292_, a == 2 ? m : box.f_82293_)).iterator().hasNext();
  }
  private void move(int a, double d) { m_6034_(x + (a == 0 ? d : 0), y + (a == 1 ? d : 0), z + (a == 2 ? d : 0)); }
  public boolean m_6469_(DamageSource s, float a) { return false; }
  /**
   * Only the removed flag counts in this stub; Minecraft also honours the entity's invulnerable
   * flag.
   */
  public boolean m_6673_(DamageSource s) { return removed; }
  public boolean m_6084_() { return !removed; }
  public void m_146870_() { removed = true; }
  public boolean m_213877_() { return removed; }
  public boolean m_20142_() { return sprinting; }
  public void m_6858_(boolean s) { sprinting = s; }
  public boolean m_20069_() { return false; }
  public boolean m_5833_() { return false; }
  public boolean m_6087_() { return false; }
  public boolean m_5829_() { return false; }
  protected boolean m_7341_(Entity e) { return true; }
  public float getStepHeight() { return 0.6f; }
  /**
   * This stub always uses a cutoff of 4096, unlike Minecraft, which scales it by box size and view
   * scale.
   */
  public boolean m_6783_(double d) { return d < 4096; }
  public void m_20254_(int s) { fireTicks = Math.max(fireTicks, s * 20); }
  public boolean m_6060_() { return fireTicks > 0 && !type.b.fire; }
  /**
   * This stub only stores the vehicle; Minecraft also checks whether riding is allowed and adds
   * this entity to the vehicle's passengers.
   */
  public boolean m_20329_(Entity v) { vehicle = v; return true; }
  public Entity m_20202_() { return vehicle; }
  public void m_6457_(ServerPlayer p) {}
  public void m_6452_(ServerPlayer p) {}
  public void m_141965_(ClientboundAddEntityPacket p) {}
  public void m_7355_(BlockPos pos, BlockState s) {}
  public void m_5496_(SoundEvent s, float v, float p) { if (s != null) level.m_6263_(null, x, y, z, s, SoundSource.NEUTRAL, v, p); }
  /**
   * Position and motion are written as separate doubles and rotation is left out, unlike
   * Minecraft's Pos, Motion and Rotation list tags.
   */
  public CompoundTag m_20240_(CompoundTag t) {
    t.m_128362_("UUID", uuid);
    t.m_128347_("X", x); t.m_128347_("Y", y); t.m_128347_("Z", z);
    t.m_128347_("MX", motion.f_82479_); t.m_128347_("MY", motion.f_82480_); t.m_128347_("MZ", motion.f_82481_);
    m_7380_(t);
    return t;
  }
  public void m_20258_(CompoundTag t) {
    if (t.m_128403_("UUID")) uuid = t.m_128342_("UUID");
    m_6034_(t.m_128459_("X"), t.m_128459_("Y"), t.m_128459_("Z"));
    motion = new Vec3(t.m_128459_("MX"), t.m_128459_("MY"), t.m_128459_("MZ"));
    m_7378_(t);
  }
}
