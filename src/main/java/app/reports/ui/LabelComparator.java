/*
 * Comparator for ReportResults.Label with two shared instances. Mode 0 sorts by duration in whole
 * minutes, longest first. Any other mode groups by parentId in ascending order and sorts by
 * longest duration within each parent.
 */
package app.reports.ui;

import ai.memory.common.deprecated.data.reports.network.ReportResults;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class LabelComparator implements Comparator {

    public static final LabelComparator DURATION = new LabelComparator(0);

    public static final LabelComparator COUNT = new LabelComparator(1);

    public final int mode;

    public LabelComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                ReportResults.Label lhs = (ReportResults.Label) obj;
                ReportResults.Label rhs = (ReportResults.Label) obj2;
                // The arguments are swapped to get descending order. For example, labels of 90 and
                // 30 minutes return a negative value, so the 90-minute label comes first. Minutes
                // are cast to int.
                return Integer.compare((int) rhs.getDuration().toMinutes(), (int) lhs.getDuration().toMinutes());
            default:
                ReportResults.Label lhs2 = (ReportResults.Label) obj;
                ReportResults.Label rhs2 = (ReportResults.Label) obj2;

                Integer lhsParent = lhs2.getParentId();
                // A label without a parentId throws here, so this mode needs every label to have
                // one.
                Intrinsics.checkNotNull(lhsParent);
                int lhsParentId = lhsParent;

                Integer rhsParent = rhs2.getParentId();
                Intrinsics.checkNotNull(rhsParent);
                int result = Integer.compare(lhsParentId, rhsParent);

                // Only labels with the same parent are ordered by duration, longest first.
                return result == 0 ? Integer.compare((int) rhs2.getDuration().toMinutes(), (int) lhs2.getDuration().toMinutes()) : result;
        }
    }
}
