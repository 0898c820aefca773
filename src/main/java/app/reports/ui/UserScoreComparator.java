package app.reports.ui;

import ai.memory.common.deprecated.data.reports.network.ReportResults;

import app.utils.Collections2;

import java.util.Comparator;

/**
 * Orders report users by duration, largest first, because the arguments are passed swapped.
 */
public final class UserScoreComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        // t2 is compared before t, which reverses the order.
        return Collections2.compare(((ReportResults.User) t2).duration, ((ReportResults.User) t).duration);
    }
}
