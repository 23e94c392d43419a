// Stand-in for Minecraft 1.20.1.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
  final Map<String, Object> m = new LinkedHashMap<>();
  static int id(Object o) {
    return o instanceof Byte ? 1 : o instanceof Integer ? 3 : o instanceof Float ? 5 : o instanceof Double ? 6
      : o instanceof String ? 8 : o instanceof CompoundTag ? 10 : o instanceof UUID ? 11 : 0;
  }
  double num(String k) { return m.get(k) instanceof Number n ? n.doubleValue() : 0; }
  public boolean m_128441_(String k) { return m.containsKey(k); }
  public boolean m_128425_(String k, int t) { int i = id(m.get(k)); return i == t || t == 99 && i > 0 && i < 7; }
  public boolean m_128403_(String k) { return m.get(k) instanceof UUID; }
  public void m_128365_(String k, CompoundTag v) { m.put(k, v); }
  public void m_128344_(String k, byte v) { m.put(k, v); }
  public void m_128405_(String k, int v) { m.put(k, v); }
  public void m_128350_(String k, float v) { m.put(k, v); }
  public void m_128347_(String k, double v) { m.put(k, v); }
  public void m_128379_(String k, boolean v) { m.put(k, (byte) (v ? 1 : 0)); }
  public void m_128359_(String k, String v) { m.put(k, v); }
  public void m_128362_(String k, UUID v) { m.put(k, v); }
  public byte m_128445_(String k) { return (byte) num(k); }
  /**
   * Truncates, so -1.5 gives -1; Minecraft floors floating tags to -2.
   */
  public int m_128451_(String k) { return (int) num(k); }
  public float m_128457_(String k) { return (float) num(k); }
  public double m_128459_(String k) { return num(k); }
  /**
   * Any nonzero number is true, e.g. 256; Minecraft tests getByte, giving false.
   */
  public boolean m_128471_(String k) { return num(k) != 0; }
  public String m_128461_(String k) { return m.get(k) instanceof String s ? s : ""; }
  public UUID m_128342_(String k) { return (UUID) m.get(k); }
  public CompoundTag m_128469_(String k) { return m.get(k) instanceof CompoundTag c ? c : new CompoundTag(); }
}
