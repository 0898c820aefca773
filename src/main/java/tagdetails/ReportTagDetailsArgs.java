package tagdetails;

import ai.memory.common.navigation.screens.ReportTagDetailsScreen;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

import java.io.Serializable;

/**
 * Navigation arguments for the tag details report screen; screen is required and non-null.
 */
public final class ReportTagDetailsArgs implements NavArgs {
  /**
   * equals, hashCode and toString use only this field.
   */
  public final ReportTagDetailsScreen screen;

  public ReportTagDetailsArgs(ReportTagDetailsScreen screen) {
    this.screen = screen;
  }

  /**
   * Throws rather than returning when screen is missing, null or of a type a bundle cannot hold.
   */
  public static final ReportTagDetailsArgs fromBundle(Bundle bundle) {
        // The class loader is set so the parcelled screen object can be rebuilt from the bundle.
        bundle.setClassLoader(ReportTagDetailsArgs.class.getClassLoader());
    ReportTagDetailsScreen screen;
    if (bundle.containsKey("screen")) {
      // The screen type must be parcelable or serializable to be read from a bundle; otherwise
      // reading fails.
      if (Parcelable.class.isAssignableFrom(ReportTagDetailsScreen.class) || Serializable.class.isAssignableFrom(ReportTagDetailsScreen.class)) {
        // A stored value of another type makes this cast throw ClassCastException.
        screen = (ReportTagDetailsScreen) bundle.get("screen");
      } else {
        throw new UnsupportedOperationException(ReportTagDetailsScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but mapped to null is rejected, the same as a missing key.
      if (screen == null) {
        throw new IllegalArgumentException("Argument \"screen\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"screen\" is missing and does not have an android:defaultValue");
    }
    return new ReportTagDetailsArgs(screen);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Compares exact classes, so only another ReportTagDetailsArgs can be equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ReportTagDetailsArgs that = (ReportTagDetailsArgs) object;
    // areEqual treats two null screens as equal.
    if (!Intrinsics.areEqual(screen, that.screen)) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // screen is never null after fromBundle, but the public constructor does not check for null.
    int result = screen.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // Gives ReportTagDetailsFragmentArgs(screen=...) with the screen's own toString.
    return new StringBuilder("ReportTagDetailsFragmentArgs(screen=")
        .append(screen)
        .append(')')
        .toString();
  }
}
