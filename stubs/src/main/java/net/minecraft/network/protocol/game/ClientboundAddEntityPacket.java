// Stand-in for Minecraft 1.20.1.
package net.minecraft.network.protocol.game;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ClientboundAddEntityPacket {
    final double xa, ya, za;
    public ClientboundAddEntityPacket(Entity e) { Vec3 v = e.m_20184_(); xa = v.f_82479_; ya = v.f_82480_; za = v.f_82481_; }
    public double m_131503_() { return xa; }
    public double m_131504_() { return ya; }
    public double m_131505_() { return za; }
}
