/*
 * Shared zero-entry SortedLongMap that maps can be built up from with put.
 */
package app.functional;

public final class EmptySortedLongMap {
    public static final SortedLongMap EMPTY = new SortedLongMap(0, new long[0], new Object[0]);
}
