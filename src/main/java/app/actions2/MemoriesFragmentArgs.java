/*
 * Holds the single navigation argument of the memories screen, a non-null MemoriesScreen, with
 * value equality. fromBundle checks that the "screen" key is present and that the type can travel
 * in a Bundle, then reads the value and rejects null. equals, hashCode and toString all depend
 * only on that screen value.
 */
package app.actions2;

import ai.memory.common.navigation.screens.MemoriesScreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.navigation.args2.BundleArgumentChecker;

import app.project.edit.StringBuilders;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class MemoriesFragmentArgs implements NavArgs {
    public final MemoriesScreen screen;

    public static final MemoriesFragmentArgs fromBundle(Bundle bundle) {
        MemoriesScreen screen;
        // Fails with IllegalArgumentException when the key is absent, since no default value
        // exists.
        if (!BundleArgumentChecker.hasArgument(bundle, "bundle", MemoriesFragmentArgs.class, "screen")) {
            throw new IllegalArgumentException("Required argument \"screen\" is missing and does not have an android:defaultValue");
        }
        // Whether the class is Parcelable or only Serializable, the value is read with the same
        // bundle.get call. Only a type that is neither reaches the UnsupportedOperationException.
        if (!Parcelable.class.isAssignableFrom(MemoriesScreen.class)) {
            if (Serializable.class.isAssignableFrom(MemoriesScreen.class)) {
                screen = (MemoriesScreen) bundle.get("screen");
            } else {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(MemoriesScreen.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            screen = (MemoriesScreen) bundle.get("screen");
        }
        // Present but null is rejected separately from missing, so callers get a distinct message.
        if (screen == null) {
            throw new IllegalArgumentException("Argument \"screen\" is marked as non-null but was passed a null value.");
        }
        return new MemoriesFragmentArgs(screen);
    }

    /**
     * Takes the screen as given; only fromBundle enforces non-null.
     */
    public MemoriesFragmentArgs(MemoriesScreen memoriesScreen) {
        this.screen = memoriesScreen;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MemoriesFragmentArgs)) {
            return false;
        }
        // Two args are equal exactly when their screens are equal, including when both are null.
        if (Intrinsics.areEqual(this.screen, ((MemoriesFragmentArgs) object).screen)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses screen.hashCode directly, so it depends on screen being non-null, as fromBundle
        // ensures.
        return this.screen.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilders.create("MemoriesFragmentArgs(screen=").append(this.screen).append(')').toString();
    }
}
