// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public class LootContext {
    final ServerLevel level;
    public LootContext(ServerLevel level) { this.level = level; }
    public ServerLevel m_78952_() { return level; }
}
