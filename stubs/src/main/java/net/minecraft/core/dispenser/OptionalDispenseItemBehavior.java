// Stand-in for Minecraft 1.20.1.
package net.minecraft.core.dispenser;
public abstract class OptionalDispenseItemBehavior extends DefaultDispenseItemBehavior {
  /**
   * Flag ignored here.
   */
  public void m_123573_(boolean b) {}
}
