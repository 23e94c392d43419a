// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model.geom;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.builders.LayerDefinition;
public class EntityModelSet {
  public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
  /**
   * Missing layers throw NullPointerException here; Minecraft throws IllegalArgumentException.
   */
  public ModelPart m_171103_(ModelLayerLocation l) { return Objects.requireNonNull(layers.get(l), "No model for layer " + l).get().m_171564_(); }
}
