/*
 * On a packet bound for the client, draws fans of block particles at radii spreading out from the
 * quake position, then plays the quake sound there. Each fan spans quake_angle degrees, centred on
 * the look angle, which is used as radians.
 */
package com.soldavel.legionary.core.packet;

import com.soldavel.legionary.entity.Unbreakable;
import com.soldavel.legionary.registry.ModSounds;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

public class QuakeParticlesPacketHandler
{
    public static void Handle(QuakeParticlesPacket packet, Supplier<NetworkEvent.Context> ctx)
    {
        ctx.get().enqueueWork(() -> {
            // The work runs only for PLAY_TO_CLIENT, because it reads the client's level.
            if(ctx.get().getDirection() == NetworkDirection.PLAY_TO_CLIENT)
            {
                ClientLevel level = Minecraft.m_91087_().f_91073_;
                int count = 20;
                Vec3 pos = packet.pos();
                double half_angle = Math.toRadians(Unbreakable.quake_angle / 2);
                int r = 2;
                // r is incremented before drawing, so if quake_range is 6, the fans are drawn at
                // radii 3, 4, 5 and 6.
                while (r < Unbreakable.quake_range)
                {
                    r++;
                    // Draw particles along the arc
                    for (int i = 0; i < count; i++)
                    {
                        // t runs from 0 to 1 across the 20 points, so the first particle sits at
                        // look minus half the angle and the last at look plus half.
                        double t = (double) i / (count - 1);
                        double angle = packet.look() - half_angle + t * 2 * half_angle;
                        double x = pos.f_82479_ + Math.cos(angle) * r;
                        double z = pos.f_82481_ + Math.sin(angle) * r;
                        // The particle takes its block from the position 0.4 below the quake
                        // height at (x, z); each random value minus 0.5 jitters the particle's
                        // position and sideways motion, and the vertical value has 32 added.
                        level.m_7106_(new BlockParticleOption(ParticleTypes.f_123794_, level.m_8055_(BlockPos.m_274561_(x, pos.f_82480_ - 0.4, z))),
                                x + level.f_46441_.m_188500_() - 0.5, pos.f_82480_, z + level.f_46441_.m_188500_() - 0.5,
                                level.f_46441_.m_188500_() - 0.5, level.f_46441_.m_188500_() * 4 + 32, level.f_46441_.m_188500_() - 0.5);
                    }
                }
                level.m_6263_(null, pos.f_82479_, pos.f_82480_, pos.f_82481_, ModSounds.unbreakable_quake.get(), SoundSource.NEUTRAL, 2.6f, 1f);
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
