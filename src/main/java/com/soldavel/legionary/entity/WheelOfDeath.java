/*
 * A rolling hazard that moves by its own motion each tick and flips its horizontal motion on any
 * axis that gets blocked. It is thrown upward whenever m_20096_ holds, and it hurts living
 * entities it overlaps, never its owner. Its motion is rebuilt on every m_8119_ call, with 0.1
 * taken off the vertical part at the end. The owner is kept as a UUID for saving plus a cached
 * Entity that get_owner resolves lazily on the server. Any damage to the wheel removes it.
 */
package com.soldavel.legionary.entity;

import com.soldavel.legionary.registry.ModDamage;
import com.soldavel.legionary.registry.ModSounds;

import java.util.UUID;

import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.minecraft.world.phys.Vec3;

public class WheelOfDeath extends Entity {
    private UUID owner;
    private Entity cached_owner;
    /**
     * Ticks left before the bounce sound may play again; it is set to 5 on each audible bounce and
     * counted down once per tick.
     */
    private int bounce_cd;
    /**
     * Count of reversals on each axis since the last reset, which comes every third tick.
     */
    private int x_reversals;
    private int z_reversals;

    public WheelOfDeath(EntityType<?> type, Level level) {
        super(type, level);
        f_19850_ = true;
    }

    @Override
    public boolean m_6087_() {
        return true;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        this.f_19812_ = true;
        if (bounce_cd > 0) bounce_cd--;
        Vec3 move = this.m_20184_();
        Vec3 old_pos = this.m_20182_();
        // The intended move is compared with where the entity actually ended up, so delta shows
        // how much of each axis was blocked.
        this.m_6478_(MoverType.SELF, move);
        Vec3 delta = this.m_20182_().m_82546_(old_pos);
        // Reverse horizontal direction when blocked on that axis
        if (Math.abs(move.f_82479_) > 0.001 && Math.abs(delta.f_82479_) < Math.abs(move.f_82479_) * 0.5){
            move = new Vec3(-move.f_82479_, move.f_82480_, move.f_82481_);
            x_reversals++;
        }
        if (Math.abs(move.f_82481_) > 0.001 && Math.abs(delta.f_82481_) < Math.abs(move.f_82481_) * 0.5){
            move = new Vec3(move.f_82479_, move.f_82480_, -move.f_82481_);
            z_reversals++;
        }

        // Counts are reset every third tick after this check, so an axis is zeroed only when it is
        // blocked on all three ticks of a window. Once zeroed it stays at 0, because later ticks
        // start from that motion.
        if (x_reversals > 2) move = move.m_193103_(Direction.Axis.X, 0.0);
        if (z_reversals > 2) move = move.m_193103_(Direction.Axis.Z, 0.0);
        if (f_19797_ % 3 == 0){
            x_reversals = 0;
            z_reversals = 0;
        }
        // On ground the vertical motion is replaced by 0.7. Since bounce_cd counts 5 down to 0,
        // the bounce sound plays at most once every 5 ticks.
        if (this.m_20096_()){
            move = move.m_193103_(Direction.Axis.Y, 0.7);
            if (bounce_cd <= 0){
                bounce_cd = 5;
                m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), ModSounds.wheel_of_death_bounce.get(), SoundSource.NEUTRAL, 1, 1);
            }
        }
        if (f_19797_ % 20 == 0) m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), ModSounds.wheel_of_death_fall.get(), SoundSource.NEUTRAL, 1, 1);
        // The 0.1 is subtracted after the bounce, so a bounce leaves 0.6 of upward motion.
        this.m_20256_(move.m_82520_(0, -0.1, 0));
        // Skips the damage pass when m_213877_ holds, the same check get_owner uses to drop a
        // stale cached owner.
        if (!m_213877_()) m_9236_().m_142425_(EntityTypeTest.m_156916_(LivingEntity.class), this.m_20191_(), EntitySelector.m_20421_(this)).forEach(e -> {
            Entity owner = get_owner();
            // With no resolvable owner, every overlapped entity takes 20.
            if (owner == null || !e.m_7306_(owner)) e.m_6469_(ModDamage.wheel_of_death(e.m_9236_(), this, get_owner()), 20);
        });
    }

    @Override
    public boolean m_6469_(DamageSource src, float amount) {
        if (m_9236_() instanceof ServerLevel level){
            this.m_146870_();
            level.m_8767_(ParticleTypes.f_123813_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 1, 0.75, 0.75, 0.75, 0);
        }
        return true;
    }

    @Override
    protected void m_8097_() {}

    protected void m_7380_(CompoundTag tag) {
        // Only the UUID is saved; after loading, get_owner rebuilds the Entity reference.
        if (owner != null) tag.m_128362_("Owner", owner);
    }

    protected void m_7378_(CompoundTag tag) {
        if (tag.m_128403_("Owner")) {
            owner = tag.m_128342_("Owner");
            // Clearing the cache stops an older reference from overriding the loaded UUID.
            cached_owner = null;
        }
    }

    public void SetOwner(Entity owner){
        // A null owner is ignored, leaving any earlier owner in place.
        if (owner != null) {
            this.owner = owner.m_20148_();
            cached_owner = owner;
        }
    }

    /**
     * Returns the cached owner while m_213877_ is false for it. Otherwise it looks the UUID up on
     * a ServerLevel and caches the result, which may be null. On the client only an existing
     * cached owner can be returned.
     */
    public Entity get_owner(){
        if (cached_owner != null && !cached_owner.m_213877_()) return cached_owner;
        if (owner == null || !(m_9236_() instanceof ServerLevel s_level)) return null;
        cached_owner = s_level.m_8791_(owner);
        return cached_owner;
    }
}
