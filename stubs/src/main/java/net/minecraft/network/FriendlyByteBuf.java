// Stand-in for Minecraft 1.20.1.
package net.minecraft.network;
import java.nio.ByteBuffer;
import java.util.UUID;
import org.joml.Vector3f;
public class FriendlyByteBuf {
  ByteBuffer w = ByteBuffer.allocate(64);
  int r;
  ByteBuffer room(int n) {
    if (w.remaining() < n) w = ByteBuffer.allocate(Math.max(w.capacity() * 2, w.position() + n)).put(w.flip());
    return w;
  }
  public FriendlyByteBuf writeFloat(float v) { room(4).putFloat(v); return this; }
  public FriendlyByteBuf writeLong(long v) { room(8).putLong(v); return this; }
  /**
   * Reading past written data returns zeros up to capacity; Netty throws
   * IndexOutOfBoundsException.
   */
  public float readFloat() { r += 4; return w.getFloat(r - 4); }
  public long readLong() { r += 8; return w.getLong(r - 8); }
  public FriendlyByteBuf m_130077_(UUID u) { return writeLong(u.getMostSignificantBits()).writeLong(u.getLeastSignificantBits()); }
  public UUID m_130259_() { return new UUID(readLong(), readLong()); }
  public void m_269582_(Vector3f v) { writeFloat(v.x).writeFloat(v.y).writeFloat(v.z); }
  public Vector3f m_269394_() { return new Vector3f(readFloat(), readFloat(), readFloat()); }
}
