package com.soldavel.legionary.util;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "legionary", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PlayerMovement {

    /**
     * Keyed by player UUID. Nothing in this class removes entries, so one stays for every player
     * seen.
     */
    private static final Map<UUID, Vec3> pos = new HashMap<>();

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Recorded only at END, so a call to get() during the next tick compares against the
        // previous tick's value. Only the server's player is recorded: in single player the
        // client's copy ticks under the same UUID.
        if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_()) {
            pos.put(event.player.m_20148_(), event.player.m_20182_());
        }
    }

    public static Vec3 get(Player player) {
        Vec3 last = pos.get(player.m_20148_());
        // Falls back to the zero vector until this player has finished one tick.
        return last != null ? player.m_20182_().m_82546_(last) : Vec3.f_82478_;
    }
}
