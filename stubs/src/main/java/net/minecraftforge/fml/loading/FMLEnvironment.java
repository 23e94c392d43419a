// Stand-in for Forge 47.
package net.minecraftforge.fml.loading;
import net.minecraftforge.api.distmarker.Dist;
public class FMLEnvironment {
  /** The stand-in runs as client and server at once, like single player. */
  public static final Dist dist = Dist.CLIENT;
}
