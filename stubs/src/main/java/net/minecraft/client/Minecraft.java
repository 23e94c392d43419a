// Stand-in for Minecraft 1.20.1.
package net.minecraft.client;
import java.util.*;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.server.packs.resources.*;
public class Minecraft {
  static final Minecraft I = new Minecraft();
  public ClientLevel f_91073_ = new ClientLevel();
  final EntityModelSet models = new EntityModelSet();
  final BlockEntityRenderDispatcher dispatcher = new BlockEntityRenderDispatcher();
  public final List<PreparableReloadListener> reloadListeners = new ArrayList<>();
  public final Map<ParticleType<?>, ParticleProvider<?>> particleProviders = new HashMap<>();
  public static Minecraft m_91087_() { return I; }
  public EntityModelSet m_167973_() { return models; }
  public BlockEntityRenderDispatcher m_167982_() { return dispatcher; }
  public int m_260875_() { return 60; }
  /**
   * Runs only the synchronous listeners, at once, with an empty manager; Minecraft reloads all
   * listeners asynchronously.
   */
  public void reloadResources() {
    ResourceManager m = new ResourceManager() {};
    for (PreparableReloadListener l : reloadListeners) if (l instanceof ResourceManagerReloadListener r) r.m_6213_(m);
  }
}
