// Stand-in for Forge 47.
package net.minecraftforge.client.event;
import com.google.gson.JsonParser;
import java.io.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;
public class RegisterParticleProvidersEvent extends net.minecraftforge.eventbus.api.Event {
  public interface SpriteParticleRegistration<T extends ParticleOptions> { ParticleProvider<T> create(SpriteSet s); }
  public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, SpriteParticleRegistration<T> reg) {
    ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
    String p = "/assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
    InputStream in = getClass().getResourceAsStream(p);
    if (in == null) throw new IllegalStateException("Missing particle definition " + p);
    List<TextureAtlasSprite> l = new ArrayList<>();
    JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("textures").forEach(e -> l.add(new TextureAtlasSprite(ResourceLocation.parse(e.getAsString()))));
    SpriteSet s = new SpriteSet() {
      public TextureAtlasSprite m_5819_(int a, int lt) { return l.get(Math.min(l.size() - 1, a * (l.size() - 1) / Math.max(lt, 1))); }
      public TextureAtlasSprite m_213979_(RandomSource r) { return l.get(r.m_188503_(l.size())); }
    };
    Minecraft.m_91087_().spriteSets.put(type, s);
    Minecraft.m_91087_().particleProviders.put(type, reg.create(s));
  }
}
