/*
 * Compares two nested pairs by the string inside each first element; compareValues places a null
 * name before any non-null name.
 */
package app.picker;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import kotlin.Pair;

// Orders ((clientId, clientName), projects) pairs by client name.
public final class ClientNameComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return ComparisonsKt.compareValues((String) ((Pair) ((Pair) a).getFirst()).getSecond(),
                (String) ((Pair) ((Pair) b).getFirst()).getSecond());
    }
}
