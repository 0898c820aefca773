/*
 * Typed wrapper for the hour picker's navigation argument: a required, non-null HourPickerScreen
 * stored under the key "screen". fromBundle checks presence through
 * BundleArgumentChecker.hasArgument, then that the screen type is Parcelable or Serializable, then
 * that the value is non-null. It throws on the first failed check.
 */
package app.picker;

import ai.memory.common.navigation.screens.HourPickerScreen;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

import androidx.navigation.NavArgs;

import app.navigation.args2.BundleArgumentChecker;

public final class HourPickerFragmentArgs implements NavArgs {
    public final HourPickerScreen screen;

    public static final HourPickerFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleArgumentChecker.hasArgument(bundle, "bundle", HourPickerFragmentArgs.class, "screen")) {
            throw new IllegalArgumentException("Required argument \"screen\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(HourPickerScreen.class)
                && !Serializable.class.isAssignableFrom(HourPickerScreen.class)) {
            throw new UnsupportedOperationException(HourPickerScreen.class.getName()
                    + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Bundle.get returns an untyped value, so the cast throws ClassCastException if something
        // other than an HourPickerScreen was stored.
        HourPickerScreen screen = (HourPickerScreen) bundle.get("screen");
        if (screen == null) {
            throw new IllegalArgumentException("Argument \"screen\" is marked as non-null but was passed a null value.");
        }
        return new HourPickerFragmentArgs(screen);
    }

    public HourPickerFragmentArgs(HourPickerScreen screen) {
        this.screen = screen;
    }

    /**
     * Equality and hash rest only on the screen.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HourPickerFragmentArgs)) {
            return false;
        }
        return Objects.equals(screen, ((HourPickerFragmentArgs) other).screen);
    }

    @Override
    public int hashCode() {
        // Calls screen.hashCode directly, so it relies on the non-null screen that fromBundle
        // enforces.
        return screen.hashCode();
    }

    @Override
    public String toString() {
        return "HourPickerFragmentArgs(screen=" + screen + ')';
    }
}
