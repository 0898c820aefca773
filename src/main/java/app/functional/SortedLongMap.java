/*
 * Immutable map from long keys to objects, kept as parallel arrays sorted by key, with the first
 * size slots in use. findIndex binary-searches the keys. put never changes the receiver; it
 * returns fresh arrays holding the old entries whose values are non-null, plus the new entry.
 */
package app.functional;

public final class SortedLongMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    // Binary search over the sorted keys; negative when the key is absent.
    public final int findIndex(long key) {
        int low = 0;
        // high of -1 means the map is empty, and high of 0 means there is a single key to compare
        // directly, so the loop only runs for two or more keys.
        int high = this.size - 1;
        if (high == -1) {
            return -1;
        }
        if (high == 0) {
            long firstKey = this.keys[0];
            return firstKey == key ? 0 : firstKey > key ? -2 : -1;
        }
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long diff = Long.compare(this.keys[mid], key);
            if (diff < 0) {
                low = mid + 1;
            } else {
                if (diff <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // low is the insertion point for key. For keys [2,5,9] and key 6, the search ends with low
        // 2 and returns -3.
        return -(low + 1);
    }

    // Returns a new map with the entries whose values are non-null plus the given entry, ordered by key.
    public final SortedLongMap put(long key, Object value) {
        int present;
        int oldSize = this.size;
        Object[] oldValues = this.values;
        int length = oldValues.length;
        int nonNullCount = 0;
        // The count scans the whole values array, not just the first size slots, and the extra
        // slot in newSize reserves room for the new entry.
        for (int index = 0; index < length; index++) {
            if (oldValues[index] != null) {
                present = 1;
            } else {
                present = 0;
            }
            if (present != 0) {
                nonNullCount++;
            }
        }
        int newSize = nonNullCount + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int source = 0;
            int dest = 0;
            // Copies non-null entries in order until the first key greater than the new one, where
            // the new entry is written. For keys [2,5,9], values [a,null,c] and put(6,x), it
            // copies 2, skips 5, writes 6 and stops at source 2.
            while (true) {
                if (dest >= newSize || source >= oldSize) {
                    break;
                }
                long currentKey = this.keys[source];
                Object currentValue = this.values[source];
                if (currentKey > key) {
                    newKeys[dest] = key;
                    newValues[dest] = value;
                    dest++;
                    break;
                }
                if (currentValue != null) {
                    newKeys[dest] = currentKey;
                    newValues[dest] = currentValue;
                    dest++;
                }
                source++;
            }
            // If no larger key was found, the new entry goes last; otherwise the remaining
            // non-null entries follow it.
            if (source == oldSize) {
                newKeys[newSize - 1] = key;
                newValues[newSize - 1] = value;
            } else {
                while (dest < newSize) {
                    long remainingKey = this.keys[source];
                    Object remainingValue = this.values[source];
                    if (remainingValue != null) {
                        newKeys[dest] = remainingKey;
                        newValues[dest] = remainingValue;
                        dest++;
                    }
                    source++;
                }
            }
        } else {
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new SortedLongMap(newSize, newKeys, newValues);
    }

    public SortedLongMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
