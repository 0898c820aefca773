/*
 * Holds the single required navigation argument, a SharedLiveReportScreen stored under the key
 * "screen". fromBundle checks three things in order before building an instance: the key is
 * present, the type can be carried in a Bundle, and the value is non-null. equals, hashCode and
 * toString depend only on that one value.
 */
package app.navigation.args;

import ai.memory.common.navigation.screens.SharedLiveReportScreen;

import android.os.Bundle;
import android.os.Parcelable;

import app.navigation.args2.BundleArgumentChecker;
import app.project.edit.StringBuilders;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class SharedLiveReportFragmentArgs implements NavArgs {
    public final SharedLiveReportScreen screen;

    public static final SharedLiveReportFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleArgumentChecker.hasArgument(bundle, "bundle", SharedLiveReportFragmentArgs.class, "screen")) {
            throw new IllegalArgumentException("Required argument \"screen\" is missing and does not have an android:defaultValue");
        }
        // This tests the class itself, not the bundle's contents, so it passes or fails the same
        // way on every call; it runs only after the presence check.
        if (!Parcelable.class.isAssignableFrom(SharedLiveReportScreen.class) && !Serializable.class.isAssignableFrom(SharedLiveReportScreen.class)) {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(SharedLiveReportScreen.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // A value of another type under "screen" makes this cast throw ClassCastException.
        SharedLiveReportScreen sharedLiveReportScreen = (SharedLiveReportScreen) bundle.get("screen");
        if (sharedLiveReportScreen != null) {
            return new SharedLiveReportFragmentArgs(sharedLiveReportScreen);
        }
        // A key present but mapped to null ends here rather than producing an instance.
        throw new IllegalArgumentException("Argument \"screen\" is marked as non-null but was passed a null value.");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof SharedLiveReportFragmentArgs) && Intrinsics.areEqual(this.screen, ((SharedLiveReportFragmentArgs) obj).screen)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // fromBundle never builds an instance with a null screen; equals, by using areEqual, also
        // tolerates null.
        return this.screen.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilders.of("SharedLiveReportFragmentArgs(screen=").append(this.screen).append(')').toString();
    }

    public SharedLiveReportFragmentArgs(SharedLiveReportScreen sharedLiveReportScreen) {
        this.screen = sharedLiveReportScreen;
    }
}
