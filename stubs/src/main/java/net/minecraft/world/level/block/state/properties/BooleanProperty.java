// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state.properties;
import java.util.List;
public class BooleanProperty extends Property<Boolean> {
  public BooleanProperty(String name) { super(name, List.of(false, true)); }
}
