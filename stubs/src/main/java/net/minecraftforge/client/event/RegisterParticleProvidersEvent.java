// Stand-in for Forge 47.
package net.minecraftforge.client.event;
import java.io.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.*;
import net.minecraft.resources.ResourceLocation;
public class RegisterParticleProvidersEvent extends net.minecraftforge.eventbus.api.Event {
  public interface SpriteParticleRegistration<T extends ParticleOptions> { ParticleProvider<T> create(SpriteSet s); }
  public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, SpriteParticleRegistration<T> reg) {
    ResourceLocation id = net.minecraftforge.registries.ForgeRegistries.PARTICLE_TYPES.getKey(type);
    List<TextureAtlasSprite> l = new ArrayList<>();
    com.google.gson.JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json"))).getAsJsonObject().getAsJsonArray("textures").forEach(e -> l.add(new TextureAtlasSprite(new ResourceLocation(e.getAsString()))));
    // The index is clamped here: 3 sprites at age 8 and lifetime 4 give min(2, 8*2/4) = 2, while
    // Minecraft's unclamped sprite set asks for index 4.
    Minecraft.m_91087_().particleProviders.put(type, reg.create((a, lt) -> l.get(Math.min(l.size() - 1, a * (l.size() - 1) / Math.max(lt, 1)))));
  }
}
