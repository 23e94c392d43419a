// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.structure.templatesystem;
import java.util.List;
public class RuleProcessor extends StructureProcessor {
  /**
   * Drops the rules, which Minecraft's processor applies.
   */
  public RuleProcessor(List<ProcessorRule> rules) {}
}
