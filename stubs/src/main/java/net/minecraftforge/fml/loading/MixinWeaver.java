// Stand-in for the Forge mod loader's mixin step (no registry serves it): weaves the mod's mixins into the compiled classes.
package net.minecraftforge.fml.loading;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.throwables.IllegalClassLoadError;

public class MixinWeaver {
    public static void main(String[] args) throws Exception {
        MixinBootstrap.init();
        MixinEnvironment env = MixinEnvironment.getDefaultEnvironment();
        env.setSide(MixinEnvironment.Side.CLIENT);
        Mixins.addConfiguration("legionary.mixins.json");
        Path root = Path.of(args[0]);
        List<Path> files;
        try (Stream<Path> s = Files.walk(root)) { files = s.filter(p -> p.toString().endsWith(".class")).sorted().toList(); }
        int woven = 0;
        for (Path file : files) {
            String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '/');
            name = name.substring(0, name.length() - 6);
            byte[] bytes = Files.readAllBytes(file);
            if (new String(bytes, StandardCharsets.ISO_8859_1).contains("Lorg/spongepowered/asm/mixin/transformer/meta/Mixin")) continue;
            byte[] out;
            try { out = MixinServiceStandIn.transformer.transformClass(env, name.replace('/', '.'), bytes); }
            catch (IllegalClassLoadError e) { continue; } // a mixin class itself; accessors pass through and get their bodies
            if (out != null && !Arrays.equals(out, bytes)) { Files.write(file, out); woven++; }
        }
        System.out.println("MixinWeaver: woven " + woven + " classes");
    }
}
