/*
 * Navigation arguments for the date picker, holding one required DatePickerScreen read from a
 * Bundle under the key "screen". fromBundle checks in order that the key is present, that the type
 * can be stored in a Bundle, and that the value is non-null, throwing on the first failure.
 */
package app.ui.handlers;

import ai.memory.common.navigation.screens.DatePickerScreen;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.navigation.NavArgs;

import app.navigation.args2.BundleArgumentChecker;

import java.io.Serializable;

public final class DatePickerFragmentArgs implements NavArgs {

    public final DatePickerScreen screen;

    public static final DatePickerFragmentArgs fromBundle(Bundle bundle) {
        DatePickerScreen screen;
        if (!BundleArgumentChecker.hasArgument(bundle, "bundle", DatePickerFragmentArgs.class, "screen")) {
            throw new IllegalArgumentException("Required argument \"screen\" is missing and does not have an android:defaultValue");
        }
        // Depends only on the class, so it passes or fails the same way for every call.
        if (!Parcelable.class.isAssignableFrom(DatePickerScreen.class) && !Serializable.class.isAssignableFrom(DatePickerScreen.class)) {
            throw new UnsupportedOperationException(DatePickerScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Bundle.get returns Object; a stored value of another type raises ClassCastException
        // here.
        screen = (DatePickerScreen) bundle.get("screen");
        if (screen == null) {
            throw new IllegalArgumentException("Argument \"screen\" is marked as non-null but was passed a null value.");
        }
        return new DatePickerFragmentArgs(screen);
    }

    /**
     * The constructor does not check screen, but hashCode calls screen.hashCode(), so callers
     * bypassing fromBundle must pass non-null.
     */
    public DatePickerFragmentArgs(DatePickerScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DatePickerFragmentArgs)) {
            return false;
        } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.screen, ((DatePickerFragmentArgs) other).screen);
        }
    }

    @Override
    public int hashCode() {
        return this.screen.hashCode();
    }

    @Override
    public String toString() {
        return "DatePickerFragmentArgs(screen=" + this.screen + ')';
    }
}
