/*
 * Reads and holds the single required DraftsScreen navigation argument. fromBundle checks that the
 * key "screen" is present, that the type can be stored in a Bundle and that the value is non-null,
 * and throws otherwise. Equality, hash and text form depend only on the screen.
 */
package app.drafts;

import ai.memory.common.navigation.screens.DraftsScreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.navigation.args2.BundleArgumentChecker;
import app.project.edit.StringBuilders;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class DraftsFragmentArgs implements NavArgs {
    public final DraftsScreen screen;

    public static final DraftsFragmentArgs fromBundle(Bundle bundle) {
        // A missing key fails before any type check or read, because the argument has no default
        // value.
        if (!BundleArgumentChecker.hasArgument(bundle, "bundle", DraftsFragmentArgs.class, "screen")) {
            throw new IllegalArgumentException("Required argument \"screen\" is missing and does not have an android:defaultValue");
        } else {
            // The type check runs on every call, and the value is then read without regard to
            // whether it was stored as Parcelable or Serializable.
            if (Parcelable.class.isAssignableFrom(DraftsScreen.class) || Serializable.class.isAssignableFrom(DraftsScreen.class)) {
                DraftsScreen screen = (DraftsScreen) bundle.get("screen");
                if (screen == null) {
                    throw new IllegalArgumentException("Argument \"screen\" is marked as non-null but was passed a null value.");
                } else {
                    return new DraftsFragmentArgs(screen);
                }
            } else {
                throw new UnsupportedOperationException(DraftsScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
    }
    public DraftsFragmentArgs(DraftsScreen screen) {

        this.screen = screen;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DraftsFragmentArgs)) return false;
        DraftsFragmentArgs that = (DraftsFragmentArgs) o;
        // areEqual tolerates a null screen on either side.
        if (!Intrinsics.areEqual(screen, that.screen)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return screen.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilders.create("DraftsFragmentArgs(screen=").append(screen).append(')').toString();
    }
}
