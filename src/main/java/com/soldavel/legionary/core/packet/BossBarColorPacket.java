/*
 * Carries one UUID in a packet. On arrival, the id is added to ClientBossBarColors.
 */
package com.soldavel.legionary.core.packet;

import com.soldavel.legionary.core.ClientBossBarColors;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public record BossBarColorPacket(UUID id)
{
    public static void Encode(BossBarColorPacket packet, FriendlyByteBuf data)
    {
        data.m_130077_(packet.id);
    }

    public static BossBarColorPacket Decode(FriendlyByteBuf data)
    {
        return new BossBarColorPacket(data.m_130259_());
    }

    public static void Handle(BossBarColorPacket packet, Supplier<NetworkEvent.Context> ctx)
    {
        // The add is queued with enqueueWork rather than run directly, and the packet is marked
        // handled right away, without waiting for the queued work.
        ctx.get().enqueueWork(() -> ClientBossBarColors.add(packet.id));
        ctx.get().setPacketHandled(true);
    }
}
