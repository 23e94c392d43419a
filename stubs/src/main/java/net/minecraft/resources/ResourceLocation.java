// Stand-in for Minecraft 1.20.1.
package net.minecraft.resources;
import com.mojang.serialization.Codec;
public class ResourceLocation {
  public static final Codec<ResourceLocation> f_135803_ = Codec.STRING.xmap(ResourceLocation::parse, ResourceLocation::toString);
  final String ns, path;
  public ResourceLocation(String ns, String path) { this.ns = ns; this.path = path; }
  public static ResourceLocation fromNamespaceAndPath(String ns, String path) { return new ResourceLocation(ns, path); }
  public static ResourceLocation parse(String s) {
    int i = s.indexOf(':');
    return i < 0 ? new ResourceLocation("minecraft", s) : new ResourceLocation(s.substring(0, i), s.substring(i + 1));
  }
  public String m_135827_() { return ns; }
  public String m_135815_() { return path; }
  public String toString() { return ns + ":" + path; }
  public boolean equals(Object o) { return o instanceof ResourceLocation r && r.ns.equals(ns) && r.path.equals(path); }
  public int hashCode() { return 31 * ns.hashCode() + path.hashCode(); }
}
