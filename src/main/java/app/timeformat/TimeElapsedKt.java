/*
 * Turns a TimeUnit2 value into a localized phrase: the unit chooses a plurals resource, the
 * quantity picks the plural form, and both go into the time_elapsed string.
 */
package app.timeformat;

import android.content.res.Resources;

import com.timeapp.devlpmp.R;

import kotlin.jvm.internal.Intrinsics;

import time.TimeUnit2;

import kotlin.NoWhenBranchMatchedException;

public final class TimeElapsedKt {
    public static final String formatTimeElapsed(TimeUnit2 $this$formatTimeElapsed, Resources resources) {
        Intrinsics.checkNotNullParameter($this$formatTimeElapsed, "<this>");
        Intrinsics.checkNotNullParameter(resources, "resources");
        // The two format arguments are the raw quantity and the pluralized unit word, in that
        // order, as the time_elapsed string expects.
        Object[] formatArgs = new Object[2];
        formatArgs[0] = $this$formatTimeElapsed.quantity;
        int pluralsId;
        // Ordinals follow the unit order: seconds, minutes, hours, days, weeks, months, years.
        switch ($this$formatTimeElapsed.unit.ordinal()) {
            case 0:
                pluralsId = R.plurals.plural_seconds;
                break;
            case 1:
                pluralsId = R.plurals.plural_minutes;
                break;
            case 2:
                pluralsId = R.plurals.plural_hours;
                break;
            case 3:
                pluralsId = R.plurals.plural_days;
                break;
            case 4:
                pluralsId = R.plurals.plural_weeks;
                break;
            case 5:
                pluralsId = R.plurals.plural_months;
                break;
            case 6:
                pluralsId = R.plurals.plural_years;
                break;
            default:
                // A unit whose ordinal falls outside 0 to 6 fails here instead of producing text.
                throw new NoWhenBranchMatchedException();
        }
        // For a value of 3 hours, ordinal 2 selects plural_hours and getQuantityString uses 3 only
        // to choose the plural form, since no format arguments are passed to it.
        formatArgs[1] = resources.getQuantityString(pluralsId, $this$formatTimeElapsed.quantity);
        // The quantity is given to this format call as its own argument, separate from the unit
        // word.
        String string = resources.getString(R.string.time_elapsed, formatArgs);
        // If getString returned null, this check would fail with a message that contains the
        // source expression shown.
        Intrinsics.checkNotNullExpressionValue(string,
                "resources.getString(\n  R.string.time_elapsed,\n  this.quantity,\n  resources.getQuantityString(\n    when (this.Unit) {\n      SECONDS -> R.plurals.plural_seconds\n      MINUTES -> R.plurals.plural_minutes\n      HOURS -> R.plurals.plural_hours\n      DAYS -> R.plurals.plural_days\n      WEEKS -> R.plurals.plural_weeks\n      MONTHS -> R.plurals.plural_months\n      YEARS -> R.plurals.plural_years\n    },\n    this.quantity\n  )\n)");
        return string;
    }
}
