/*
 * Sorts report users by duration, longest first. The arguments are swapped into compareValues, so
 * a user with 8 hours sorts before one with 3.
 */
package app.reports.ui;

import ai.memory.common.deprecated.data.reports.network.ReportResults;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class UserScoreComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((ReportResults.User) t2).getDuration(), ((ReportResults.User) t).getDuration());
    }
}
