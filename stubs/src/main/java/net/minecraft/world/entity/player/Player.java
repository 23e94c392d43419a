// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.player;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
public class Player extends LivingEntity {
  /**
   * Plain flags here; the game reads creative and spectator state from the game mode.
   */
  public boolean creative, spectator;
  private final ItemCooldowns cooldowns = new ItemCooldowns();
  public Player(Level l) { super(EntityType.f_20532_, l); }
  public boolean m_7500_() { return creative; }
  public boolean m_5833_() { return spectator; }
  public ItemCooldowns m_36335_() { return cooldowns; }
  public void m_8119_() {
    MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
    super.m_8119_();
    MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
  }
}
