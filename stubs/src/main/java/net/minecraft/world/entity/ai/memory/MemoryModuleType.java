// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.memory;
import java.util.*;
import net.minecraft.world.entity.*;
public class MemoryModuleType<U> {
  public static final MemoryModuleType<UUID> f_26334_ = new MemoryModuleType<>();
  public static final MemoryModuleType<LivingEntity> f_26372_ = new MemoryModuleType<>();
}
