// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.memory.*;
import net.minecraft.world.entity.schedule.*;
public class Brain<E extends LivingEntity> {
  /**
   * This stub ignores the value, while Minecraft stores the memory.
   */
  public <U> void m_21879_(MemoryModuleType<U> k, U v) {}
  public void m_21889_(Activity a) {}
}
