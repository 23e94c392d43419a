// Stand-in for Minecraft 1.20.1.
package net.minecraft.network.syncher;
import java.util.*;
import net.minecraft.world.entity.*;
public class SynchedEntityData {
  static int next;
  final Map<Integer, Object> items = new HashMap<>();
  public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> c, EntityDataSerializer<T> s) { return new EntityDataAccessor<>(next++); }
  public <T> void m_135372_(EntityDataAccessor<T> k, T v) { items.put(k.id(), v); }
  /**
   * Only stores the value; Minecraft's set also marks the entry dirty and notifies the entity.
   */
  public <T> void m_135381_(EntityDataAccessor<T> k, T v) { m_135372_(k, v); }
  public <T> T m_135370_(EntityDataAccessor<T> k) { return (T) items.get(k.id()); }
}
