/*
 * Holds the single navigation argument, a LoginScreen, which is read from a Bundle and compared by
 * value.
 */
package app.login.fragments;

import ai.memory.common.navigation.screens.LoginScreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class LoginFragmentArgs implements NavArgs {
  public final LoginScreen screen;

  public LoginFragmentArgs(LoginScreen screen) {
    this.screen = screen;
  }

  public static final LoginFragmentArgs fromBundle(Bundle bundle) {
    // Sets the class loader so that the stored LoginScreen can be unmarshalled with the app's
    // classes.
    bundle.setClassLoader(LoginFragmentArgs.class.getClassLoader());
    LoginFragmentArgs __result = null;
    // A missing key or a null value throws IllegalArgumentException; the Parcelable or
    // Serializable check is made on the LoginScreen class itself, not on the stored value.
    if (bundle.containsKey("screen")) {
      if (Parcelable.class.isAssignableFrom(LoginScreen.class) || Serializable.class.isAssignableFrom(LoginScreen.class)) {
        LoginScreen screen = (LoginScreen) bundle.get("screen");
        if (screen == null) {
          throw new IllegalArgumentException("Argument \"screen\" is marked as non-null but was passed a null value.");
        }
        __result = new LoginFragmentArgs(screen);
      } else {
        throw new UnsupportedOperationException(LoginScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"screen\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @Override
  public int hashCode() {
    // Matches equals, which compares screen alone.
    return screen.hashCode();
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof LoginFragmentArgs)) {
        return false;
    }
    LoginFragmentArgs other = (LoginFragmentArgs) object;
    // Two args are equal exactly when their screens are equal under Intrinsics.areEqual, which
    // treats two nulls as equal.
    if (!Intrinsics.areEqual(this.screen, other.screen)) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "LoginFragmentArgs(screen="
        + screen
        + ")";
  }
}
