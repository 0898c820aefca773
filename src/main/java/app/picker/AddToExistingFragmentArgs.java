/*
 * Navigation arguments holding one required AddToExistingScreen, read from a Bundle under the key
 * "screen". fromBundle fails in three ways: the key is missing, the screen type is neither
 * Parcelable nor Serializable, or the value is null. Each failure raises an exception instead of
 * returning partial args.
 */
package app.picker;

import ai.memory.common.navigation.screens.AddToExistingScreen;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

import androidx.navigation.NavArgs;

import app.navigation.args2.BundleArgumentChecker;

public final class AddToExistingFragmentArgs implements NavArgs {
    public final AddToExistingScreen screen;

    public static final AddToExistingFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleArgumentChecker.hasArgument(bundle, "bundle", AddToExistingFragmentArgs.class, "screen")) {
            throw new IllegalArgumentException("Required argument \"screen\" is missing and does not have an android:defaultValue");
        }
        // Depends only on AddToExistingScreen's declared interfaces, so it passes or fails the
        // same way for every bundle.
        if (!Parcelable.class.isAssignableFrom(AddToExistingScreen.class)
                && !Serializable.class.isAssignableFrom(AddToExistingScreen.class)) {
            throw new UnsupportedOperationException(AddToExistingScreen.class.getName()
                    + " must implement Parcelable or Serializable or must be an Enum.");
        }
        AddToExistingScreen screen = (AddToExistingScreen) bundle.get("screen");
        if (screen == null) {
            throw new IllegalArgumentException("Argument \"screen\" is marked as non-null but was passed a null value.");
        }
        return new AddToExistingFragmentArgs(screen);
    }

    public AddToExistingFragmentArgs(AddToExistingScreen screen) {
        this.screen = screen;
    }

    /**
     * Separate args instances compare equal when their screens are equal by Objects.equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddToExistingFragmentArgs)) {
            return false;
        }
        return Objects.equals(screen, ((AddToExistingFragmentArgs) other).screen);
    }

    @Override
    public int hashCode() {
        // Relies on the non-null screen that fromBundle enforces.
        return screen.hashCode();
    }

    @Override
    public String toString() {
        return "AddToExistingFragmentArgs(screen=" + screen + ')';
    }
}
