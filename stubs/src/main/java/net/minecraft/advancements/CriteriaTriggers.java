// Stand-in for Minecraft 1.20.1.
package net.minecraft.advancements;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
public class CriteriaTriggers {
  public static final Trigger f_10591_ = new Trigger();
  public static class Trigger {
    /**
     * Empty here: it records and grants nothing.
     */
    public void m_285767_(ServerPlayer player, BlockPos pos, ItemStack stack) {}
  }
}
