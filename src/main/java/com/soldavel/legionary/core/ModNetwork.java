/*
 * Creates the mod's network channel and registers its two packet types, each with its encoder,
 * decoder and handler.
 */
package com.soldavel.legionary.core;

import com.soldavel.legionary.core.packet.BossBarColorPacket;
import com.soldavel.legionary.core.packet.QuakeParticlesPacket;
import com.soldavel.legionary.util.ModLoc;

import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModNetwork
{
    private static final String ver = "1";
    /**
     * Both sides accept the connection only when the other reports a protocol version equal to
     * "1".
     */
    public static final SimpleChannel channel = NetworkRegistry.newSimpleChannel(
            ModLoc.get("main"), () -> ver, given -> ver.equals(given), given -> ver.equals(given));
    private static int msg_id = 0;
    /**
     * Returns the current id and then increments it, so BossBarColorPacket gets id 0 and
     * QuakeParticlesPacket gets id 1; both sides must register in the same order to agree on ids.
     */
    private static int ID()
    {
        return msg_id++;
    }

    public static void Register()
    {
        channel.registerMessage(
                ID(), BossBarColorPacket.class, BossBarColorPacket::Encode, BossBarColorPacket::Decode, BossBarColorPacket::Handle);
        channel.registerMessage(
                ID(), QuakeParticlesPacket.class, QuakeParticlesPacket::Encode, QuakeParticlesPacket::Decode, QuakeParticlesPacket::Handle);
    }
}
