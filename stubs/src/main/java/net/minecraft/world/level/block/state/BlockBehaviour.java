// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state;
import java.util.function.Supplier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.*;
public abstract class BlockBehaviour {
  protected BlockBehaviour(Properties p) {}
  /**
   * Setters ignore their values and m_60926_ copies nothing here, unlike Minecraft.
   */
  public static class Properties {
    public static Properties m_284310_() { return new Properties(); }
    public static Properties m_60926_(BlockBehaviour b) { return new Properties(); }
    public Properties m_284180_(MapColor c) { return this; }
    public Properties m_60978_(float s) { return this; }
    public Properties m_60955_() { return this; }
    public Properties m_278166_(PushReaction r) { return this; }
    public Properties lootFrom(Supplier<? extends Block> b) { return this; }
  }
}
