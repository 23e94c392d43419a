// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.structure.templatesystem;
import net.minecraft.world.level.block.state.BlockState;
public class ProcessorRule {
  /**
   * Keeps none of its arguments, unlike Minecraft's rule.
   */
  public ProcessorRule(RuleTest input, RuleTest location, BlockState output) {}
}
