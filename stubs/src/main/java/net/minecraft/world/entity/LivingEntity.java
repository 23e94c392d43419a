// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;
public abstract class LivingEntity extends Entity {
  private final AttributeMap attributes;
  private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
  private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
  private float health;
  private LivingEntity lastHurtByMob;
  public int lastHurtByMobTime;
  boolean dead, noAi;
  public float f_20883_, f_20885_;
  public final WalkAnimationState f_267362_ = new WalkAnimationState();
  protected LivingEntity(EntityType<? extends LivingEntity> t, Level l) { super(t, l); attributes = new AttributeMap(DefaultAttributes.get(t)); health = m_21233_(); }
  protected void m_8097_() {}
  public static AttributeSupplier.Builder m_21183_() {
    return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
  }
  public AttributeMap m_21204_() { return attributes; }
  public AttributeInstance m_21051_(Attribute a) { return attributes.m_22146_(a); }
  public double m_21133_(Attribute a) { return attributes.m_22181_(a); }
  public float m_21223_() { return health; }
  public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
  public void m_21153_(float h) { health = Math.max(0, Math.min(h, m_21233_())); }
  public boolean m_6084_() { return super.m_6084_() && health > 0; }
  public LivingEntity m_21188_() { return lastHurtByMob; }
  public boolean m_6162_() { return false; }
  public boolean m_6087_() { return !m_213877_(); }
  public boolean m_21525_() { return noAi; }
  public void m_21557_(boolean b) { noAi = b; }
  public float m_5675_(float p) { return f_20885_; }
  public void m_5618_(float r) { f_20883_ = r; }
  /**
   * This stub refuses every hit while the timer is above 10, but Minecraft still lets a stronger
   * hit deal the difference; armor, absorption and knockback are not applied here.
   */
  public boolean m_6469_(DamageSource s, float amount) {
    if (m_6673_(s) || m_9236_().m_5776_() || dead || health <= 0 || f_19802_ > 10) return false;
    f_19802_ = 20;
    LivingHurtEvent h = new LivingHurtEvent(this, s, amount);
    if (MinecraftForge.EVENT_BUS.post(h)) return false;
    if (s.m_7639_() instanceof LivingEntity l) { lastHurtByMob = l; lastHurtByMobTime = f_19797_; }
    float a = h.getAmount();
    if (a > 0 && !MinecraftForge.EVENT_BUS.post(new LivingDamageEvent(this))) m_21153_(health - a);
    m_5496_(m_7975_(s), m_6121_(), m_6100_());
    if (health <= 0) m_6667_(s);
    return true;
  }
  /**
   * This stub removes the entity at once, unlike Minecraft, which posts a death event, drops loot
   * and plays a death of about a second first.
   */
  public void m_6667_(DamageSource s) { if (!dead) { dead = true; m_5496_(m_5592_(), m_6121_(), m_6100_()); m_146870_(); } }
  public void m_147240_(double s, double x, double z) {
    s *= 1 - m_21133_(Attributes.f_22278_);
    if (s <= 0) return;
    f_19812_ = true;
    Vec3 m = m_20184_(), d = new Vec3(x, 0, z).m_82541_().m_82490_(s);
    m_20256_(new Vec3(m.f_82479_ / 2 - d.f_82479_, m_20096_() ? Math.min(0.4, m.f_82480_ / 2 + s) : m.f_82480_, m.f_82481_ / 2 - d.f_82481_));
  }
  public void m_6674_(InteractionHand h) {}
  public float m_21324_(float p) { return 0; }
  /**
   * Only plain attack damage is dealt here; Minecraft's mob attack also adds enchantment damage,
   * knockback and fire.
   */
  public boolean m_7327_(Entity e) { return e.m_6469_(m_9236_().m_269111_().m_269333_(this), (float) m_21133_(Attributes.f_22281_)); }
  protected void m_6135_() { m_20256_(m_20184_().m_193103_(net.minecraft.core.Direction.Axis.Y, 0.42)); f_19812_ = true; }
  public ItemStack m_6844_(EquipmentSlot s) { return equipment.getOrDefault(s, ItemStack.f_41583_); }
  public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
  public void m_21008_(InteractionHand h, ItemStack s) { m_8061_(h == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, s); }
  public void m_8061_(EquipmentSlot e, ItemStack s) { modifiers(e, m_6844_(e), false); equipment.put(e, s); modifiers(e, s, true); }
  private void modifiers(EquipmentSlot e, ItemStack s, boolean add) {
    if (!s.m_41619_()) s.m_41720_().m_7167_(e).forEach((a, mod) -> {
      AttributeInstance i = m_21051_(a);
      if (i != null) { i.m_22120_(mod.m_22209_()); if (add) i.m_22125_(mod); }
    });
  }
  public void m_21166_(EquipmentSlot s) {}
  /**
   * This stub replaces any running effect of the same kind, while Minecraft merges them.
   */
  public boolean m_7292_(MobEffectInstance e) { effects.put(e.m_19544_(), e); return true; }
  public MobEffectInstance m_21124_(MobEffect e) { return effects.get(e); }
  public void m_8119_() { super.m_8119_(); if (f_19802_ > 0) f_19802_--; effects.values().removeIf(e -> !e.tick()); m_8107_(); }
  public void m_8107_() {
    if (noAi) return;
    if (!m_9236_().m_5776_()) serverAiStep();
    double x = m_20185_(), z = m_20189_();
    m_6478_(MoverType.SELF, m_20184_());
    Vec3 m = m_20184_();
    double f = m_20096_() ? 0.546 : 0.91;
    m_20256_(new Vec3(m.f_82479_ * f, (m.f_82480_ - 0.08) * 0.98, m.f_82481_ * f));
    double dx = m_20185_() - x, dz = m_20189_() - z;
    f_267362_.m_267566_((float) Math.min(Math.sqrt(dx * dx + dz * dz) * 4, 1), 0.4f);
  }
  protected void serverAiStep() {}
  protected SoundEvent m_7975_(DamageSource s) { return null; }
  protected SoundEvent m_5592_() { return null; }
  protected float m_6121_() { return 1; }
  public float m_6100_() { return 1; }
  public void m_7380_(CompoundTag t) { t.m_128350_("Health", health); }
  public void m_7378_(CompoundTag t) { if (t.m_128441_("Health")) m_21153_(t.m_128457_("Health")); }
}
