/*
 * Gives tests one way to start a server, get a level, lay blocks, add entities and run ticks.
 * level() goes through server(), which runs FMLLoader.load() and builds a new MinecraftServer, so
 * each call returns a level of a different server. floor, spawn and player change the level they
 * are given, and tick then advances the server that level belongs to.
 */
package com.soldavel.legionary;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.FMLLoader;

/** Test helper: the host's part of a run (load the mod once, make a world, place, spawn, tick). */
final class Host {
    /**
     * FMLLoader.load() runs on every call, before the server is built, so callers need no separate
     * load step.
     */
    static MinecraftServer server() {
        FMLLoader.load();
        return new MinecraftServer();
    }

    /**
     * Builds a new server on each call and returns its m_129783_ level, so two calls give levels
     * of two different servers.
     */
    static ServerLevel level() {
        return server().m_129783_();
    }

    /** A stone floor whose top face is at y + 1. */
    static void floor(Level level, int y, int radius) {
        // Fills a (2·radius+1)-square at height y centred on x = z = 0; radius 3 covers -3..3 on
        // both axes, 49 blocks, and a negative radius places nothing.
        for (int x = -radius; x <= radius; x++)
            for (int z = -radius; z <= radius; z++)
                level.m_46597_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_());
    }

    /**
     * Returns the same instance it created, placed with m_6034_ and added with m_7967_, so tests
     * can keep checking it.
     */
    static <T extends Entity> T spawn(ServerLevel level, EntityType<T> type, double x, double y, double z) {
        T entity = type.m_20615_(level);
        entity.m_6034_(x, y, z);
        level.m_7967_(entity);
        return entity;
    }

    static ServerPlayer player(ServerLevel level, double x, double y, double z) {
        ServerPlayer player = new ServerPlayer(level);
        player.m_6034_(x, y, z);
        level.m_7967_(player);
        return player;
    }

    /**
     * A count of zero or less runs no ticks.
     */
    static void tick(ServerLevel level, int ticks) {
        for (int i = 0; i < ticks; i++) level.m_7654_().tickServer();
    }
}
