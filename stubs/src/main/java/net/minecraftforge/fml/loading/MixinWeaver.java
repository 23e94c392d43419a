// Stand-in for the Forge mod loader's mixin step (no registry serves it): weaves the mod's mixins into the compiled classes.
package net.minecraftforge.fml.loading;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.Arrays;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.throwables.IllegalClassLoadError;
public class MixinWeaver {
  public static void main(String[] args) throws Exception {
    MixinBootstrap.init();
    MixinEnvironment env = MixinEnvironment.getDefaultEnvironment();
    env.setSide(MixinEnvironment.Side.CLIENT);
    Mixins.addConfiguration("legionary.mixins.json");
    Path root = Path.of(args[0]);
    int woven = 0;
    for (Path f : Files.walk(root).filter(p -> p.toString().endsWith(".class")).sorted().toList()) {
      String n = root.relativize(f).toString().replace(File.separatorChar, '.');
      byte[] in = Files.readAllBytes(f), out;
      if (new String(in, StandardCharsets.ISO_8859_1).contains("Lorg/spongepowered/asm/mixin/transformer/meta/Mixin")) continue;
      try { out = MixinServiceStandIn.transformer.transformClass(env, n.substring(0, n.length() - 6), in); }
      catch (IllegalClassLoadError e) { continue; } // a mixin class itself; accessors pass through and get their bodies
      if (out != null && !Arrays.equals(out, in)) { Files.write(f, out); woven++; }
    }
    System.out.println("MixinWeaver: woven " + woven + " classes");
  }
}
