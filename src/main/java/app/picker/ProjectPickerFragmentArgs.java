/*
 * Navigation arguments for the project picker: one required ProjectPickerScreen read from the
 * Bundle key "screen". fromBundle rejects a missing key or a null value with
 * IllegalArgumentException. It rejects a screen type that is neither Parcelable nor Serializable
 * with UnsupportedOperationException.
 */
package app.picker;

import ai.memory.common.navigation.screens.ProjectPickerScreen;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

import androidx.navigation.NavArgs;

import app.navigation.args2.BundleArgumentChecker;

public final class ProjectPickerFragmentArgs implements NavArgs {
    public final ProjectPickerScreen screen;

    public static final ProjectPickerFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleArgumentChecker.hasArgument(bundle, "bundle", ProjectPickerFragmentArgs.class, "screen")) {
            throw new IllegalArgumentException("Required argument \"screen\" is missing and does not have an android:defaultValue");
        }
        // Checked before the value is read, so an unsupported screen class fails the same way for
        // every bundle.
        if (!Parcelable.class.isAssignableFrom(ProjectPickerScreen.class)
                && !Serializable.class.isAssignableFrom(ProjectPickerScreen.class)) {
            throw new UnsupportedOperationException(ProjectPickerScreen.class.getName()
                    + " must implement Parcelable or Serializable or must be an Enum.");
        }
        ProjectPickerScreen screen = (ProjectPickerScreen) bundle.get("screen");
        if (screen == null) {
            throw new IllegalArgumentException("Argument \"screen\" is marked as non-null but was passed a null value.");
        }
        return new ProjectPickerFragmentArgs(screen);
    }

    /**
     * The public constructor does no checks; only fromBundle enforces a non-null screen.
     */
    public ProjectPickerFragmentArgs(ProjectPickerScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectPickerFragmentArgs)) {
            return false;
        }
        // Args are equal exactly when their screens are equal.
        return Objects.equals(screen, ((ProjectPickerFragmentArgs) other).screen);
    }

    @Override
    public int hashCode() {
        return screen.hashCode();
    }

    @Override
    public String toString() {
        // The text form embeds the screen's own toString.
        return "ProjectPickerFragmentArgs(screen=" + screen + ')';
    }
}
