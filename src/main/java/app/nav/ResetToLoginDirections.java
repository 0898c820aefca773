/*
 * Navigation action that carries one LoginScreen to the login destination. getArguments stores the
 * screen in a Bundle under the key "screen", and getActionId returns the reset action's id.
 * Equality, hash and text form depend only on the screen.
 */
package app.nav;

import ai.memory.common.navigation.screens.LoginScreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.project.edit.StringBuilders;

import com.timeapp.devlpmp.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ResetToLoginDirections implements NavDirections {
    public final LoginScreen screen;

    public ResetToLoginDirections(LoginScreen screen) {

        this.screen = screen;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Parcelable is checked before Serializable, so a type with both is stored as Parcelable,
        // and a type with neither throws on each call.
        if (Parcelable.class.isAssignableFrom(LoginScreen.class)) {
            result.putParcelable("screen", (Parcelable) (Object) this.screen);
        } else if (Serializable.class.isAssignableFrom(LoginScreen.class)) {
            result.putSerializable("screen", (Serializable) this.screen);
        } else {
            throw new UnsupportedOperationException(LoginScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.reset_to_login;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResetToLoginDirections)) return false;
        ResetToLoginDirections that = (ResetToLoginDirections) o;
        // areEqual accepts nulls, so equality follows the screens alone.
        if (!Intrinsics.areEqual(screen, that.screen)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return screen.hashCode();
    }

    @Override
    public String toString() {
        // Gives ResetToLogin(screen=...) with the screen's own text inside.
        return StringBuilders.create("ResetToLogin(screen=").append(screen).append(')').toString();
    }
}
