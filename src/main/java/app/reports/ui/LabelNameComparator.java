/*
 * Comparator with two shared instances. Mode 0 orders ReportResults.Label values by duration in
 * whole minutes, longest first. Any other mode orders Charsets.Item values by the natural order of
 * sortKey(). Passing the other type to a mode makes the casts throw.
 */
package app.reports.ui;

import ai.memory.common.deprecated.data.reports.network.ReportResults;

import java.util.Comparator;

import kotlin.text.Charsets;

public final class LabelNameComparator implements Comparator {

    public static final LabelNameComparator BY_DURATION = new LabelNameComparator(0);

    public static final LabelNameComparator BY_NAME = new LabelNameComparator(1);

    public final int mode;

    public LabelNameComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object v1, Object v2) {
        switch (mode) {
            case 0:
                ReportResults.Label label1 = (ReportResults.Label) v1;
                ReportResults.Label label2 = (ReportResults.Label) v2;
                // The duration field is read directly, and the arguments are swapped so longer
                // labels sort first.
                return Integer.compare((int) label2.duration.toMinutes(), (int) label1.duration.toMinutes());
            default:
                Charsets.Item value1 = (Charsets.Item) v1;
                Charsets.Item value2 = (Charsets.Item) v2;
                // The order is ascending and follows whatever compareTo the sortKey type defines.
                return value1.sortKey().compareTo(value2.sortKey());
        }
    }
}
