// Stand-in for Minecraft 1.20.1.
package net.minecraft.server;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.LootDataManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.loot.LootModifierManager;
import net.minecraftforge.event.TickEvent.*;
public class MinecraftServer {
  final ServerAdvancementManager advancements = new ServerAdvancementManager();
  final LootDataManager loot = new LootDataManager();
  final LootModifierManager lootModifiers = new LootModifierManager();
  final ServerLevel overworld = new ServerLevel(this);
  public ServerLevel m_129783_() { return overworld; }
  public ServerAdvancementManager m_129889_() { return advancements; }
  public LootDataManager m_278653_() { return loot; }
  public LootModifierManager getLootModifierManager() { return lootModifiers; }
  /**
   * Ticks one level between the events; Minecraft's tick covers every level.
   */
  public void tickServer() {
    MinecraftForge.EVENT_BUS.post(new ServerTickEvent(Phase.START, this));
    overworld.tick();
    MinecraftForge.EVENT_BUS.post(new ServerTickEvent(Phase.END, this));
  }
}
