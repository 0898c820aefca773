/*
 * Orders Project objects by their client's name using Kotlin compareValues, which sorts null names
 * first. A null client throws.
 */
package app.reports.base;

import java.util.Comparator;

import model.Project;

import kotlin.comparisons.ComparisonsKt;

public final class ProjectComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((Project) t).client.name, ((Project) t2).client.name);
    }
}
