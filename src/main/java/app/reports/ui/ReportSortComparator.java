/*
 * Comparator with three shared instances. Mode 0 orders labels by parentId in ascending order,
 * then by longest duration. Mode 1 orders files by full name in descending order. Any other mode
 * orders files by the first FileStore.prefixLength characters of the name in ascending order.
 */
package app.reports.ui;

import ai.memory.common.deprecated.data.reports.network.ReportResults;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

import storage.FileStore;

public final class ReportSortComparator implements Comparator {

    public static final ReportSortComparator BY_LABEL = new ReportSortComparator(0);

    public static final ReportSortComparator BY_FILE_NAME = new ReportSortComparator(1);

    public static final ReportSortComparator BY_FILE_PREFIX = new ReportSortComparator(2);

    public final int mode;

    public ReportSortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                ReportResults.Label lhs = (ReportResults.Label) obj;
                ReportResults.Label rhs = (ReportResults.Label) obj2;
                Integer tmp = lhs.parentId;
                // A label with a null parentId throws here, so every label sorted this way needs a
                // parent.
                Intrinsics.checkNotNull(tmp);
                int lhsParent = tmp;
                tmp = rhs.parentId;
                Intrinsics.checkNotNull(tmp);
                int result = Integer.compare(lhsParent, tmp);
                // Labels under the same parent are ordered by duration in whole minutes, longest
                // first.
                return result == 0 ? Integer.compare((int) rhs.duration.toMinutes(), (int) lhs.duration.toMinutes()) : result;
            case 1:
                File rhs2 = (File) obj;
                File lhs2 = (File) obj2;
                Charset charset2 = FileStore.charset;
                // obj2's name is compared with obj's, so files sort by name in descending order.
                // For example, "b" comes before "a".
                return lhs2.getName().compareTo(rhs2.getName());
            default:
                File rhs3 = (File) obj;
                File lhs3 = (File) obj2;
                Charset charset3 = FileStore.charset;
                // only the leading part of each file name decides the order
                String rhsFilePrefix = rhs3.getName().substring(0, FileStore.prefixLength);
                String lhsFilePrefix = lhs3.getName().substring(0, FileStore.prefixLength);
                // obj's prefix is compared with obj2's, so this order is ascending, unlike the
                // descending full-name mode.
                return rhsFilePrefix.compareTo(lhsFilePrefix);
        }
    }
}
