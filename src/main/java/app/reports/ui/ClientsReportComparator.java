/*
 * Comparator that orders ClientItem values by duration, longest first. The argument order is
 * swapped (b before a) to get descending order. Every T passed in must actually be a ClientItem,
 * or the cast throws.
 */
package app.reports.ui;

import ai.memory.features.core.widgets.reports.ClientsReportView;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ClientsReportComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T a, T b) {
        return ComparisonsKt.compareValues(
                ((ClientsReportView.ClientItem) b).duration,
                ((ClientsReportView.ClientItem) a).duration);
    }
}
