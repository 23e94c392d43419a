// Stand-in for the Forge mod loader's mixin step (no registry serves it): Mixin's global properties in a map.
package net.minecraftforge.fml.loading;
import java.util.*;
import org.spongepowered.asm.service.*;
public class MixinPropertyStandIn implements IGlobalPropertyService {
  record Key(String name) implements IPropertyKey {}
  final Map<IPropertyKey, Object> map = new HashMap<>();
  public IPropertyKey resolveKey(String name) { return new Key(name); }
  public <T> T getProperty(IPropertyKey key) { return (T) map.get(key); }
  public void setProperty(IPropertyKey key, Object value) { map.put(key, value); }
  public <T> T getProperty(IPropertyKey key, T def) { return (T) map.getOrDefault(key, def); }
  public String getPropertyString(IPropertyKey key, String def) { Object v = map.get(key); return v == null ? def : v.toString(); }
}
