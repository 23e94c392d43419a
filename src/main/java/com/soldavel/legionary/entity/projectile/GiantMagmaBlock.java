/*
 * Magma block lobbed at the shooter's target. Its starting motion is the target angle plus an
 * upward term that grows with the distance to m_5448_. It then falls with the same 0.98 horizontal
 * factor and 0.05 downward step as Debris. An entity hit deals 25 annihilation damage; either that
 * hit or a block collision of its inflated box on the server triggers Explode. Explode is guarded
 * by the exploded flag, and on the server it removes the block, plays a sound, emits particles and
 * spawns two magma cubes at its position.
 */
package com.soldavel.legionary.entity.projectile;

import com.soldavel.legionary.registry.ModDamage;
import com.soldavel.legionary.registry.ModEntities;
import com.soldavel.legionary.util.Utils;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.event.ForgeEventFactory;

public class GiantMagmaBlock extends AbstractHurtingProjectile {

    /**
     * Set on the first Explode call, so an entity hit and a block collision in the same m_8119_
     * call lead to one explosion.
     */
    private boolean exploded = false;

    public GiantMagmaBlock(EntityType<? extends GiantMagmaBlock> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public GiantMagmaBlock(Mob shooter) {
        // The motion set by the parent here is replaced by the m_20256_ call at the end of this
        // constructor.
        super(ModEntities.giant_magma_block.get(), shooter.m_20185_(), shooter.m_20188_(), shooter.m_20189_(), Utils.get_target_angle(shooter), shooter.m_9236_());
        this.m_19915_(360.0F - shooter.m_146908_(), shooter.m_146909_());
        this.m_5602_(shooter);
        // The vertical boost is m_20280_ from the shooter to m_5448_ divided by 500. Example: a
        // value of 100 adds 0.2 to the y component of the target angle.
        this.m_20256_(Utils.get_target_angle(shooter).m_82520_(0, (shooter.m_20280_(shooter.m_5448_()) / 500), 0));
    }

    @Override
    protected void m_5790_(EntityHitResult pResult) {
        super.m_5790_(pResult);
        pResult.m_82443_().m_6469_(ModDamage.annihilation(pResult.m_82443_().m_9236_(), this, this.m_19749_()), 25);
        Explode();
    }

    private void Explode() {
        // The flag is set before the ServerLevel check, so on a client the first call also blocks
        // later calls while doing nothing itself.
        if (exploded) return;
        exploded = true;
        if (this.m_9236_() instanceof ServerLevel level) {
            this.m_146870_();
            level.m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_11913_, SoundSource.NEUTRAL, 1, 1);
            level.m_8767_(ParticleTypes.f_123813_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 8, 0.75, 0.75, 0.75, 0.0);
            for (int i = 0; i < 2; i++) {
                MagmaCube cube = EntityType.f_20468_.m_20615_(level);
                // The size is 2 or 4: m_188503_(2) yields 0 or 1, which is doubled and then 2 is
                // added.
                cube.m_7839_(level.f_46441_.m_188503_(2)*2 + 2, true);
                cube.m_6027_(this.m_20185_(), this.m_20186_(), this.m_20189_());
                level.m_7967_(cube);
            }
        }
    }

    @Override
    public void m_8119_() {
        Entity owner = this.m_19749_();
        // Uses the same gate as Debris; the parent's m_8119_ is not called, so only the drag and
        // drop below shape the motion.
        if (this.m_9236_().m_5776_() || (owner == null || !owner.m_213877_()) && this.m_9236_().m_46805_(this.m_20183_())) {
            HitResult hitresult = ProjectileUtil.m_278158_(this, this::m_5603_);
            if (hitresult.m_6662_() != HitResult.Type.MISS && !ForgeEventFactory.onProjectileImpact(this, hitresult))
                this.m_6532_(hitresult);
            this.m_20101_();
            // Example: a motion of (0.5, 0.3, 0) becomes (0.49, 0.25, 0) after one call.
            this.m_20256_(this.m_20184_().m_82542_(0.98D, 1.0D, 0.98D).m_82520_(0.0D, -0.05D, 0.0D));
            this.m_6478_(MoverType.SELF, this.m_20184_());
        } else {
            this.m_146870_();
        }
        // Particles are client-only; the collision check runs on the server side.
        Level level = this.m_9236_();
        if (level.m_5776_()) {
            RandomSource rand = level.f_46441_;
            // One particle per client call, offset randomly in [-0.5, 0.5) on x and z and in [0,
            // 1) on y.
            level.m_7106_(ParticleTypes.f_123777_, this.m_20185_() + -0.5 + rand.m_188500_(), this.m_20186_() + rand.m_188500_(), this.m_20189_() + -0.5 + rand.m_188500_(), 0, 0, 0);
        } else {
            // Explode as soon as any block collision touches the slightly inflated bounding box
            AtomicInteger collisions = new AtomicInteger();
            // Only whether any collision exists matters; the count is compared with zero, and
            // Explode's flag stops repeat explosions.
            this.m_9236_().m_186434_(this, this.m_20191_().m_82400_(0.1)).forEach(s -> collisions.getAndIncrement());
            if (collisions.get() > 0) {
                Explode();
            }
        }
    }
}
