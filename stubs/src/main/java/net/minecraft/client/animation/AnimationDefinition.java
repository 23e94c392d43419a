// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.animation;
import java.util.*;
public record AnimationDefinition(Map<String, List<AnimationChannel>> f_232257_) {
  public static class Builder {
    final Map<String, List<AnimationChannel>> anims = new HashMap<>();
    /**
     * The length is ignored; Minecraft's definition stores it.
     */
    public static Builder m_232275_(float length) { return new Builder(); }
    public Builder m_232279_(String bone, AnimationChannel c) { anims.computeIfAbsent(bone, k -> new ArrayList<>()).add(c); return this; }
    public AnimationDefinition m_232278_() { return new AnimationDefinition(anims); }
  }
}
