/*
 * Orders ProjectItem objects by name using Kotlin compareValues, nulls first. Any other type
 * throws ClassCastException.
 */
package app.reports.base;

import items.ProjectItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class TextComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((ProjectItem) t).name, ((ProjectItem) t2).name);
    }
}
