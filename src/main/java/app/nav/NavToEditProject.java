package app.nav;

import ai.memory.common.navigation.screens.EditProjectScreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.project.edit.StringBuilders;

import com.timeapp.devlpmp.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation directions for the edit project action, carrying one required "screen" argument.
 */
public final class NavToEditProject implements NavDirections {
    public final EditProjectScreen screen;

    /**
     * No null check: a null screen is accepted and stored as is.
     */
    public NavToEditProject(EditProjectScreen screen) {

        this.screen = screen;
    }

    @Override
    public Bundle getArguments() {
        // A fresh Bundle per call, so callers may modify it freely.
        Bundle result = new Bundle();
        // The type check runs against the declared class, so one branch is fixed at compile time;
        // Parcelable is tried before Serializable.
        if (Parcelable.class.isAssignableFrom(EditProjectScreen.class)) {
            // Casting through Object keeps this line compiling even when the screen type is not
            // statically Parcelable.
            result.putParcelable("screen", (Parcelable) (Object) this.screen);
        } else if (Serializable.class.isAssignableFrom(EditProjectScreen.class)) {
            result.putSerializable("screen", (Serializable) this.screen);
        } else {
            // Reached only when the screen class is neither Parcelable nor Serializable, which
            // makes every call throw.
            throw new UnsupportedOperationException(EditProjectScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return result;
    }

    @Override
    public int getActionId() {
        // This action id must be defined in the navigation graph being navigated, or NavController
        // rejects the navigation.
        return R.id.nav_to_edit_project;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavToEditProject)) return false;
        NavToEditProject that = (NavToEditProject) o;
        // Intrinsics.areEqual is null-safe: two null screens compare equal.
        if (!Intrinsics.areEqual(screen, that.screen)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if screen is null, so callers must pass a non-null screen.
        return screen.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilders.create("NavToEditProject(screen=").append(screen).append(')').toString();
    }
}
