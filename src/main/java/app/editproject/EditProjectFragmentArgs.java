/*
 * Carries the single required navigation argument of the edit-project fragment, an
 * EditProjectScreen, and rebuilds it from a Bundle. fromBundle checks presence, then type support,
 * then non-null, before constructing. Equality, hashing and the text form all depend on the screen
 * alone.
 */
package app.editproject;

import ai.memory.common.navigation.screens.EditProjectScreen;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import app.navigation.args2.BundleArgumentChecker;
import app.project.edit.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class EditProjectFragmentArgs implements NavArgs {
    public final EditProjectScreen screen;

    public static final EditProjectFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleArgumentChecker.hasArgument(bundle, "bundle", EditProjectFragmentArgs.class, "screen")) {
            throw new IllegalArgumentException("Required argument \"screen\" is missing and does not have an android:defaultValue");
        }
        // This test depends only on the class, not on the bundle, so it either passes on every
        // call or throws on every call.
        if (!Parcelable.class.isAssignableFrom(EditProjectScreen.class)
                && !Serializable.class.isAssignableFrom(EditProjectScreen.class)) {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(EditProjectScreen.class.getName(),
                    " must implement Parcelable or Serializable or must be an Enum."));
        }
        // Bundle.get returns Object. A value of another type stored under "screen" fails this cast
        // with ClassCastException instead of producing one of the messages here.
        EditProjectScreen screen = (EditProjectScreen) bundle.get("screen");
        if (screen == null) {
            throw new IllegalArgumentException("Argument \"screen\" is marked as non-null but was passed a null value.");
        }
        return new EditProjectFragmentArgs(screen);
    }

    public EditProjectFragmentArgs(EditProjectScreen screen) {
        this.screen = screen;
    }

    @Override
    public int hashCode() {
        // Two args with equal screens hash alike, which keeps hashing consistent with equals
        // below.
        return this.screen.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditProjectFragmentArgs)) {
            return false;
        }
        EditProjectFragmentArgs other = (EditProjectFragmentArgs) obj;
        // areEqual compares with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.screen, other.screen)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return StringBuilders.create("EditProjectFragmentArgs(screen=").append(this.screen).append(')').toString();
    }
}
