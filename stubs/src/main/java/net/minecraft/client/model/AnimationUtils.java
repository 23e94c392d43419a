// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.ModelPart;
public class AnimationUtils {
  public static void m_102082_(ModelPart right, ModelPart left, float age) {
    float z = (float) Math.cos(age * 0.09f) * 0.05f + 0.05f, x = (float) Math.sin(age * 0.067f) * 0.05f;
    right.f_104205_ += z; left.f_104205_ -= z; right.f_104203_ += x; left.f_104203_ -= x;
  }
}
