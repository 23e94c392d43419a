// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
public class StateDefinition<O, S> {
  final O owner;
  final List<Property<?>> properties;
  StateDefinition(O o, List<Property<?>> p) { owner = o; properties = p; }
  public S m_61090_() {
    Map<Property<?>, Comparable<?>> m = new HashMap<>();
    for (Property<?> p : properties) m.put(p, p.values.get(0));
    return (S) ((Block) owner).state(m);
  }
  public static class Builder<O, S> {
    final O owner;
    final List<Property<?>> props = new ArrayList<>();
    public Builder(O o) { owner = o; }
    /**
     * Duplicates are allowed here; Minecraft's builder throws on a repeated property name.
     */
    public Builder<O, S> m_61104_(Property<?>... p) { props.addAll(List.of(p)); return this; }
    public StateDefinition<O, S> build() { return new StateDefinition<>(owner, props); }
  }
}
