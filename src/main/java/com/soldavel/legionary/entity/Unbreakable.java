/*
 * Runs a boss mob that starts as a statue, wakes after a hit from a tagged item, then fights with
 * a frontal quake, three kinds of ranged shots, melee swings and scripted leaps, and finally
 * enrages near death. Server ticks count down shared cooldown fields (attack_cd, shoot_cd,
 * quake_attack_cd, jump_cd, enrage_cd, anim_cd) and step the attack_state and shoot_state cycles.
 * The three goals read and reset those same fields, so each attack gates the others. Three synched
 * bytes (state, shooting, anim_state) carry the phase to clients, where SetupAnim and
 * AnimateFurnace turn it into animations and particles. The damage handler decides waking,
 * enraging and piglin aggression, and death sets a world-wide saved flag.
 */
package com.soldavel.legionary.entity;

import com.soldavel.legionary.core.ModNetwork;
import com.soldavel.legionary.core.UnbreakableDefeatedSavedData;
import com.soldavel.legionary.core.packet.BossBarColorPacket;
import com.soldavel.legionary.core.packet.QuakeParticlesPacket;
import com.soldavel.legionary.entity.projectile.Debris;
import com.soldavel.legionary.entity.projectile.FlamingSkull;
import com.soldavel.legionary.entity.projectile.GiantMagmaBlock;
import com.soldavel.legionary.registry.ModEntities;
import com.soldavel.legionary.registry.ModSounds;
import com.soldavel.legionary.registry.ModTags;
import com.soldavel.legionary.util.DelayedAction;
import com.soldavel.legionary.util.ModLoc;
import com.soldavel.legionary.util.Utils;

import java.util.EnumSet;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.BossEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.schedule.Activity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.PacketDistributor;

public class Unbreakable extends Monster {
	/**
	 * Fixed UUID so UpdateSlowdown can find the aiming speed modifier again, remove it, and never
	 * add it twice.
	 */
	private static final UUID aim_slowdown = UUID.fromString("FA233E1C-1111-1111-B01B-BCCE9785ACA3");
	
	/**
	 * Full width of the quake cone in degrees; the hit test uses half of it, and cos(22.5°) ≈
	 * 0.924 is the minimum dot product.
	 */
	public static final float quake_angle = 45;
	/**
	 * Horizontal quake radius in blocks; it is compared with squared horizontal distance, so the
	 * real limit is 81.
	 */
	public static final float quake_range = 9.0f;
	/**
	 * Ticks that awake_ticks must count while petrified before the mob switches to the normal
	 * state.
	 */
	public static final float awake_time = 90;
	
	private final ServerBossEvent boss_event;
	/**
	 * -1 means waking has not begun; a tagged-item hit sets it to 0, and tick raises it by one
	 * each tick up to awake_time.
	 */
	public int awake_ticks = -1;
	
	/**
	 * advances after each quake, 2 = jump backwards
	 */
	private int attack_state = 0;
	
	/**
	 * 0 = shoot skulls, 1 = shoot 3 wheels,
	 * 2 = shoot giant magma block
	 */
	private int shoot_state = 0;
	/**
	 * Shots fired since the last NextAttack; at 3, tick makes the mob leap toward its target and
	 * resets this and attack_state.
	 */
	private int shoots_after_jump = 0;
	
	/**
	 * Ticks before QuakeGoal may start again; a new mob begins at 180, so it waits before its
	 * first quake, and each shot lowers it to 30.
	 */
	private int attack_cd = 180;
	private int shoot_cd = 0;
	/**
	 * Set to 60 when a quake starts, and counted down only while the quake animation is not
	 * playing; shooting and melee wait for it to reach 0.
	 */
	private int quake_attack_cd = 0;
	/**
	 * While positive, quake, shoot and the scripted leaps all wait; NextAttack and NextShoot set
	 * it to 20.
	 */
	private int jump_cd = 0;
	/**
	 * Set to 60 on enrage; while positive, counted damage is cancelled and the quake and melee
	 * goals stay idle.
	 */
	private int enrage_cd = 0;
	/**
	 * Ticks left before tick resets anim_state to 0; every SetAnimState call restarts it at 10.
	 */
	private int anim_cd = 0;
	
	/**
	 * True from the start of a shot until its last projectile is launched; it blocks quake and
	 * melee and keeps the shooting flag from being cleared.
	 */
	private boolean want_to_shoot;
	
	/**
	 * 0 = petrified, 1 = normal, 2 = enraged
	 */
	public static final EntityDataAccessor<Byte> state = SynchedEntityData.m_135353_(Unbreakable.class, EntityDataSerializers.f_135027_);
	/**
	 * Synched flag, 1 during a ranged attack and 0 otherwise; QuakeGoal will not start while it is
	 * 1.
	 */
	public static final EntityDataAccessor<Byte> shooting = SynchedEntityData.m_135353_(Unbreakable.class, EntityDataSerializers.f_135027_);
	
	/**
	 * 0 = none, 1 = quake, 2 = shoot, 3 = enrage,
	 * 4 = prepare shoot, 5 = shoot wheel, 6 = shoot skulls
	 */
	public static final EntityDataAccessor<Byte> anim_state = SynchedEntityData.m_135353_(Unbreakable.class, EntityDataSerializers.f_135027_);
	
	/**
	 * Client-side animation clocks; SetupAnim starts and stops them from the synched anim_state.
	 */
	public AnimationState quake_anim_state = new AnimationState();
	public AnimationState shoot_anim_state = new AnimationState();
	public AnimationState shoot_wheels_anim_state = new AnimationState();
	public AnimationState shoot_skulls_anim_state = new AnimationState();
	public AnimationState prepare_shoot_anim_state = new AnimationState();
	public AnimationState enrage_anim_state = new AnimationState();
	
	public float arm_angle = 0;
	
	/**
	 * Builds the boss bar shown once the mob wakes, sets the experience reward to 135 and installs
	 * a move control that turns slowly.
	 */
	public Unbreakable(EntityType<? extends Monster> entity, Level level) {
		super(entity, level);
		
		boss_event = (ServerBossEvent)new ServerBossEvent(m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS).m_7003_(true);
		
		f_21364_ = 135;
		
		//turn slowly, and not at all when close to the wanted position
		f_21342_ = new MoveControl(this) {
			@Override
			protected float m_24991_(float from,float to,float speed) {
				// Horizontal offset to the move target. Under a squared distance of 0.6 (about
				// 0.77 blocks) the yaw is kept, so the body does not spin at its goal. Otherwise
				// the turn speed is cut to 8%, so 90 degrees a tick becomes 7.2.
				double dx = f_24975_ - f_24974_.m_20185_();
				double dz = f_24977_ - f_24974_.m_20189_();
				if (dx * dx + dz * dz < 0.6) return from;
				
				return super.m_24991_(from, to, speed*0.08f);
			}
		};
	}
	
	/**
	 * Base attributes. The speed of 0.23 drops to 0.184 while the aiming modifier is on. The
	 * follow range of 48 also sizes the box used to find piglins.
	 */
	public static AttributeSupplier.Builder create_attributes() {
		return Mob.m_21552_().
				m_22268_(Attributes.f_22279_,0.23).
				m_22268_(Attributes.f_22276_,400).
				m_22268_(Attributes.f_22284_,14).
				m_22268_(Attributes.f_22281_,9).
				m_22268_(Attributes.f_22282_,1).
				m_22268_(Attributes.f_22278_,0.9).
				m_22268_(Attributes.f_22277_,48);
	}
	
	@Override
	protected void m_8099_() {
		// Quake and shoot goals share top priority with player targeting. QuakeGoal and the melee
		// goal both claim the move and look flags, so at most one of them runs at a time.
		super.m_8099_();
		
		f_21345_.m_25352_(1, new QuakeGoal(this));
		f_21345_.m_25352_(1, new ShootGoal(this));
		
		f_21345_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true, true));
		f_21345_.m_25352_(2, new NearestAttackableTargetGoal<>(this, WitherBoss.class, true, true));
		f_21345_.m_25352_(3, new NearestAttackableTargetGoal<>(this, WitherSkeleton.class, true, true));
		
		f_21345_.m_25352_(4, new UnbreakableAttackGoal(this, 1.1, false));
		
		f_21345_.m_25352_(5, new HurtByTargetGoal(this).m_26044_());
		
		f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6.0f));
		// Random glancing only runs without a target, so it cannot pull the head away during a
		// fight.
		f_21345_.m_25352_(6, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && m_5448_() == null;
			}
		});
	}
	
	@Override
	protected SoundEvent m_7515_() {
		// A petrified mob plays no ambient sound.
		return petrified() ? null : ModSounds.unbreakable_ambient.get();
	}
	
	@Override
	public float m_6100_() {
		return f_19796_.m_188501_() * 0.3f + 0.7f;
	}
	
	@Override
	protected SoundEvent m_7975_(DamageSource source) {
		return ModSounds.unbreakable_hurt.get();
	}
	
	@Override
	protected SoundEvent m_5592_() {
		return ModSounds.unbreakable_death.get();
	}
	
	@Override
	public void m_7355_(BlockPos pos,BlockState block) {
		m_5496_(ModSounds.unbreakable_step.get(),1f,1f);
	}
	
	@Override
	protected float m_6121_() {
		return 2.1f;
	}
	
	@Override
	protected boolean m_7341_(Entity entity) {
		return false;
	}
	
	@Override
	public boolean m_5829_() {
		// Only a petrified mob reports true, so the statue can be collided with and the awake boss
		// cannot.
		return petrified();
	}
	
	@Override
	public boolean m_213824_() {
		return true;
	}
	
	@Override
	public boolean m_6785_(double distance_to_closest_player) {
		return false;
	}
	
	@Override
	public float m_20236_(Pose pose) {
		return 0.98f;
	}
	
	@Override
	public float getStepHeight() {
		return 1.0f;
	}
	
	@Override
	public int m_6056_() {
		return 10;
	}
	
	/**
	 * Counts every damage source as player-style damage except the three listed types, which skip
	 * the waking, enrage and piglin logic and go straight to the normal handler.
	 */
	private boolean is_player_damage(DamageSource src) {
		return !src.m_276093_(DamageTypes.f_286979_) &&
				!src.m_276093_(DamageTypes.f_268724_) &&
				!src.m_276093_(DamageTypes.f_286973_);
	}
	
	@Override
	public boolean m_6469_(DamageSource src, float amount) {
		if (!is_player_damage(src))
			return super.m_6469_(src, amount);
		
		if (petrified()) {
			// The attacker's main-hand item, or the empty stack when the source has no living
			// attacker.
			ItemStack stack = src.m_7639_() instanceof LivingEntity entity ? entity.m_21205_() : ItemStack.f_41583_;
			// Only the first tagged hit starts the wake, while awake_ticks is still -1. Either way
			// the method returns false, so the statue never loses health.
			if (awake_ticks < 0 && !stack.m_41619_() && stack.m_204117_(ModTags.Items.awakens_unbreakable)) {
				awake_ticks = 0;
				m_9236_().m_6263_(null, m_20185_(), m_20186_(), m_20189_(), ModSounds.unbreakable_awake.get(), SoundSource.NEUTRAL, 1.0F, 1.0F);
			}
			return false;
		}
		else if (enrage_cd > 0)
			return super.m_6469_(src, 0);
		
		//turn nearby piglins against the attacker
		if (m_9236_() instanceof ServerLevel level) {
			// Uses the mob's last attacker; piglins are searched in a box of follow range
			// horizontally and 10 blocks vertically around the mob.
			if (m_21188_() != null) {
				double follow_range = m_21133_(Attributes.f_22277_);
				List<Piglin> piglins = level.m_6443_(Piglin.class,AABB.m_82333_(m_20182_()).m_82377_(follow_range,10,follow_range),EntitySelector.f_20408_);
				for (Piglin piglin : piglins) {
					Brain<Piglin> brain = piglin.m_6274_();
					// Each piglin stores the attacker's UUID as its anger memory, takes the
					// attacker as its attack target and switches to the fight activity.
					brain.m_21879_(MemoryModuleType.f_26334_,m_21188_().m_20148_());
					brain.m_21879_(MemoryModuleType.f_26372_,m_21188_());
					brain.m_21889_(Activity.f_37988_);
				}
			}
		}
		
		//enrage if health below 5% from player damage
		if (!m_6673_(src) && !enraged() && m_21223_() - amount <= m_21233_()*0.05f) {
			//set health to 200 over a second
			m_21051_(Attributes.f_22276_).m_22100_(200);
			// Max health is now 200. On each of 21 delayed ticks, health is set to lerp(i/20, 20,
			// 200): tick 0 gives 20, tick 10 gives 110, tick 20 gives 200. A step is skipped if
			// the mob has died. The trigger is 5% of the base 400, which is 20.
			for (int i = 0; i <= 20; ++i) {
				final int tick = i;
				new DelayedAction(i,() -> { if (m_6084_()) m_21153_(Mth.m_14179_(tick/20.f,20,200)); });
			}
			
			// Switches to state 2, plays the enrage animation, drops the shooting flag, and adds
			// nearby players to the bar and sends them the enraged colour.
			SetState(2);
			SetAnimState(3);
			SetShooting(false);
			UpdateBossEvent();
			
			// Both effects last 3600 ticks at amplifier 0, with the ambient and visible flags both
			// off.
			m_7292_(new MobEffectInstance(MobEffects.f_19596_,60*60,0,false,false));
			m_7292_(new MobEffectInstance(MobEffects.f_19600_,60*60,0,false,false));
			
			// Opens the 60-tick window in which counted damage is zeroed and tick schedules the
			// quake effect and roar.
			enrage_cd = 60;
			
			// A blow that would have been lethal deals 0 instead, so the first lethal hit always
			// leaves the mob alive and enraged.
			if (m_21223_() - amount <= 0)
				return super.m_6469_(src, 0);
		}
		
		return super.m_6469_(src, amount);
	}
	
	@Override
	public void m_6667_(DamageSource src) {
		super.m_6667_(src);
		
		// The defeat is only recorded for counted damage on a server level.
		if (!is_player_damage(src) || !(m_9236_() instanceof ServerLevel level))
			return;
		
		// Stores the defeat in the level's saved data so it outlasts this entity.
		UnbreakableDefeatedSavedData.get(level).Set(true);
		
		for (int i = 0; i < 3; ++i) {
			final int index = i;
			// Three bursts at 0, 18 and 36 ticks after death, each with particles and a sound. The
			// third also grants the "requirement" criterion of the "broken" advancement to players
			// within the type's range times 16 blocks.
			new DelayedAction(i*18,() -> {
				level.m_8767_(ParticleTypes.f_123813_,
						m_20185_(),
						m_20186_() + m_20206_()/2,
						m_20189_(),
						8,
						m_20205_()/2,
						m_20206_()/2,
						m_20205_()/2,
						0);
				level.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), SoundEvents.f_11913_, SoundSource.NEUTRAL, 1.0F, 1.0F);
				
				if (index == 2) {
					final double range = m_6095_().m_20681_() * 16;
					level.m_6907_().stream().filter(p -> p.m_20280_(this) <= range*range).toList().forEach(p ->
						p.m_8960_().m_135988_(p.m_20194_().m_129889_().m_136041_(ModLoc.get("broken")),"requirement"));
				}
			});
		}
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		
		if (petrified())
			return;
		
		// Bar progress is the health fraction, e.g. 100 of 400 gives 0.25. After enraging the
		// maximum is 200, so the same 100 gives 0.5.
		boss_event.m_142711_(m_21223_()/m_21233_());
		
		// When the mob bumps into something and mob griefing is allowed, it tries to break
		// through.
		if (m_6084_() && f_19862_ && ForgeEventFactory.getMobGriefingEvent(m_9236_(), this)) {
			boolean broke_block = false;
			// The box is grown by 0.5 blocks on x and z to reach the blocks just ahead. Normally
			// only leaves break; while enraged every block in the box is destroyed. If nothing
			// broke and the mob is on the ground, it jumps instead.
			AABB aabb = m_20191_().m_82377_(0.5,0,0.5);
			Iterable<BlockPos> breaking_blocks = BlockPos.m_121976_(Mth.m_14107_(aabb.f_82288_),Mth.m_14107_(aabb.f_82289_),Mth.m_14107_(aabb.f_82290_),Mth.m_14107_(aabb.f_82291_),Mth.m_14107_(aabb.f_82292_),Mth.m_14107_(aabb.f_82293_));
			for (BlockPos pos : breaking_blocks) {
				//if enraged, destroy all blocks
				if (enraged() || m_9236_().m_8055_(pos).m_60734_() instanceof LeavesBlock)
					broke_block = m_9236_().m_46953_(pos,true,this) || broke_block;
			}
			
			//jump if nothing in the way could be broken
			if (!broke_block && m_20096_())
				m_6135_();
		}
		
		// On the server the shooting flag is cleared when there is no target. It is also cleared
		// when the target is within 7 blocks (49 squared), no shot is queued and attack_state is
		// below 2.
		if (!m_9236_().m_5776_() && (m_5448_() == null || (!want_to_shoot && attack_state < 2 && m_20280_(m_5448_()) < 49)))
			SetShooting(false);
	}
	
	@Override
	public void m_8119_() {
		super.m_8119_();
		
		// AI is switched off exactly while petrified; the check runs each tick so it follows state
		// changes from packets or loading.
		if (m_21525_() != petrified())
			m_21557_(petrified());
		
		// Clients only animate, and the furnace effects run only while awake. Cooldowns and attack
		// logic run on the server.
		if (m_9236_().m_5776_()) {
			SetupAnim();
			
			if (!petrified())
				AnimateFurnace();
		}
		else if (!petrified()) {
			if (attack_cd > 0)
				--attack_cd;
			if (shoot_cd > 0)
				--shoot_cd;
			if (jump_cd > 0)
				--jump_cd;
			if (enrage_cd > 0) {
				--enrage_cd;
				
				// enrage_cd starts at 60, so the quake effect comes 14 ticks into the enrage and
				// the roar 23 ticks in.
				if (enrage_cd == 46)
					QuakeEffect();
				if (enrage_cd == 37)
					m_9236_().m_6263_(null, m_20185_(), m_20186_(), m_20189_(), ModSounds.unbreakable_enrage.get(), SoundSource.HOSTILE, 2.2f, 1.0f);
			}
			if (anim_cd > 0)
				--anim_cd;
			// Holding this counter during the quake animation makes its 60 ticks start only after
			// the animation ends.
			if (quake_attack_cd > 0 && get_anim_state() != 1)
				--quake_attack_cd;
			
			// attack_state reaches 2 after two quakes, and the mob leaps backward. Because push
			// divides by 10, look*-20 plus 8 up becomes look*-2 horizontally and 0.8 up.
			// NextAttack wraps attack_state to 0 and leaves jump_cd at 20.
			if (attack_state == 2 && jump_cd <= 0 && !enraged()) {
				jump_cd = 30;
				NextAttack();
				
				//jump backwards
				Vec3 move = m_20252_(1.0F).m_82542_(-20,0,-20).m_82520_(0,8,0);
				m_5997_(move.f_82479_, move.f_82480_, move.f_82481_);
				
				m_9236_().m_6263_(null, m_20185_(), m_20186_(), m_20189_(), ModSounds.unbreakable_jump.get(), SoundSource.NEUTRAL, 1.0F, 1.0F);
			}
			// After three shots the mob leaps at its target. Twice the horizontal eye offset plus
			// 8 up becomes 0.2 times the offset and 0.8 up after push; a target 10 blocks east
			// gives 2 east.
			if (shoots_after_jump >= 3 && jump_cd <= 0 && !enraged()) {
				jump_cd = 30;
				attack_state = 0;
				shoots_after_jump = 0;
				
				if (m_5448_() != null) {
					Vec3 move = m_5448_().m_146892_().m_82546_(m_146892_()).m_82542_(2,0,2).m_82520_(0,8,0);
					m_5997_(move.f_82479_, move.f_82480_, move.f_82481_);
				}
				
				m_9236_().m_6263_(null, m_20185_(), m_20186_(), m_20189_(), ModSounds.unbreakable_jump.get(), SoundSource.NEUTRAL, 1.0F, 1.0F);
			}
			
			// Any animation state lasts only until anim_cd runs out.
			if (get_anim_state() != 0 && anim_cd <= 0)
				SetAnimState(0);
			
			//do damage over time effect while enraged
			if (enraged() && enrage_cd <= 0) {
				// After the enrage window the mob hurts itself for 1 every 20 ticks, and spawns
				// particles every 10 ticks while it has a target.
				if (f_19797_%20 == 0)
					m_6469_(m_9236_().m_269111_().m_269333_(this),1.0f);
				
				if (f_19797_%10 == 0 && m_5448_() != null)
					((ServerLevel)m_9236_()).m_8767_(ParticleTypes.f_123792_,m_20185_(),m_20188_()+0.5,m_20189_(),4,1.0,1.0,1.0,0);
			}
		}
		
		// During the quake animation the head locks onto the target and the body yaw is set from
		// the view yaw, so the cone faces the target.
		if (get_anim_state() == 1 && m_5448_() != null) {
			m_21563_().m_24960_(m_5448_(),30,30);
			m_146922_(m_5675_(1.0F));
			m_5618_(m_146908_());
		}
		
		if (petrified()) {
			// With AI off, the statue moves itself each tick: horizontal speed is halved and 0.04
			// is taken from vertical speed, then the mob is moved by that motion.
			m_20256_(m_20184_().m_82542_(0.5,1,0.5).m_82520_(0,-0.04,0));
			m_6478_(MoverType.SELF, m_20184_());
			f_19812_ = true;
			
			// The wake runs awake_ticks from 0 to 90, with a dust burst every 10 game ticks on the
			// server.
			if (awake_ticks != -1 && awake_ticks < awake_time) {
				++awake_ticks;
				
				if (f_19797_ % 10 == 0 && m_9236_() instanceof ServerLevel level) {
					for (int i = 0; i < 12; ++i) {
						level.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, Blocks.f_50730_.m_49966_()),
								m_20182_().f_82479_,
								m_20182_().f_82480_ + m_20206_()/2,
								m_20182_().f_82481_,
								8,
								m_20205_()/4,
								m_20206_()/4,
								m_20205_()/4,
								2);
					}
				}
				
				// At 90 ticks the mob becomes state 1 and plays a single larger burst and a sound.
				if (awake_ticks >= awake_time && m_9236_() instanceof ServerLevel level) {
					SetState(1);
					
					//refresh boss bar since petrified hides it
					UpdateBossEvent();
					
					level.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), SoundEvents.f_11913_, SoundSource.NEUTRAL, 1.0F, 1.0F);
					level.m_8767_(ParticleTypes.f_123813_,
							m_20182_().f_82479_,
							m_20182_().f_82480_ + m_20206_()/2,
							m_20182_().f_82481_,
							8,
							m_20205_()/2,
							m_20206_()/2,
							m_20205_()/2,
							0);
					
					for (int i = 0; i < 24; ++i) {
						level.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, Blocks.f_50730_.m_49966_()),
								m_20182_().f_82479_,
								m_20182_().f_82480_ + m_20206_()/2,
								m_20182_().f_82481_,
								16,
								m_20205_()/4,
								m_20206_()/4,
								m_20205_()/4,
								2);
					}
				}
			}
		}
		else if (m_5448_() != null)
			m_21563_().m_24960_(m_5448_(),30,30);
	}
	
	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		
		if (!petrified()) {
			boss_event.m_6543_(player);
			if (enraged())
				ModNetwork.channel.send(PacketDistributor.PLAYER.with(() -> player), new BossBarColorPacket(boss_event.m_18860_()));
		}
	}
	
	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		
		boss_event.m_6539_(player);
	}
	
	@Override
	public void m_5997_(double x,double y,double z) {
		super.m_5997_(x/10,y/10,z/10);
	}
	
	/**
	 * Adds players within the type's range times 16 blocks who are not yet on the bar; players are
	 * never removed here. While enraged, every client tracking the mob is sent the bar colour.
	 */
	public void UpdateBossEvent() {
		if (m_9236_() instanceof ServerLevel level) {
			final double range = m_6095_().m_20681_() * 16;
			level.m_6907_().stream().filter(p -> p.m_20280_(this) <= range*range).toList().forEach(p -> {
				if (!boss_event.m_8324_().contains(p))
					boss_event.m_6543_(p);
			});
			
			if (enraged())
				ModNetwork.channel.send(PacketDistributor.TRACKING_ENTITY.with(() -> this), new BossBarColorPacket(boss_event.m_18860_()));
		}
	}
	
	/**
	 * Cycles attack_state 0 → 1 → 2 → 0, clears the shot count and sets jump_cd to 20. While
	 * enraged nothing changes, so the backward leap never happens.
	 */
	public void NextAttack() {
		if (enraged())
			return;
		
		++attack_state;
		shoots_after_jump = 0;
		jump_cd = 20;
		if (attack_state > 2)
			attack_state = 0;
	}
	
	/**
	 * Cycles shoot_state 0 → 1 → 2 → 0, so skulls, wheels and magma block take turns, and counts
	 * the shot toward the forward leap.
	 */
	public void NextShoot() {
		++shoot_state;
		++shoots_after_jump;
		jump_cd = 20;
		if (shoot_state > 2)
			shoot_state = 0;
	}
	
	/**
	 * Sends trackers the quake particle packet with the facing angle in radians (body yaw plus 90
	 * degrees) and plays the quake sound at volume 2.6.
	 */
	public void QuakeEffect() {
		if (m_9236_() instanceof ServerLevel level) {
			ModNetwork.channel.send(PacketDistributor.TRACKING_ENTITY.with(() -> this), new QuakeParticlesPacket(m_20182_(),(float)Math.toRadians(f_20883_+90)));
			level.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), ModSounds.unbreakable_quake.get(), SoundSource.NEUTRAL, 2.6f, 1.0f);
		}
	}
	
	/**
	 * Client-side. Each tick two separate 5% rolls place smoke and flame at jittered points offset
	 * from the body and rotated by body yaw. The first point jitters ±0.1875 in x and ±0.375 in y,
	 * and has a further 10% chance of a crackle sound.
	 */
	public void AnimateFurnace() {
		if (f_19796_.m_188501_() < 0.05f) {
			Vec3 pos = m_20182_().m_82549_(new Vec3((0.1875 + (f_19796_.m_188500_()*0.375 - 0.1875)),(3.5625 + (f_19796_.m_188500_()*0.75 - 0.375)),-2.375).m_82524_((float)Math.toRadians(-f_20883_)));
			if (m_9236_().f_46441_.m_188500_() < 0.1)
				m_9236_().m_7785_(pos.f_82479_, pos.f_82480_, pos.f_82481_, ModSounds.unbreakable_furnace_crackle.get(), SoundSource.BLOCKS, 1.0f, 1.0f, false);
			m_9236_().m_7106_(ParticleTypes.f_123762_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 0, 0, 0);
			m_9236_().m_7106_(ParticleTypes.f_123744_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 0, 0, 0);
		}
		
		if (f_19796_.m_188501_() < 0.05f) {
			Vec3 pos = m_20182_().m_82549_(new Vec3((-0.4375 + (f_19796_.m_188500_()*0.375 - 0.1875)),(3.3125+(f_19796_.m_188500_()*0.75 - 0.375)),-2.375).m_82524_((float)Math.toRadians(-f_20883_)));
			m_9236_().m_7106_(ParticleTypes.f_123762_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 0, 0, 0);
			m_9236_().m_7106_(ParticleTypes.f_123744_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 0, 0, 0);
		}
	}
	
	/**
	 * Adds or removes a -20% total multiplier. Checking first makes repeated calls with the same
	 * value do nothing.
	 */
	public void UpdateSlowdown(boolean value) {
		AttributeInstance speed = m_21051_(Attributes.f_22279_);
		if (speed == null)
			return;
		
		boolean has_slowdown = speed.m_22111_(aim_slowdown) != null;
		if (value && !has_slowdown)
			speed.m_22118_(new AttributeModifier(aim_slowdown,"aim_slowdown",-0.2,AttributeModifier.Operation.MULTIPLY_TOTAL));
		else if (!value && has_slowdown)
			speed.m_22120_(aim_slowdown);
	}
	
	public boolean petrified() {
		return get_state() == 0;
	}
	
	public boolean enraged() {
		return get_state() == 2;
	}
	
	public void SetState(int value) {
		SetState((byte)value);
	}
	
	public void SetState(byte value) {
		f_19804_.m_135381_(state,value);
	}
	
	public byte get_state() {
		return f_19804_.m_135370_(state);
	}
	
	public void SetShooting(boolean value) {
		f_19804_.m_135381_(shooting,(byte)(value ? 1 : 0));
	}
	
	public boolean get_shooting() {
		return f_19804_.m_135370_(shooting) == 1;
	}
	
	public void SetAnimState(int value) {
		SetAnimState((byte)value);
	}
	
	/**
	 * Every animation change restarts the 10-tick timer after which tick resets anim_state to 0.
	 */
	public void SetAnimState(byte value) {
		f_19804_.m_135381_(anim_state,value);
		anim_cd = 10;
	}
	
	public byte get_anim_state() {
		return f_19804_.m_135370_(anim_state);
	}
	
	@Override
	protected void m_8097_() {
		super.m_8097_();
		
		f_19804_.m_135372_(state,(byte)1);
		f_19804_.m_135372_(shooting,(byte)0);
		f_19804_.m_135372_(anim_state,(byte)0);
	}
	
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		
		compound.m_128344_("State",get_state());
		compound.m_128344_("AttackState",(byte)attack_state);
		// The "ShootState" key holds the synched shooting flag byte, and loading writes it back to
		// that flag.
		compound.m_128344_("ShootState",f_19804_.m_135370_(shooting));
		compound.m_128405_("ShootsAfterJump",shoots_after_jump);
		compound.m_128405_("AttackCd",attack_cd);
		compound.m_128405_("ShootCd",shoot_cd);
		compound.m_128405_("QuakeCd",quake_attack_cd);
		compound.m_128405_("JumpCd",jump_cd);
	}
	
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		
		if (compound.m_128441_("State"))
			SetState(compound.m_128445_("State"));
		
		if (compound.m_128441_("AttackState"))
			attack_state = compound.m_128445_("AttackState");
		
		if (compound.m_128441_("ShootState"))
			f_19804_.m_135381_(shooting, compound.m_128445_("ShootState"));
		
		if (compound.m_128441_("ShootsAfterJump"))
			shoots_after_jump = compound.m_128451_("ShootsAfterJump");
		
		if (compound.m_128441_("AttackCd"))
			attack_cd = compound.m_128451_("AttackCd");
		
		if (compound.m_128441_("ShootCd"))
			shoot_cd = compound.m_128451_("ShootCd");
		
		if (compound.m_128441_("QuakeCd"))
			quake_attack_cd = compound.m_128451_("QuakeCd");
		
		if (compound.m_128441_("JumpCd"))
			jump_cd = compound.m_128451_("JumpCd");
	}
	
	/**
	 * Starts the clock that matches anim_state; the enrage case stops the others first. Each clock
	 * is then stopped once its accumulated time passes a fixed limit, e.g. quake past 135*20 =
	 * 2700, so the next trigger restarts it from zero.
	 */
	public void SetupAnim() {
		switch (get_anim_state()) {
		case 1 -> quake_anim_state.m_216982_(f_19797_);
		case 2 -> shoot_anim_state.m_216982_(f_19797_);
		case 3 -> {
			quake_anim_state.m_216973_();
			shoot_anim_state.m_216973_();
			
			shoot_wheels_anim_state.m_216973_();
			shoot_skulls_anim_state.m_216973_();
			prepare_shoot_anim_state.m_216973_();
			
			enrage_anim_state.m_216982_(f_19797_);
		}
		case 4 -> prepare_shoot_anim_state.m_216982_(f_19797_);
		case 5 -> shoot_wheels_anim_state.m_216982_(f_19797_);
		case 6 -> shoot_skulls_anim_state.m_216982_(f_19797_);
		}
		
		if (quake_anim_state.m_216981_() > 135*20)
			quake_anim_state.m_216973_();
		
		if (shoot_anim_state.m_216981_() > 75*20)
			shoot_anim_state.m_216973_();
		
		if (shoot_wheels_anim_state.m_216981_() > 94*20)
			shoot_wheels_anim_state.m_216973_();
		
		if (shoot_skulls_anim_state.m_216981_() > 116.5*20)
			shoot_skulls_anim_state.m_216973_();
		
		if (prepare_shoot_anim_state.m_216981_() > 100*20)
			prepare_shoot_anim_state.m_216973_();
		
		if (enrage_anim_state.m_216981_() > 150*20)
			enrage_anim_state.m_216973_();
	}
	
	private static class ShootGoal extends Goal {
		private final Unbreakable unbreakable;
		private int shoot_ticks;
		private boolean prepared;
		
		public ShootGoal(Unbreakable unbreakable) {
			this.unbreakable = unbreakable;
		}
		
		@Override
		public boolean m_8036_() {
			// Needs no jump cooldown, no enrage and a target. Once a shot has begun (shoot_ticks >
			// 0) it keeps running whatever the distance.
			if (unbreakable.jump_cd <= 0 && !unbreakable.enraged() && unbreakable.m_5448_() != null) {
				if (shoot_ticks > 0)
					return true;
					
				// A new shot needs the target beyond 8 blocks (64 squared), both shot and quake
				// cooldowns at 0, and state exactly 1.
				return unbreakable.m_5448_() != null && unbreakable.m_20280_(unbreakable.m_5448_()) > 64 && unbreakable.shoot_cd <= 0 && unbreakable.quake_attack_cd <= 0 && unbreakable.get_state() == 1;
			}
			return false;
		}
		
		@Override
		public void m_8056_() {
			// attack_cd drops to 30, so a quake can follow 30 ticks after the shot starts.
			unbreakable.attack_cd = 30;
			shoot_ticks = 0;
			unbreakable.SetShooting(true);
			unbreakable.want_to_shoot = true;
			unbreakable.m_9236_().m_6263_(null, unbreakable.m_20185_(), unbreakable.m_20188_(), unbreakable.m_20189_(), ModSounds.unbreakable_aim.get(), SoundSource.HOSTILE, 1.0f, 1.0f);
			prepared = false;
		}
		
		@Override
		public void m_8041_() {
			unbreakable.SetAnimState(0);
			// Stopped before the shot: the aim is dropped so the other attacks can start again.
			if (shoot_ticks > 0) {
				unbreakable.UpdateSlowdown(false);
				unbreakable.want_to_shoot = false;
			}
		}
		
		@Override
		public void m_8037_() {
			// At 10 ticks the aiming animation and slowdown start, and at 20 the shot fires.
			// Resetting shoot_ticks to 0 sends the next check back to the new-shot test, which the
			// new shoot_cd of 60 fails.
			++shoot_ticks;
			
			if (!prepared && shoot_ticks >= 10) {
				prepared = true;
				unbreakable.SetAnimState(4);
				unbreakable.UpdateSlowdown(true);
			}
			
			if (shoot_ticks >= 20 && unbreakable.m_5448_() != null) {
				shoot_ticks = 0;
				unbreakable.shoot_cd = 60;
				Level level = unbreakable.m_9236_();
				
				switch (unbreakable.shoot_state) {
				//shoot 3 volleys of skulls
				case 0 -> {
					unbreakable.SetAnimState(6);
					
					// Volleys fire at 0, 15 and 30 ticks, five skulls each, 15 in all. Each aim is
					// the target direction plus random spread of up to ±0.4 sideways and ±0.025
					// vertically.
					for (int i = 0; i < 3; ++i) {
						final int volley = i;
						new DelayedAction(i*15,() -> {
							for (int i2 = 0; i2 < 5; ++i2) {
								RandomSource rand = level.f_46441_;
								Vec3 skull_move = Utils.get_target_angle(unbreakable).m_82520_((rand.m_188500_()-0.5)/1.25, (rand.m_188500_()-0.5)/20, (rand.m_188500_()-0.5)/1.25);
								// Each skull starts one look vector in front of the eyes.
								FlamingSkull skull = new FlamingSkull(unbreakable, unbreakable.m_146892_().m_82549_(unbreakable.m_20252_(1.0F)), skull_move);
								level.m_7967_(skull);
								level.m_6263_(null, unbreakable.m_20185_(), unbreakable.m_20188_(), unbreakable.m_20189_(), ModSounds.unbreakable_shoot_skull.get(), SoundSource.HOSTILE, 1.5f, 1.0f);
							}
							
							// Only the last volley advances the shot type and ends the aim, so
							// quake and melee stay blocked until then.
							if (volley == 2) {
								unbreakable.NextShoot();
								unbreakable.UpdateSlowdown(false);
								unbreakable.want_to_shoot = false;
							}
						});
					}
				}
				//shoot 3 wheels
				case 1 -> {
					// Wheels launch at 0, 10 and 20 ticks. Velocity is the target direction with y
					// set to 1, normalised and scaled by 0.7; a due-east aim gives about (0.49,
					// 0.49, 0).
					for (int i = 0; i < 3; ++i) {
						final int shot = i;
						new DelayedAction(i*10,() -> {
							WheelOfDeath wheel = (WheelOfDeath)ModEntities.wheel_of_death.get().m_20615_(level);
							wheel.m_20219_(unbreakable.m_146892_());
							wheel.m_20256_(Utils.get_target_angle(unbreakable).m_193103_(Direction.Axis.Y, 1).m_82541_().m_82490_(0.7));
							wheel.SetOwner(unbreakable);
							level.m_7967_(wheel);
							level.m_6263_(null, unbreakable.m_20185_(), unbreakable.m_20188_(), unbreakable.m_20189_(), ModSounds.unbreakable_shoot.get(), SoundSource.HOSTILE, 1.5f, 1.0f);
							
							// Each wheel recoils the mob by four times the target direction, which
							// push cuts to 0.4.
							Vec3 move = Utils.get_target_angle(unbreakable).m_82490_(-4);
							unbreakable.m_5997_(move.f_82479_, move.f_82480_, move.f_82481_);
							
							if (shot == 2) {
								unbreakable.NextShoot();
								unbreakable.UpdateSlowdown(false);
								unbreakable.want_to_shoot = false;
							}
						});
					}
					unbreakable.SetAnimState(5);
				}
				// A single magma block with a recoil of -8, cut to 0.8 by push. Its shot type
				// advances at once, with no delay.
				case 2 -> {
					GiantMagmaBlock block = new GiantMagmaBlock(unbreakable);
					level.m_7967_(block);
					level.m_6263_(null, unbreakable.m_20185_(), unbreakable.m_20188_(), unbreakable.m_20189_(), ModSounds.unbreakable_shoot.get(), SoundSource.HOSTILE, 1.5f, 1.0f);
					
					Vec3 move = Utils.get_target_angle(unbreakable).m_82490_(-8);
					unbreakable.m_5997_(move.f_82479_, move.f_82480_, move.f_82481_);
					
					unbreakable.SetAnimState(2);
					unbreakable.NextShoot();
					unbreakable.UpdateSlowdown(false);
					unbreakable.want_to_shoot = false;
				}
				}
			}
		}
	}
	
	private static class QuakeGoal extends Goal {
		private final Unbreakable unbreakable;
		private int quake_ticks;
		
		public QuakeGoal(Unbreakable unbreakable) {
			this.unbreakable = unbreakable;
			// Claims the move and look flags, so lower-priority goals that need them are paused
			// during a quake.
			m_7021_(EnumSet.of(Goal.Flag.MOVE,Goal.Flag.LOOK));
		}
		
		@Override
		public boolean m_8036_() {
			// Waits during the enrage window, a jump cooldown, or any queued or active shot. A
			// quake already under way (quake_ticks > 0) continues.
			if (unbreakable.enrage_cd <= 0 && unbreakable.jump_cd <= 0 && !unbreakable.want_to_shoot && !unbreakable.get_shooting()) {
				if (quake_ticks > 0)
					return true;
				
				// A new quake needs attack_cd at 0 and the target within 7 blocks (49 squared).
				return unbreakable.attack_cd <= 0 && unbreakable.m_5448_() != null && unbreakable.m_20280_(unbreakable.m_5448_()) < 49;
			}
			return false;
		}
		
		@Override
		public void m_8056_() {
			// The next quake waits 180 ticks, and shots and melee wait 60 ticks after the
			// animation ends.
			unbreakable.attack_cd = 180;
			unbreakable.quake_attack_cd = 60;
			unbreakable.SetAnimState(1);
		}
		
		@Override
		public void m_8041_() {
			unbreakable.SetAnimState(0);
			quake_ticks = 0;
		}
		
		@Override
		public void m_8037_() {
			++quake_ticks;
			
			// Damage lands 17 ticks after the start, or 11 while enraged. quake_ticks is reset so
			// the next check needs the full start conditions again.
			if (quake_ticks >= ticks_until_damage()) {
				quake_ticks = 0;
				Level level = unbreakable.m_9236_();
				
				Vec3 pos = unbreakable.m_20182_();
				
				// Candidates come from a box of ±9 blocks horizontally and ±2 vertically, then are
				// filtered to a circle and a cone.
				level.m_6443_(LivingEntity.class, new AABB(pos.f_82479_-quake_range, pos.f_82480_-2, pos.f_82481_-quake_range, pos.f_82479_+quake_range, pos.f_82480_+2, pos.f_82481_+quake_range), e -> {
					//ignore self
					if (e == unbreakable)
						return false;
					
					Vec3 vec = e.m_20182_().m_82546_(unbreakable.m_20182_());
					double dist = vec.f_82479_ * vec.f_82479_ + vec.f_82481_ * vec.f_82481_;
					
					//in dist
					if (dist > quake_range*quake_range)
						return false;
					//always hit when very close
					else if (dist < 1)
						return true;
					
					// Facing comes from body yaw plus 90 degrees. A target 30 degrees off that
					// line gives a dot of about 0.866, below 0.924, so it is spared.
					double angle = Math.toRadians(90 + unbreakable.f_20883_);
					Vec3 look = new Vec3(Math.cos(angle), 0, Math.sin(angle));
					
					//in angle
					if (look.m_82526_(new Vec3(vec.f_82479_,0,vec.f_82481_).m_82541_()) < Math.cos(Math.toRadians(quake_angle/2)))
						return false;
					
					return true;
				}).forEach(e -> {
					// Each hit deals the mob's attack damage plus 3 (12 with the base value of 9)
					// and pushes the victim 0.4 upward.
					e.m_6469_(level.m_269111_().m_269333_(unbreakable), (float)unbreakable.m_21204_().m_22181_(Attributes.f_22281_) + 3);
					e.m_5997_(0, 0.4, 0);
				});
				
				unbreakable.QuakeEffect();
				// Advances attack_state, so after two quakes tick makes the mob leap backward
				// (never while enraged).
				unbreakable.NextAttack();
				
				// When enraged, with a target and standing on a tagged block, three debris spawn
				// at offset (1.5, 0.1, 3) rotated by body yaw.
				if (unbreakable.enraged() && unbreakable.m_5448_() != null && level.m_8055_(unbreakable.m_20097_()).m_204336_(ModTags.Blocks.debris_eligible)) {
					for (int i = 0; i < 3; ++i) {
						Debris debris = new Debris(unbreakable,new Vec3(1.5,0.1,3.0).m_82524_((float)Math.toRadians(-unbreakable.f_20883_)).m_82549_(unbreakable.m_20182_()));
						level.m_7967_(debris);
					}
				}
			}
		}
		
		private int ticks_until_damage() {
			return unbreakable.enraged() ? 11 : 17;
		}
	}
	
	private static class UnbreakableAttackGoal extends Goal {
		protected final Unbreakable unbreakable;
		private final double speed;
		private final boolean follow;
		private Path path;
		private double pathed_target_x;
		private double pathed_target_y;
		private double pathed_target_z;
		private int ticks_until_path_recalc;
		private int ticks_until_attack;
		private long last_can_use_check;
		private int failed_path_finding_penalty = 0;
		private final boolean can_penalize = false;
		
		public UnbreakableAttackGoal(Unbreakable unbreakable, double speed, boolean follow) {
			this.unbreakable = unbreakable;
			this.speed = speed;
			this.follow = follow;
			m_7021_(EnumSet.of(Goal.Flag.MOVE,Goal.Flag.LOOK));
		}
		
		@Override
		public boolean m_183429_() {
			return true;
		}
		
		@Override
		public void m_8056_() {
			// Reuses the path found during the start check, so no second path search is needed.
			unbreakable.m_21573_().m_26536_(path, speed);
			ticks_until_path_recalc = 0;
			ticks_until_attack = 0;
		}
		
		@Override
		public void m_8041_() {
			LivingEntity target = unbreakable.m_5448_();
			// Clears the target if it fails the entity selector test, then stops navigation.
			if (!EntitySelector.f_20406_.test(target))
				unbreakable.m_6710_(null);
			unbreakable.m_21573_().m_26573_();
		}
		
		@Override
		public boolean m_8036_() {
			// Idle during the enrage window or a queued shot. The check runs at most once every 50
			// game ticks. It starts if a path to a living target exists, or if the target is
			// already within reach.
			long time = unbreakable.m_9236_().m_46467_();
			if (unbreakable.enrage_cd > 0 || unbreakable.want_to_shoot)
				return false;
			
			if (time - last_can_use_check < 50L)
				return false;
			
			last_can_use_check = time;
			LivingEntity target = unbreakable.m_5448_();
			if (target != null && target.m_6084_()) {
				path = unbreakable.m_21573_().m_6570_(target, 0);
				if (path != null)
					return true;
				
				return get_reach_sqr(target) >= unbreakable.m_20275_(target.m_20185_(),target.m_20186_(),target.m_20189_());
			}
			return false;
		}
		
		@Override
		public boolean m_8045_() {
			// With follow false, as this goal is registered, it keeps running until navigation
			// finishes or the target is gone or dead.
			LivingEntity target = unbreakable.m_5448_();
			if (target == null || !target.m_6084_()) {
				return false;
			}
			else if (!follow) {
				return !unbreakable.m_21573_().m_26571_();
			}
			else if (!unbreakable.m_21444_(target.m_20183_())) {
				return false;
			}
			else {
				return !(target instanceof Player player) || !player.m_5833_() && !player.m_7500_();
			}
		}
		
		@Override
		public void m_8037_() {
			LivingEntity target = unbreakable.m_5448_();
			if (target == null)
				return;
			
			double dist = unbreakable.m_20280_(target);
			ticks_until_path_recalc = Math.max(ticks_until_path_recalc - 1, 0);
			
			// Re-paths when the target is visible and the timer has run out, and either no path
			// was made yet (all zero), the target moved at least 1 block, or a 5% roll succeeds.
			if ((follow || unbreakable.m_21574_().m_148306_(target)) && ticks_until_path_recalc <= 0 && (
					pathed_target_x == 0 && pathed_target_y == 0 && pathed_target_z == 0 ||
							target.m_20275_(pathed_target_x, pathed_target_y, pathed_target_z) >= 1 ||
							unbreakable.m_217043_().m_188501_() < 0.05f)) {
				pathed_target_x = target.m_20185_();
				pathed_target_y = target.m_20186_();
				pathed_target_z = target.m_20189_();
				// The next re-path waits 4 to 10 ticks, plus 10 beyond 32 blocks, plus 5 beyond 16
				// blocks, plus 15 if the move fails.
				ticks_until_path_recalc = 4 + unbreakable.m_217043_().m_188503_(7);
				
				if (dist > 1024)
					ticks_until_path_recalc += 10;
				
				else if (dist > 256)
					ticks_until_path_recalc += 5;
				
				if (!unbreakable.m_21573_().m_5624_(target, speed))
					ticks_until_path_recalc += 15;
				
				ticks_until_path_recalc = m_183277_(ticks_until_path_recalc);
			}
			
			ticks_until_attack = Math.max(ticks_until_attack - 1, 0);
			Attack(target,dist);
		}
		
		/**
		 * Swings at most once every 50 adjusted ticks, only when in reach and when jump, quake and
		 * enrage cooldowns are all at 0.
		 */
		protected void Attack(LivingEntity target, double dist_sqr) {
			if (ticks_until_attack <= 0 &&
					unbreakable.jump_cd <= 0 &&
					unbreakable.quake_attack_cd <= 0 &&
					unbreakable.enrage_cd <= 0 &&
					dist_sqr <= get_reach_sqr(target)) {
				
				ticks_until_attack = m_183277_(50);
				unbreakable.m_6674_(InteractionHand.MAIN_HAND);
				unbreakable.m_7327_(target);
				
				unbreakable.m_9236_().m_6263_(null, unbreakable.m_20185_(), unbreakable.m_20188_(), unbreakable.m_20189_(), ModSounds.unbreakable_hit.get(), SoundSource.NEUTRAL, 1.0f, 1.0f);
			}
		}
		
		protected double get_reach_sqr(LivingEntity target) {
			// Squared reach: for a width of 2, (2*1.8)^2 = 12.96, plus a target width of 0.6 gives
			// 13.56.
			return unbreakable.m_20205_()*1.8*unbreakable.m_20205_()*1.8 + target.m_20205_();
		}
	}
}
