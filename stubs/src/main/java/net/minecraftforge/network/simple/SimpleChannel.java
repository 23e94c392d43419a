// Stand-in for Forge 47.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.*;
/** Stand-in: delivers every message in process to the client side. */
public class SimpleChannel {
  record Msg<M>(int id, BiConsumer<M, FriendlyByteBuf> enc, Function<FriendlyByteBuf, M> dec, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}
  final Map<Class<?>, Msg<?>> msgs = new HashMap<>();
  public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> enc, Function<FriendlyByteBuf, M> dec, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) { msgs.put(type, new Msg<>(id, enc, dec, handler)); }
  public int idOf(Class<?> type) { return msgs.get(type).id; }
  /**
   * Ignores the target and runs encode, decode and the handler at once on the calling thread.
   */
  public <M> void send(PacketDistributor.PacketTarget target, M msg) {
    Msg<M> m = (Msg<M>) msgs.get(msg.getClass());
    FriendlyByteBuf buf = new FriendlyByteBuf();
    m.enc.accept(msg, buf);
    NetworkEvent.Context ctx = new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT);
    m.handler.accept(m.dec.apply(buf), () -> ctx);
  }
}
