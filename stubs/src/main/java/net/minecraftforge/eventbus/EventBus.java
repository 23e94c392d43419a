// Stand-in for Forge 47.
package net.minecraftforge.eventbus;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.*;
public class EventBus implements IEventBus {
  record L(Class<?> type, String name, Consumer<Event> run) {}
  final List<L> listeners = new ArrayList<>();
  /** Stand-in: when set, logs the listeners run. */
  public List<String> log;
  public <T extends Event> void addListener(Consumer<T> c) {
    Class<?> t = TypeResolver.resolveRawArgument(Consumer.class, c.getClass());
    String n = c.getClass().getName().replaceAll("\\$\\$Lambda.*", "");
    listeners.add(new L(t == TypeResolver.Unknown.class ? null : t, n, (Consumer<Event>) c));
  }
  public <T extends Event> void addListener(Class<T> type, Consumer<T> c) { listeners.add(new L(type, null, (Consumer<Event>) c)); }
  public void register(Object target) {
    boolean st = target instanceof Class;
    Class<?> c = st ? (Class<?>) target : target.getClass();
    for (Method m : c.getDeclaredMethods())
      if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == st && m.getParameterCount() == 1) {
        m.setAccessible(true);
        listeners.add(new L(m.getParameterTypes()[0], c.getName() + "." + m.getName(), e -> {
          try { m.invoke(st ? null : target, e); }
          catch (InvocationTargetException x) { throw x.getCause() instanceof RuntimeException r ? r : new RuntimeException(x.getCause()); }
          catch (IllegalAccessException x) { throw new RuntimeException(x); }
        }));
      }
  }
  public boolean post(Event e) {
    for (L l : List.copyOf(listeners)) {
      // Stops at the first cancellation and has no priorities, while Forge still calls listeners
      // that receive canceled events.
      if (e.isCanceled()) break;
      if (l.type != null && !l.type.isInstance(e)) continue;
      try { l.run.accept(e); }
      catch (ClassCastException x) { if (l.type == null) continue; throw x; }
      if (log != null && l.name != null) log.add(l.name + " <- " + e.getClass().getSimpleName());
    }
    return e.isCanceled();
  }
}
