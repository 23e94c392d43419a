/*
 * Debris chunk that falls instead of using the parent's self-propelled flight. Each m_8119_ call
 * multiplies horizontal motion by 0.98, subtracts 0.05 from vertical motion and moves with
 * MoverType.SELF. It explodes on an entity hit, after dealing 20 annihilation damage, or on the
 * server when any block collision touches its box inflated by 0.1. Explode only acts on a
 * ServerLevel: there it calls m_146870_ and emits block particles and the impact sound.
 */
package com.soldavel.legionary.entity.projectile;

import com.soldavel.legionary.registry.ModDamage;
import com.soldavel.legionary.registry.ModEntities;
import com.soldavel.legionary.registry.ModSounds;
import com.soldavel.legionary.util.Utils;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.Direction;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;

public class Debris extends AbstractHurtingProjectile {

    public Debris(EntityType<? extends Debris> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public Debris(Mob shooter, Vec3 pos) {
        // The parent sets a motion from the target angle, but the m_20256_ call at the end of this
        // constructor replaces it.
        super(ModEntities.debris.get(), pos.f_82479_, pos.f_82480_, pos.f_82481_, Utils.get_target_angle(shooter), shooter.m_9236_());
        this.m_19915_(360.0F - shooter.m_146908_(), shooter.m_146909_());
        this.m_5602_(shooter);
        // Random scatter: x and z fall in [-0.25, 0.25) and y in [0.5, 0.75). The shooter's
        // m_20252_ vector, after m_193103_ with the Y axis and 0, is halved and added. Example:
        // random draws of 0.5, 0.2 and 0.9 give a scatter of (0, 0.55, 0.2) before the shooter
        // term is added.
        this.m_20256_(new Vec3(shooter.m_9236_().f_46441_.m_188500_()/2 - 0.25, shooter.m_9236_().f_46441_.m_188500_()/4 + 0.5, shooter.m_9236_().f_46441_.m_188500_()/2 - 0.25).m_82549_(shooter.m_20252_(1).m_193103_(Direction.Axis.Y, 0).m_82490_(0.5)));
    }

    @Override
    protected void m_5790_(EntityHitResult pResult) {
        super.m_5790_(pResult);
        pResult.m_82443_().m_6469_(ModDamage.annihilation(pResult.m_82443_().m_9236_(), this, this.m_19749_()), 20);
        Explode();
    }

    private void Explode() {
        // Nothing happens off the server. On the server m_146870_ comes first, and the particle
        // and sound calls still read the entity's position afterwards.
        if (this.m_9236_() instanceof ServerLevel level) {
            this.m_146870_();
            // Sixteen block particles are spread 0.5 on each axis around the current position.
            level.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, Blocks.f_50730_.m_49966_()), this.m_20185_(), this.m_20186_(), this.m_20189_(), 16, 0.5, 0.5, 0.5, 0.0);
            level.m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), ModSounds.debris_impact.get(), SoundSource.NEUTRAL, 1, 1);
        }
    }

    @Override
    public void m_8119_() {
        Entity owner = this.m_19749_();
        // Uses the same gate as the parent, but with m_5776_. super.m_8119_ is not called, so
        // accelerationPower and inertia play no part in this class's motion.
        if (this.m_9236_().m_5776_() || (owner == null || !owner.m_213877_()) && this.m_9236_().m_46805_(this.m_20183_())) {
            HitResult hitresult = ProjectileUtil.m_278158_(this, this::m_5603_);
            if (hitresult.m_6662_() != HitResult.Type.MISS && !ForgeEventFactory.onProjectileImpact(this, hitresult))
                this.m_6532_(hitresult);
            this.m_20101_();
            // Example: a motion of (1, 0, 1) becomes (0.98, -0.05, 0.98) after one call, and the
            // vertical part keeps dropping by 0.05 each call.
            this.m_20256_(this.m_20184_().m_82542_(0.98D, 1.0D, 0.98D).m_82520_(0.0D, -0.05D, 0.0D));
            this.m_6478_(MoverType.SELF, this.m_20184_());
        } else {
            this.m_146870_();
        }

        // Explode as soon as any block collision touches the slightly inflated bounding box
        if (this.m_9236_() instanceof ServerLevel level) {
            // Only whether the collision iterable has any element matters; any count above zero
            // triggers Explode.
            AtomicInteger collisions = new AtomicInteger();
            level.m_186434_(this, this.m_20191_().m_82400_(0.1))
                    .forEach(s -> collisions.getAndIncrement());
            if (collisions.get() > 0) {
                Explode();
            }
        }
    }
}
