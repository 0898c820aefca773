/*
 * Carries the single navigation argument of the date range picker: a DateRangePickerScreen stored
 * in a Bundle under the key "screen". fromBundle checks that key, checks the value and wraps it.
 * equals, hashCode and toString depend only on that screen, so two instances holding equal screens
 * compare equal and hash alike.
 */
package app.ui.handlers;

import ai.memory.common.navigation.screens.DateRangePickerScreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.args2.BundleArgumentChecker;

import app.project.edit.StringBuilders;

public final class DateRangePickerFragmentArgs implements NavArgs {
    public final DateRangePickerScreen screen;

    public DateRangePickerFragmentArgs(DateRangePickerScreen dateRangePickerScreen) {
        this.screen = dateRangePickerScreen;
    }

    /**
     * Checks run in a fixed order. A missing key throws IllegalArgumentException. A screen type
     * that is neither Parcelable nor Serializable throws UnsupportedOperationException. A stored
     * null throws a second IllegalArgumentException. The type check looks only at the class, not
     * at the bundle, so it takes the same branch on every call.
     */
    public static final DateRangePickerFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleArgumentChecker.containsArgument(bundle, "bundle", DateRangePickerFragmentArgs.class, "screen")) {
            throw new IllegalArgumentException("Required argument \"screen\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(DateRangePickerScreen.class) || Serializable.class.isAssignableFrom(DateRangePickerScreen.class)) {
            // A stored object of another type fails this cast with ClassCastException instead of
            // the argument errors below.
            DateRangePickerScreen dateRangePickerScreen = (DateRangePickerScreen) bundle.get("screen");
            if (dateRangePickerScreen != null) {
                return new DateRangePickerFragmentArgs(dateRangePickerScreen);
            }
            throw new IllegalArgumentException("Argument \"screen\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(DateRangePickerScreen.class.getName(),
                    " must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateRangePickerFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.screen, ((DateRangePickerFragmentArgs) obj).screen);
    }

    @Override
    public int hashCode() {
        // Dereferences screen directly, so this needs a non-null screen, which fromBundle
        // guarantees; equals goes through the null-tolerant Intrinsics.areEqual instead.
        return this.screen.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.of("DateRangePickerFragmentArgs(screen=");
        builder.append(this.screen);
        builder.append(')');
        return builder.toString();
    }
}
