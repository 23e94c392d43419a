// Stand-in for Minecraft 1.20.1 (no registry serves it): members the mod calls.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {}
