/*
 * Client-side particle built by the nested Provider record, which forwards each spawn's level,
 * position and speeds along with the SpriteSet it holds. The constructor copies the three speeds
 * into the particle's fields and fixes two numeric fields. The SpriteSet is kept so that m_108339_
 * can be fed it both at creation and after every m_5989_ step while f_107220_ is false.
 */
package com.soldavel.legionary.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FlameParticle extends TextureSheetParticle {
    private final SpriteSet sprite_set;

    private FlameParticle(ClientLevel level, double x_pos, double y_pos, double z_pos, double x_speed, double y_speed, double z_speed, SpriteSet sprite_set) {
        super(level, x_pos, y_pos, z_pos);

        this.f_107215_ = x_speed;
        this.f_107216_ = y_speed;
        this.f_107217_ = z_speed;

        this.sprite_set = sprite_set;

        this.f_107225_ = 8;

        this.f_107663_ = 0.5f;

        this.m_108339_(sprite_set);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107432_;
    }

    @Override
    protected int m_6355_(float partialTick) {
        // Returns a constant packed light value, so the result ignores partialTick and the
        // particle's surroundings.
        return 0xF000F0;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();

        if (!this.f_107220_) this.m_108339_(this.sprite_set);
    }

    @OnlyIn(Dist.CLIENT)
    public record Provider(SpriteSet sprite_set) implements ParticleProvider<SimpleParticleType> {
        @Override
        public Particle m_6966_(SimpleParticleType particle_type, ClientLevel level, double x_pos, double y_pos, double z_pos, double x_speed, double y_speed, double z_speed) {
            return new FlameParticle(level, x_pos, y_pos, z_pos, x_speed, y_speed, z_speed, this.sprite_set);
        }
    }

    /**
     * Static factory that shares the record's name and only calls the record constructor, so a
     * method reference to it can serve wherever a function from SpriteSet to provider is wanted.
     */
    public static Provider Provider(SpriteSet sprite_set) {
        return new Provider(sprite_set);
    }
}
