/*
 * Holds the single required navigation argument, a SharedReportScreen stored under the key
 * "screen". fromBundle requires, in order, that the key is present, that the type can be carried
 * in a Bundle, and that the value is non-null. equals, hashCode and toString derive only from that
 * one value.
 */
package app.navigation.args;

import ai.memory.common.navigation.screens.SharedReportScreen;

import android.os.Bundle;
import android.os.Parcelable;

import app.navigation.args2.BundleArgumentChecker;
import app.project.edit.StringBuilders;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class SharedReportFragmentArgs implements NavArgs {
    public final SharedReportScreen screen;

    public static final SharedReportFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleArgumentChecker.hasArgument(bundle, "bundle", SharedReportFragmentArgs.class, "screen")) {
            throw new IllegalArgumentException("Required argument \"screen\" is missing and does not have an android:defaultValue");
        }
        // This checks the class, not the bundle's contents, so the result is the same on every
        // call; it runs only after the presence check.
        if (!Parcelable.class.isAssignableFrom(SharedReportScreen.class) && !Serializable.class.isAssignableFrom(SharedReportScreen.class)) {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(SharedReportScreen.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // A value of another type under "screen" makes this cast throw ClassCastException.
        SharedReportScreen sharedReportScreen = (SharedReportScreen) bundle.get("screen");
        if (sharedReportScreen != null) {
            return new SharedReportFragmentArgs(sharedReportScreen);
        }
        // A present key mapped to null ends here instead of producing an instance.
        throw new IllegalArgumentException("Argument \"screen\" is marked as non-null but was passed a null value.");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof SharedReportFragmentArgs) && Intrinsics.areEqual(this.screen, ((SharedReportFragmentArgs) obj).screen)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // fromBundle never yields a null screen; equals uses areEqual and tolerates null.
        return this.screen.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilders.of("SharedReportFragmentArgs(screen=").append(this.screen).append(')').toString();
    }

    public SharedReportFragmentArgs(SharedReportScreen sharedReportScreen) {
        this.screen = sharedReportScreen;
    }
}
