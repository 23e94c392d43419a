// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot;
import net.minecraft.server.level.ServerLevel;
public record LootContext(ServerLevel m_78952_) {}
