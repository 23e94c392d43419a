// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.multiplayer;
public class ClientLevel extends net.minecraft.world.level.Level {
  public ClientLevel() { super(true); }
}
