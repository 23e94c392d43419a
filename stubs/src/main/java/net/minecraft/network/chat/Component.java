// Stand-in for Minecraft 1.20.1.
package net.minecraft.network.chat;
public interface Component {
  String getString();
  static Component m_237113_(String s) { return () -> s; }
}
