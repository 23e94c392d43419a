// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.structure.templatesystem;
import net.minecraft.world.level.block.Block;
public class RandomBlockMatchTest extends RuleTest {
  /**
   * Keeps neither argument, unlike Minecraft's test.
   */
  public RandomBlockMatchTest(Block block, float probability) {}
}
