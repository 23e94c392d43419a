// Stand-in for Minecraft 1.20.1 (no registry serves it): members the mod calls.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {}
