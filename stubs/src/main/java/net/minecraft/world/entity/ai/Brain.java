// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.memory.*;
import net.minecraft.world.entity.schedule.*;

public class Brain<E extends LivingEntity> {
  private final Map<MemoryModuleType<?>, Object> memories = new HashMap<>();
  public Activity activity;
  public <U> void m_21879_(MemoryModuleType<U> k, U v) { memories.put(k, v); }
  @SuppressWarnings("unchecked")
  public <U> Optional<U> m_21952_(MemoryModuleType<U> k) { return Optional.ofNullable((U) memories.get(k)); }
  public void m_21889_(Activity a) { activity = a; }
}
