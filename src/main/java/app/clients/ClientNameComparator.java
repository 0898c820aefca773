/*
 * Orders Client2 items by name using Kotlin's compareValues, which places a null name before any
 * non-null one.
 */
package app.clients;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import app.projects.ui.Client2;

public final class ClientNameComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T o1, T o2) {
        return ComparisonsKt.compareValues(((Client2) o1).name, ((Client2) o2).name);
    }
}
