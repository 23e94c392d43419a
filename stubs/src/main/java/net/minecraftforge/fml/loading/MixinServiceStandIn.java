// Stand-in for the Forge mod loader's mixin step (no registry serves it): the Mixin service over the class path.
package net.minecraftforge.fml.loading;
import java.io.*;
import java.net.URL;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
public class MixinServiceStandIn extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
  static IMixinTransformer transformer;
  final ClassLoader cl = getClass().getClassLoader();
  public String getName() { return "StandIn"; }
  public boolean isValid() { return true; }
  public IClassProvider getClassProvider() { return this; }
  public IClassBytecodeProvider getBytecodeProvider() { return this; }
  public ITransformerProvider getTransformerProvider() { return null; }
  public IClassTracker getClassTracker() { return null; }
  public IMixinAuditTrail getAuditTrail() { return null; }
  public Collection<String> getPlatformAgents() { return List.of(); }
  public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
  public InputStream getResourceAsStream(String name) { return cl.getResourceAsStream(name); }
  protected ILogger createLogger(String name) { return new LoggerAdapterConsole(name); }
  public void offer(IMixinInternal i) {
    if (i instanceof IMixinTransformerFactory f) transformer = f.createTransformer();
    super.offer(i);
  }
  public URL[] getClassPath() { return new URL[0]; }
  public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name, false, cl); }
  public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, cl); }
  public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, cl); }
  public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true); }
  /**
   * Ignores runTransformers and returns the class as stored, while Mixin's launcher services can
   * apply the transformers first.
   */
  public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException {
    try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
      if (in == null) throw new ClassNotFoundException(name);
      ClassNode n = new ClassNode();
      new ClassReader(in).accept(n, ClassReader.EXPAND_FRAMES);
      return n;
    }
  }
}
