/*
 * Stores values against keys matched by reference, keeping the keys in an array sorted by
 * System.identityHashCode so that lookups are binary searches and keys with equal hashes sit in
 * one contiguous run. indexOf finds a key or encodes where it belongs, put uses that encoding to
 * shift both parallel arrays and insert, and get reads the matching value. The constructors also
 * reuse the same four fields for other layouts: int blocks, filled by allocateBlocks and then
 * fillBlocks, and a chain of zg.b_2 stages that a() uses to cut a stack trace down to size
 * elements. Each method casts keys and values to the type its own layout expects.
 */
package app.collections;

import d7.TimerItem;

import fp.e_2;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

public class IdentityKeyMap implements zg.b_2
{
    public int mode;
    /**
     * Holds an Object[] of keys in the map layout, an int[] of block offsets after allocateBlocks,
     * or a zg.b_2[] of stages in the trimming layout, so only methods that match the constructor
     * used may be called.
     */
    public Object keys;
    /**
     * In the map layout this runs parallel to keys, with index i holding the value for keys[i]; in
     * the other layouts it is an int[] or a zg.a_2.
     */
    public Object values;
    /**
     * Count of live entries in the map layout, at most the array length; the largest allowed trace
     * length in a(); the first argument to e_2.g in the block layout.
     */
    public int size;

    public IdentityKeyMap(final int capacity) {
        this.mode = 1;
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
    }

    // Binary search over keys sorted by identity hash code; a negative result encodes the insertion point.
    public int indexOf(final Object key) {
        int low = 0;
        switch (this.mode) {
            case 0: {
                int high = this.size - 1;
                final int identityHashCode = System.identityHashCode(key);
                while (low <= high) {
                    // The unsigned shift halves the sum correctly even when low + high goes past
                    // Integer.MAX_VALUE.
                    int mid = low + high >>> 1;
                    final Object midKey = ((Object[])this.keys)[mid];
                    final int comparison = System.identityHashCode(midKey) - identityHashCode;
                    if (comparison < 0) {
                        low = mid + 1;
                        continue;
                    }
                    if (comparison > 0) {
                        high = mid - 1;
                        continue;
                    }
                    // Distinct objects can share an identity hash, so a hash match is only a
                    // candidate, and the exact key may lie anywhere in the run of equal hashes
                    // around mid.
                    if (midKey != key) {
                        // scan backwards over keys sharing the same identity hash
                        int index = mid - 1;
                        if (index >= 0) {
                            while (true) {
                                final int previous = index - 1;
                                final Object candidate = ((Object[])this.keys)[index];
                                if (candidate == key) {
                                    return index;
                                }
                                if (System.identityHashCode(candidate) != identityHashCode || previous < 0) {
                                    break;
                                }
                                index = previous;
                            }
                        }
                        // then forwards
                        mid++;
                        final int size = this.size;
                        if (mid < size) {
                            while (true) {
                                final int next = mid + 1;
                                final Object candidate = ((Object[])this.keys)[mid];
                                if (candidate == key) {
                                    return mid;
                                }
                                if (System.identityHashCode(candidate) != identityHashCode) {
                                    // A different hash ends the run, so the key is absent and
                                    // belongs at next - 1, which is encoded as -next.
                                    return -next;
                                }
                                if (next >= size) {
                                    break;
                                }
                                mid = next;
                            }
                        }
                        // Reached when the run of equal hashes extends to the last key, so the
                        // missing key belongs at the end, at index size.
                        mid = -(this.size + 1);
                    }
                    return mid;
                }
                // The hash is not present, so low is the insertion point. With hashes [5, 9, 12]
                // and a key hashed 7, low ends at 1 and -2 is returned; an empty map returns -1,
                // meaning insert at 0.
                return -(low + 1);
            }
            default: {
                final int identityHashCode = System.identityHashCode(key);
                int high = this.size - 1;
                while (low <= high) {
                    int mid = low + high >>> 1;
                    final Object midKey = ((Object[])this.keys)[mid];
                    final int comparison = System.identityHashCode(midKey) - identityHashCode;
                    if (comparison < 0) {
                        low = mid + 1;
                        continue;
                    }
                    if (comparison > 0) {
                        high = mid - 1;
                        continue;
                    }
                    if (key != midKey) {
                        // Example: hashes [5, 9, 9, 12], an absent key hashed 9, and mid at index
                        // 1. The backward scan stops at the 5, and the forward scan passes index 2
                        // and stops at the 12 on index 3, so -4 is returned and put inserts at 3,
                        // after the run.
                        mid = this.findExactIndex(mid, key, identityHashCode);
                    }
                    return mid;
                }
                return -(low + 1);
            }
        }
    }

    // Looks around midIndex among keys with the same identity hash for the exact key.
    public int findExactIndex(final int midIndex, final Object key, final int keyHash) {
        // Both branches behave the same: scan backwards until the key is found or the run ends,
        // then forwards, and on leaving the run report the first slot past it as the insertion
        // point.
        switch (this.mode) {
            case 0: {
                int index = midIndex - 1;
                if (index >= 0) {
                    while (true) {
                        final int previous = index - 1;
                        final Object candidate = ((Object[])this.keys)[index];
                        if (candidate == key) {
                            return index;
                        }
                        if (System.identityHashCode(candidate) != keyHash || previous < 0) {
                            break;
                        }
                        index = previous;
                    }
                }
                index = midIndex + 1;
                final int size = this.size;
                if (index < size) {
                    while (true) {
                        final int next = index + 1;
                        final Object candidate = ((Object[])this.keys)[index];
                        if (candidate == key) {
                            return index;
                        }
                        if (System.identityHashCode(candidate) != keyHash) {
                            return -next;
                        }
                        if (next >= size) {
                            break;
                        }
                        index = next;
                    }
                }
                return -(this.size + 1);
            }
            default: {
                int index = midIndex - 1;
                if (index >= 0) {
                    while (true) {
                        final int previous = index - 1;
                        final Object candidate = ((Object[])this.keys)[index];
                        if (candidate == key) {
                            return index;
                        }
                        if (System.identityHashCode(candidate) != keyHash || previous < 0) {
                            break;
                        }
                        index = previous;
                    }
                }
                index = midIndex + 1;
                final int size = this.size;
                if (index < size) {
                    while (true) {
                        final int next = index + 1;
                        final Object candidate = ((Object[])this.keys)[index];
                        if (candidate == key) {
                            return index;
                        }
                        if (System.identityHashCode(candidate) != keyHash) {
                            return -next;
                        }
                        if (next >= size) {
                            break;
                        }
                        index = next;
                    }
                }
                return -(this.size + 1);
            }
        }
    }

    /**
     * If the same object is already a key, only its value is replaced; otherwise key and value are
     * both inserted at the encoded position, so the keys stay sorted by identity hash.
     */
    public void put(final Object key, final Object value) {
        final int index = this.indexOf(key);
        if (index >= 0) {
            ((Object[])this.values)[index] = value;
            return;
        }
        // Decodes indexOf's negative result, so -4 becomes insertion index 3.
        final int insertAt = -(index + 1);
        final int size = this.size;
        final Object[] oldKeys = (Object[])this.keys;
        // A full array is doubled; otherwise the shift happens in place inside the existing array.
        final boolean grow = size == oldKeys.length;
        Object[] newKeys;
        if (grow) {
            newKeys = new Object[size * 2];
        }
        else {
            newKeys = oldKeys;
        }
        final int shifted = insertAt + 1;
        // Moves keys [insertAt, size) one slot right to open the gap; the copy is backed by
        // System.arraycopy, which copes with the overlapping in-place case.
        ArraysKt.copyInto(oldKeys, newKeys, shifted, insertAt, size);
        if (grow) {
            // Only a new array needs the prefix [0, insertAt) copied across, because in place it
            // is already there.
            ArraysKt.copyInto((Object[])this.keys, newKeys, 0, 0, insertAt);
        }
        newKeys[insertAt] = key;
        this.keys = newKeys;
        Object[] newValues;
        if (grow) {
            newValues = new Object[this.size * 2];
        }
        else {
            newValues = (Object[])this.values;
        }
        ArraysKt.copyInto((Object[])this.values, newValues, shifted, insertAt, this.size);
        if (grow) {
            ArraysKt.copyInto((Object[])this.values, newValues, 0, 0, insertAt);
        }
        newValues[insertAt] = value;
        this.values = newValues;
        // Incremented last because both shifts above use the old size as their end index.
        ++this.size;
    }

    public IdentityKeyMap(final int capacity, final int defaultsMask) {
        // When bit 0 of defaultsMask is set, the capacity argument is ignored and 16 is used.
        this((defaultsMask & 1) != 0 ? 16 : capacity);
    }

    public IdentityKeyMap(final int mode, final TimerItem timerItem) {
        // Mode 3 leaves keys and values null; any other mode gets an Object[4] and an int[4], with
        // size 0.
        this.mode = mode;
        if (mode != 3) {
            this.keys = new Object[4];
            this.values = new int[4];
        }
    }

    public IdentityKeyMap(final int size, final zg.b_2[] keys) {
        // Trimming layout for a(): keys holds the stages to try in order, size is the target
        // length, and values is a zg.a_2 built from that size.
        this.mode = 2;
        this.size = size;
        this.keys = keys;
        this.values = new zg.a_2(size, 0);
    }

    public static void fillBlocks(final IdentityKeyMap map, final fp.a_2 source) {
        // allocateBlocks must run first, since keys and values are cast to int[] here.
        final int length = ((int[])map.keys).length;
        int offset = 0;
        for (int i = 0; i < length; ++i) {
            ((int[])map.keys)[i] = offset;
            e_2.g(map.size, (int[])map.values, offset, source);
            offset += 1080;
        }
    }

    public static void allocateBlocks(final IdentityKeyMap map, final int size, final int count) {
        // All blocks share one int array of count * 1080 entries, and keys gets one start offset
        // per block, filled in by fillBlocks.
        map.size = size;
        map.values = new int[count * 1080];
        map.keys = new int[count];
    }

    @Override
    public StackTraceElement[] a(final StackTraceElement[] array) {
        // A trace already within size comes back unchanged, and no stage is called.
        if (array.length <= this.size) {
            return array;
        }
        final zg.b_2[] strategies = (zg.b_2[])this.keys;
        StackTraceElement[] trimmed = array;
        for (final zg.b_2 strategy : strategies) {
            // Stops once the latest result fits, so later stages are not called.
            if (trimmed.length <= this.size) {
                break;
            }
            trimmed = strategy.a(array);
        }
        // If no stage got the result within size, the zg.a_2 held in values is applied to it as
        // the last step.
        return trimmed.length > this.size ? ((zg.a_2)this.values).a(trimmed) : trimmed;
    }

    public Object get(final Object key) {
        // A null key throws here instead of being searched for.
        Intrinsics.checkNotNullParameter(key, "key");
        final int index = this.indexOf(key);
        // An absent key and a key stored with a null value both return null.
        return index >= 0 ? ((Object[])this.values)[index] : null;
    }
}
