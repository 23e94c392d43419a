// Stand-in for Minecraft 1.20.1.
package net.minecraft.resources;
import com.mojang.serialization.Codec;
public class ResourceLocation {
  public static final Codec<ResourceLocation> f_135803_ = Codec.STRING.xmap(ResourceLocation::new, ResourceLocation::toString);
  final String ns, path;
  public ResourceLocation(String ns, String path) { this.ns = ns; this.path = path; }
  /**
   * No character check here; Minecraft throws ResourceLocationException for an invalid id.
   */
  public ResourceLocation(String s) { this(s.indexOf(':') < 0 ? "minecraft" : s.substring(0, s.indexOf(':')), s.substring(s.indexOf(':') + 1)); }
  public String m_135827_() { return ns; }
  public String m_135815_() { return path; }
  public String toString() { return ns + ":" + path; }
  public boolean equals(Object o) { return o instanceof ResourceLocation r && r.ns.equals(ns) && r.path.equals(path); }
  public int hashCode() { return 31 * ns.hashCode() + path.hashCode(); }
}
