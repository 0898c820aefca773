/*
 * Orders Label2 objects by their sequence value using Kotlin compareValues, which places null
 * sequences first.
 */
package app.reports.filters;

import java.util.Comparator;

import reports.model.Label2;

import kotlin.comparisons.ComparisonsKt;

public final class LabelComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((Label2) t).sequence, ((Label2) t2).sequence);
    }
}
