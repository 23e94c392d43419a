// Stand-in for Forge 47.
package net.minecraftforge.fml.loading;
import com.teamabnormals.caverns_and_chasms.core.registry.CCBlocks;
import java.lang.reflect.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import org.objectweb.asm.*;
public class FMLLoader {
  /** Names of the mod-bus listeners that ran while loading. */
  public static final List<String> ran = new ArrayList<>();
  public static final Map<ResourceKey<CreativeModeTab>, BuildCreativeModeTabContentsEvent> tabs = new LinkedHashMap<>();
  static boolean loaded;
  public static synchronized void load() {
    if (loaded) return;
    loaded = true;
    try { run(); }
    catch (InvocationTargetException e) { throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause()); }
    catch (Exception e) { throw new RuntimeException(e); }
  }
  static void run() throws Exception {
    EventBus bus = FMLJavaModLoadingContext.bus = new EventBus();
    bus.log = ran;
    List<Class<?>> mods = new ArrayList<>(), subs = new ArrayList<>();
    ClassLoader cl = FMLLoader.class.getClassLoader();
    for (URL u : Collections.list(cl.getResources("META-INF/mods.toml"))) {
      Path root = u.getProtocol().equals("jar") ? FileSystems.newFileSystem(u.toURI(), Map.of()).getPath("/") : Path.of(u.toURI()).getParent().getParent();
      for (Path f : Files.walk(root).filter(p -> p.toString().endsWith(".class")).sorted().toList()) {
        String n = root.relativize(f).toString().replace('\\', '/');
        if (n.matches("(net/minecraft|com/mojang|org/|.*/mixin/).*")) continue;
        Set<String> a = new HashSet<>();
        new ClassReader(Files.readAllBytes(f)).accept(new ClassVisitor(Opcodes.ASM9) {
          public AnnotationVisitor visitAnnotation(String d, boolean v) { a.add(d); return null; }
        }, ClassReader.SKIP_CODE);
        n = n.substring(0, n.length() - 6).replace('/', '.');
        if (a.contains("Lnet/minecraftforge/fml/common/Mod;")) mods.add(Class.forName(n, false, cl));
        if (a.contains("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;")) subs.add(Class.forName(n, false, cl));
      }
    }
    if (ModList.get().isLoaded("caverns_and_chasms")) CCBlocks.register(bus);
    // Calls each mod's no-argument constructor in scan order, while Forge orders mods by their
    // declared dependencies.
    for (Class<?> m : mods) { var c = m.getDeclaredConstructor(); c.setAccessible(true); c.newInstance(); }
    // Registers each subscriber whatever its dist list and modid, while Forge skips classes whose
    // dist list leaves out the running side.
    for (Class<?> s : subs)
      (s.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : (EventBus) MinecraftForge.EVENT_BUS).register(s);
    List<ResourceKey<?>> keys = new ArrayList<>(RegistryManager.ALL.keySet());
    keys.sort(Comparator.comparingInt(k -> k == Registries.f_256747_ ? 0 : k == Registries.f_256939_ ? 1 : k == Registries.f_256913_ ? 3 : 2));
    for (ResourceKey<?> k : keys) bus.post(new RegisterEvent((ResourceKey) k));
    for (Event e : new Event[] { new EntityAttributeCreationEvent(), new EntityAttributeModificationEvent(), new FMLCommonSetupEvent(),
        new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers(), new RegisterParticleProvidersEvent(),
        new RegisterClientReloadListenersEvent(), new FMLClientSetupEvent() })
      bus.post(e);
    // Posts for these six tabs only, and each event is built once and kept in tabs; Forge posts
    // one for every tab each time it rebuilds contents.
    for (var t : List.of(CreativeModeTabs.f_256776_, CreativeModeTabs.f_256791_, CreativeModeTabs.f_256869_,
        CreativeModeTabs.f_256797_, CreativeModeTabs.f_256968_, CreativeModeTabs.f_256731_))
      bus.post(tabs.computeIfAbsent(t, BuildCreativeModeTabContentsEvent::new));
  }
}
