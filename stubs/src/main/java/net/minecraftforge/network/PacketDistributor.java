// Stand-in for Forge 47.
package net.minecraftforge.network;
import java.util.function.Supplier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
public class PacketDistributor<T> {
  public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
  public static final PacketDistributor<Entity> TRACKING_ENTITY = new PacketDistributor<>();
  /**
   * Ignores the supplier, so the target names no recipient.
   */
  public PacketTarget with(Supplier<T> target) { return new PacketTarget(); }
  public static class PacketTarget {}
}
