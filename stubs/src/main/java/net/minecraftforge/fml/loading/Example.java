// Stand-in for Forge 47 (no registry serves it): example main that loads the mod and prints the result.
package net.minecraftforge.fml.loading;
import net.minecraftforge.registries.*;
public class Example {
  public static void main(String[] args) {
    FMLLoader.load();
    RegistryManager.ALL.forEach((k, r) -> {
      StringBuilder b = new StringBuilder();
      for (Object v : r.getValues()) {
        String id = ((IForgeRegistry<Object>) r).getKey(v).toString();
        if (!id.startsWith("minecraft:")) b.append(' ').append(id);
      }
      if (!b.isEmpty()) System.out.println(k.m_135782_() + ":" + b);
    });
    FMLLoader.tabs.forEach((k, e) -> {
      StringBuilder b = new StringBuilder();
      e.getEntries().forEach(en -> b.append(' ').append(ForgeRegistries.ITEMS.getKey(en.getKey().m_41720_())));
      System.out.println("tab " + k.m_135782_() + ":" + b);
    });
    System.out.println("listeners:");
    FMLLoader.ran.forEach(n -> System.out.println("  " + n));
  }
}
