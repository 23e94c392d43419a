// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.structure.templatesystem;
public class AlwaysTrueTest extends RuleTest {
  public static final AlwaysTrueTest f_73954_ = new AlwaysTrueTest();
}
