/*
 * Navigation arguments for the hour screen, holding one required, non-null HourScreen read from a
 * Bundle under the key "screen".
 */
package app.hour.state;

import ai.memory.common.navigation.screens.HourScreen;

import android.os.Bundle;
import android.os.Parcelable;

import app.navigation.args2.BundleArgumentChecker;

import java.io.Serializable;

public final class HourFragmentArgs implements androidx.navigation.NavArgs {
  public final HourScreen screen;

  public HourFragmentArgs(HourScreen screen) {
    this.screen = screen;
  }

  public static final HourFragmentArgs fromBundle(Bundle bundle) {
    // BundleArgumentChecker decides whether the key is present; if it reports none, this throws
    // IllegalArgumentException.
    if (!BundleArgumentChecker.hasArgument(bundle, "bundle", HourFragmentArgs.class, "screen")) {
      throw new IllegalArgumentException("Required argument \"screen\" is missing and does not have an android:defaultValue");
    } else {
      HourScreen screen;
      // The class checks are fixed for HourScreen, so either every call reads the value or every
      // call throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(HourScreen.class)
          || Serializable.class.isAssignableFrom(HourScreen.class)) {
        screen = (HourScreen) bundle.get("screen");
        // A present key holding null is rejected too, so fromBundle never returns args with a null
        // screen.
        if (screen == null) {
          throw new IllegalArgumentException("Argument \"screen\" is marked as non-null but was passed a null value.");
        }
      } else {
        throw new UnsupportedOperationException(HourScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }

      return new HourFragmentArgs(screen);
    }
  }

  @Override
  public String toString() {
    return "HourFragmentArgs(screen=" + this.screen + ')';
  }

  @Override
  public int hashCode() {
    // Equality and hash both depend only on screen, which keeps them consistent.
    return this.screen.hashCode();
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof HourFragmentArgs) {
        HourFragmentArgs other = (HourFragmentArgs) obj;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.screen, other.screen)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
