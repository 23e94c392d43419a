/*
 * Base projectile that pushes itself along its own heading. Each m_8119_ call adds
 * accelerationPower along the normalized motion and then scales the result by an inertia factor:
 * getInertia normally, or getLiquidInertia when m_20069_ is true. The position constructor sets
 * the starting motion to the normalized direction scaled by accelerationPower. Subclasses tune
 * behaviour by overriding the inertia getters or m_8119_ itself. The acceleration value is written
 * under "acceleration_power" and read back from the same key.
 */
package com.soldavel.legionary.entity.projectile;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;

public abstract class AbstractHurtingProjectile extends Projectile {
    /**
     * Sets both the starting speed from the position constructor and the amount added along the
     * heading on each m_8119_ call; it is public and persisted under "acceleration_power".
     */
    public double accelerationPower = 0.1;

    protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> pType,
                                     double pX, double pY, double pZ, Vec3 pMovement, Level pLevel) {
        this(pType, pLevel);
        // The entity's own m_146908_ and m_146909_ values are passed back in with the new
        // coordinates.
        this.m_7678_(pX, pY, pZ, this.m_146908_(), this.m_146909_());
        this.m_20090_();
        // At this point accelerationPower is still 0.1, because subclass constructor code has not
        // run yet. Example: a pMovement of (3, 0, 4) normalizes to (0.6, 0, 0.8), giving a
        // starting motion of (0.06, 0, 0.08).
        this.assignDirectionalMovement(pMovement, this.accelerationPower);
    }

    @Override
    public boolean m_6783_(double pDistance) {
        // The threshold comes from m_82309_ of the bounding box times 4, with NaN falling back to
        // 4, then times 64, and the result is squared. Example: m_82309_ of 1.0 gives 4 * 64 =
        // 256, so pDistance must be below 65536.
        double size = this.m_20191_().m_82309_() * 4.0D;
        if (Double.isNaN(size)) {
            size = 4.0D;
        }

        size *= 64.0D;
        return pDistance < size * size;
    }

    @Override
    public void m_8119_() {
        Entity owner = this.m_19749_();
        // The body runs when f_46443_ is true, or when there is no owner or m_213877_ is false for
        // it and m_46805_ accepts the current block position. Since && binds tighter than ||,
        // f_46443_ alone is enough. Every other case reaches m_146870_.
        if (this.m_9236_().f_46443_ || (owner == null || !owner.m_213877_()) && this.m_9236_().m_46805_(this.m_20183_())) {
            super.m_8119_();
            this.m_20254_(1);
            HitResult hitresult = ProjectileUtil.m_278158_(this, this::m_5603_);
            // m_6532_ runs only for a non-MISS result whose Forge impact event is not cancelled; a
            // true return from onProjectileImpact skips it.
            if (hitresult.m_6662_() != HitResult.Type.MISS && !ForgeEventFactory.onProjectileImpact(this, hitresult))
                this.m_6532_(hitresult);
            this.m_20101_();
            Vec3 vec3 = this.m_20184_();
            // Next position is taken from the motion before m_20256_ below changes it, so this
            // call moves by the old motion.
            double nextX = this.m_20185_() + vec3.f_82479_;
            double nextY = this.m_20186_() + vec3.f_82480_;
            double nextZ = this.m_20189_() + vec3.f_82481_;
            ProjectileUtil.m_37284_(this, 0.2F);

            float inertia;
            if (this.m_20069_()) {
                // Each of the four particles is placed a quarter of the motion back from the next
                // position and is given the motion as its velocity.
                for(int i = 0; i < 4; ++i) {
                    this.m_9236_().m_7106_(ParticleTypes.f_123795_, nextX - vec3.f_82479_ * 0.25D, nextY - vec3.f_82480_ * 0.25D, nextZ - vec3.f_82481_ * 0.25D, vec3.f_82479_, vec3.f_82480_, vec3.f_82481_);
                }

                inertia = this.getLiquidInertia();
            } else {
                inertia = this.getInertia();
            }

            // Adds the m_82541_ direction scaled by accelerationPower, then scales everything by
            // the inertia (0.95 in air, 0.8 in liquid).
            this.m_20256_(vec3.m_82549_(vec3.m_82541_().m_82490_(this.accelerationPower)).m_82490_(inertia));
            // The position is set straight to the precomputed coordinates, not moved through
            // ProjectileUtil or a MoverType call.
            this.m_6034_(nextX, nextY, nextZ);
        } else {
            this.m_146870_();
        }
    }

    protected void m_8097_() {
    }

    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        // Returns the negation of m_6673_ for the source; pAmount is not used and no state changes
        // here.
        return !this.m_6673_(pSource);
    }

    @Override
    protected boolean m_5603_(Entity pEntity) {
        // Entities with f_19794_ set are never returned as hits by m_278158_ in m_8119_.
        return super.m_5603_(pEntity) && !pEntity.f_19794_;
    }

    protected boolean shouldBurn() {
        return true;
    }

    /**
     * Inertia of the projectile when in the air, normally 0.95F
     */
    protected float getInertia() {
        return 0.95F;
    }

    /**
     * Inertia of the projectile when in liquid, normally 0.8F
     */
    protected float getLiquidInertia() {
        return 0.8F;
    }

    @Override
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        // This is the value read back in m_7378_ under the same key.
        pCompound.m_128347_("acceleration_power", this.accelerationPower);
    }

    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);

        // Type id 6 is the NBT double tag, which matches the m_128347_ write. A missing or
        // differently typed entry leaves accelerationPower at its current value.
        if (pCompound.m_128425_("acceleration_power", 6)) {
            this.accelerationPower = pCompound.m_128459_("acceleration_power");
        }

    }

    public float m_213856_() {
        return 1.0F;
    }

    @Override
    public void m_141965_(ClientboundAddEntityPacket pPacket) {
        super.m_141965_(pPacket);
        // After the super call, the motion is replaced by the three velocity values carried in the
        // packet.
        Vec3 vec3 = new Vec3(pPacket.m_131503_(), pPacket.m_131504_(), pPacket.m_131505_());
        this.m_20256_(vec3);
    }

    private void assignDirectionalMovement(Vec3 pMovement, double pAccelerationPower) {
        // The magnitude equals pAccelerationPower whatever the length of pMovement, as long as
        // pMovement is not zero.
        this.m_20256_(pMovement.m_82541_().m_82490_(pAccelerationPower));
        this.f_19812_ = true;
    }
}
