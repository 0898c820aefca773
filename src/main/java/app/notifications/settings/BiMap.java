package app.notifications.settings;

import java.util.concurrent.ConcurrentHashMap;

import java.util.LinkedHashMap;
import java.util.Map;


/**
 * Wraps {@link Map} to maintain the invariants of a bijection
 * transformation of objects.
 */
public class BiMap<A, B> {

  public final Map<A, B> map;
  public final Map<B, A> backward;

  /** Uses concurrent maps when {@code kind} is 2, linked maps otherwise. */
  public BiMap(int kind) {
    if (kind != 2) {
      this.map = new LinkedHashMap<>();
      this.backward = new LinkedHashMap<>();
      return;
    }
    this.map = new ConcurrentHashMap<>();
    this.backward = new ConcurrentHashMap<>();
  }

  /**
   * Builds both directions from the pairs; duplicate keys or duplicate values shrink a map, which
   * the size check below rejects.
   */
  public BiMap(kotlin.Pair<A, B>... pairs) {
    int len = pairs.length;

    int forwardCapacity = kotlin.collections.MapsKt.mapCapacity(len);
    Map<A, B> forwardMap = new LinkedHashMap<>(forwardCapacity < 16 ? 16 : forwardCapacity);
    for (kotlin.Pair pair : pairs) {
      forwardMap.put((A) pair.getFirst(), (B) pair.getSecond());
    }
    map = forwardMap;

    int backwardCapacity = kotlin.collections.MapsKt.mapCapacity(len);
    Map<B, A> backwardMap = new LinkedHashMap<>(backwardCapacity < 16 ? 16 : backwardCapacity);
    for (kotlin.Pair pair : pairs) {
      backwardMap.put((B) pair.getSecond(), (A) pair.getFirst());
    }
    backward = backwardMap;

    // Both maps must hold exactly one entry per pair; for three pairs where two share a value,
    // backward has size 2 and this throws.
    if (!(((map.size() == backward.size()) && backward.size() == len))) {
      throw new IllegalStateException(("Pairs is not a bijection".toString()));
    }
  }

  /**
   * Removes the reverse entry first, while the map value is still readable, so both maps stay
   * in step.
   */
  public void remove(A key) {
    B value = map.get(key);
    if (value != null) backward.remove(value);
    map.remove(key);
  }

  public A getKey(B value) {
    return kotlin.collections.MapsKt.getValue(backward, value);
  }
}
