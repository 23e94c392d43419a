package com.soldavel.legionary.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs an action once, the given number of server ticks later; 0 runs it on the next server tick.
 */
@Mod.EventBusSubscriber(modid = "legionary", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class DelayedAction {

    private static final List<DelayedAction> pending = new ArrayList<>();
    private final Runnable action;
    private int ticks;

    public DelayedAction(int ticks, Runnable action) {
        this.ticks = ticks;
        this.action = action;
        pending.add(this);
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase != TickEvent.Phase.START) return;
        // Iterates a copy, so actions added while running wait for a later tick.
        for (DelayedAction delayed : new ArrayList<>(pending)) {
            if (delayed.ticks-- <= 0) {
                pending.remove(delayed);
                delayed.action.run();
            }
        }
    }
}
