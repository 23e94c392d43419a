// Stand-in for Forge 47.
package net.minecraftforge.fml;
import java.util.List;
public class ModList {
  public static ModList get() { return new ModList(); }
  /**
   * True only for three fixed ids or for ids in the legionary.mods property, not for the mods
   * actually present.
   */
  public boolean isLoaded(String id) { return List.of("legionary", "forge", "minecraft").contains(id) || List.of(System.getProperty("legionary.mods", "").split(",")).contains(id); }
}
