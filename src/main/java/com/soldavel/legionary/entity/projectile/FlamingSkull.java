/*
 * Skull projectile fired by a Mob that keeps the parent's accelerating flight. Any impact that
 * reaches m_6532_ makes the server create an explosion of power 0.75 at its position and remove
 * it. An entity hit also deals 10 annihilation damage, calls m_20254_(2) and, for a LivingEntity,
 * adds the pierced effect with duration 300 and amplifier 1. On the client it emits a flame
 * particle and an f_123762_ particle on every other m_8119_ call.
 */
package com.soldavel.legionary.entity.projectile;

import com.soldavel.legionary.registry.ModDamage;
import com.soldavel.legionary.registry.ModEntities;
import com.soldavel.legionary.registry.ModMobEffects;
import com.soldavel.legionary.registry.ModParticles;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class FlamingSkull extends AbstractHurtingProjectile {
    public FlamingSkull(EntityType<? extends FlamingSkull> entityType, Level level) {
        super(entityType, level);
    }

    public FlamingSkull(Mob shooter, Vec3 move) {
        // Starts at the shooter's x, m_20188_ and z, heading along move.
        super(ModEntities.flaming_skull.get(), shooter.m_20185_(), shooter.m_20188_(), shooter.m_20189_(), move, shooter.m_9236_());
        this.m_5602_(shooter);
    }

    public FlamingSkull(Mob shooter, Vec3 pos, Vec3 move) {
        // Same as the two-argument constructor, but it starts from an explicit position.
        super(ModEntities.flaming_skull.get(), pos.f_82479_, pos.f_82480_, pos.f_82481_, move, shooter.m_9236_());
        this.m_5602_(shooter);
    }

    @Override
    protected void m_6532_(HitResult pResult) {
        super.m_6532_(pResult);
        // The explosion and removal come after super.m_6532_, and they need both m_5776_ to be
        // false and the level to be a ServerLevel.
        if (!this.m_9236_().m_5776_() && this.m_9236_() instanceof ServerLevel level) {
            level.m_255391_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.75F, false, Level.ExplosionInteraction.MOB);
            this.m_146870_();
        }

    }

    @Override
    protected void m_5790_(EntityHitResult pResult) {
        super.m_5790_(pResult);
        Entity entity = pResult.m_82443_();
        entity.m_6469_(ModDamage.annihilation(entity.m_9236_(), this, this.m_19749_()), 10);
        entity.m_20254_(2);
        if (entity instanceof LivingEntity living) {
            living.m_7292_(new MobEffectInstance(ModMobEffects.pierced.get(), 300, 1));
        }

    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        Level level = this.m_9236_();
        // The modulo limits particles to every other call: f_19797_ of 4 spawns them and 5 does
        // not. Each particle is offset randomly in [-0.25, 0.25) on x and z and in [0, 0.5) on y.
        if (level.m_5776_() && this.f_19797_ % 2 == 0) {
            RandomSource rand = level.f_46441_;
            level.m_7106_(ModParticles.flame.get(), this.m_20185_() - 0.25 + rand.m_188500_()/2, this.m_20186_() + rand.m_188500_()/2, this.m_20189_() - 0.25 + rand.m_188500_()/2, 0, 0, 0);
            level.m_7106_(ParticleTypes.f_123762_, this.m_20185_() - 0.25 + rand.m_188500_()/2, this.m_20186_() + rand.m_188500_()/2, this.m_20189_() - 0.25 + rand.m_188500_()/2, 0, 0, 0);
        } else if (this.m_20069_())
            this.m_146870_();
    }
}
