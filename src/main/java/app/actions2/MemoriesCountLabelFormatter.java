/*
 * Makes the label for the memories screen from the active log-status filter and the count of
 * selected memories. A positive count gives a pluralized "selected" string. Otherwise the filter's
 * own name string is returned, or an empty string for any filter value not handled.
 */
package app.actions2;

import android.content.res.Resources;

import app.entries.LogStatusFilter;

import com.timeapp.devlpmp.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MemoriesCountLabelFormatter extends Lambda<String> implements Function2<LogStatusFilter, Long, String> {
    public final Resources resources;

    @Override
    public final String invoke(LogStatusFilter filter, Long count) {
        // Unboxing means a null count throws NullPointerException here.
        long total = count;
        String all;
        Intrinsics.checkNotNullParameter(filter, "filter");
        // Selection wins over the filter. For example, count 3 with filter IGNORED gives the
        // plural string for 3, while count 0 with IGNORED gives the ignored label.
        if (total > 0) {
            // The long is narrowed to int both for plural selection and for the format argument,
            // so counts beyond Integer.MAX_VALUE wrap.
            String quantityString = this.resources.getQuantityString(R.plurals.plural_count_memories_selected, (int) total, Integer.valueOf((int) total));
            Intrinsics.checkNotNullExpressionValue(quantityString, "resources.getQuantityString(\n      R.plurals.plural_count_memories_selected,\n      count.toInt(),\n      count.toInt()\n    )");
            return quantityString;
        }
        if (filter == LogStatusFilter.ALL) {
            all = this.resources.getString(R.string.all);
            Intrinsics.checkNotNullExpressionValue(all, "resources.getString(R.string.all)");
        } else if (filter == LogStatusFilter.UNLOGGED) {
            all = this.resources.getString(R.string.unlogged);
            Intrinsics.checkNotNullExpressionValue(all, "resources.getString(R.string.unlogged)");
        } else if (filter == LogStatusFilter.IGNORED) {
            all = this.resources.getString(R.string.ignored);
            Intrinsics.checkNotNullExpressionValue(all, "resources.getString(R.string.ignored)");
        } else if (filter != LogStatusFilter.LOGGED) {
            return "";
        } else {
            all = this.resources.getString(R.string.logged);
            Intrinsics.checkNotNullExpressionValue(all, "resources.getString(R.string.logged)");
        }
        return all;
    }

    public MemoriesCountLabelFormatter(Resources resources) {
        super(2);
        this.resources = resources;
    }
}
