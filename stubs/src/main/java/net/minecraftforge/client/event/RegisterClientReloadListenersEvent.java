// Stand-in for Forge 47.
package net.minecraftforge.client.event;
public class RegisterClientReloadListenersEvent extends net.minecraftforge.eventbus.api.Event {
  public void registerReloadListener(net.minecraft.server.packs.resources.PreparableReloadListener l) { net.minecraft.client.Minecraft.m_91087_().reloadListeners.add(l); }
}
