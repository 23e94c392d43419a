// Stand-in for Minecraft 1.20.1.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
  public static final EntityDataSerializer<Byte> f_135027_ = new EntityDataSerializer<>() {};
}
