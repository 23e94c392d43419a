// Stand-in for Forge 47.
package net.minecraftforge.common.util;
import java.util.*;
import java.util.function.BiPredicate;
public class MutableHashedLinkedMap<K, V> implements Iterable<Map.Entry<K, V>> {
  final List<Map.Entry<K, V>> list = new ArrayList<>();
  final BiPredicate<K, K> same;
  public MutableHashedLinkedMap(BiPredicate<K, K> same) { this.same = same; }
  /**
   * Scans the list with the predicate, while Forge's map hashes keys through a strategy.
   */
  int indexOf(K k) { for (int i = 0; i < list.size(); i++) if (same.test(list.get(i).getKey(), k)) return i; return -1; }
  public boolean contains(K k) { return indexOf(k) >= 0; }
  public V remove(K k) { int i = indexOf(k); return i < 0 ? null : list.remove(i).getValue(); }
  public V put(K k, V v) {
    int i = indexOf(k);
    if (i >= 0) return list.set(i, Map.entry(k, v)).getValue();
    list.add(Map.entry(k, v));
    return null;
  }
  public V putAfter(K after, K k, V v) {
    V old = remove(k);
    int i = indexOf(after);
    list.add(i < 0 ? list.size() : i + 1, Map.entry(k, v));
    return old;
  }
  public Iterator<Map.Entry<K, V>> iterator() { return list.iterator(); }
}
