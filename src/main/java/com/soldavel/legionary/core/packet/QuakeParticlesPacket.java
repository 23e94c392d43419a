/*
 * Carries a position and a look angle for a quake effect. The position is written as a vector and
 * rebuilt as a Vec3 on decode.
 */
package com.soldavel.legionary.core.packet;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkEvent;

public record QuakeParticlesPacket(Vec3 pos, float look)
{
    public static void Encode(QuakeParticlesPacket packet, FriendlyByteBuf data)
    {
        data.m_269582_(packet.pos.m_252839_());
        data.writeFloat(packet.look);
    }

    /**
     * Fields are read in the same order Encode writes them: the vector first, then the float.
     */
    public static QuakeParticlesPacket Decode(FriendlyByteBuf data)
    {
        return new QuakeParticlesPacket(new Vec3(data.m_269394_()), data.readFloat());
    }

    /**
     * Handling is delegated to QuakeParticlesPacketHandler, which uses client-only classes.
     */
    public static void Handle(QuakeParticlesPacket packet, Supplier<NetworkEvent.Context> ctx)
    {
        QuakeParticlesPacketHandler.Handle(packet, ctx);
    }
}
