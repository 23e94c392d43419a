// Stand-in for Minecraft 1.20.1.
package net.minecraft.core.dispenser;
import net.minecraft.core.BlockSource;
import net.minecraft.world.item.ItemStack;
public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
  public final ItemStack m_6115_(BlockSource s, ItemStack stack) { return m_7498_(s, stack); }
  /**
   * Returns the stack untouched, whereas Minecraft's default behavior drops one item.
   */
  protected ItemStack m_7498_(BlockSource s, ItemStack stack) { return stack; }
}
