/*
 * Navigation arguments carrying one required TemplateScreen. fromBundle rejects a bundle that
 * lacks the screen key, whose screen type is neither Parcelable nor Serializable, or whose value
 * is null. Equality compares screen only, and requires the exact same class.
 */
package app.reports.filters;

import ai.memory.common.navigation.screens.TemplateScreen;

import android.os.Bundle;
import android.os.Parcelable;

import app.navigation.args2.BundleArgumentChecker;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

import java.io.Serializable;

public final class TemplateFragmentArgs implements NavArgs {
  public final TemplateScreen screen;

  public TemplateFragmentArgs(TemplateScreen screen) {
    this.screen = screen;
  }

  public static final TemplateFragmentArgs fromBundle(Bundle bundle) {
    // When BundleArgumentChecker reports no screen argument, the call fails with
    // IllegalArgumentException.
    if (!BundleArgumentChecker.hasArgument(
            bundle, "bundle", TemplateFragmentArgs.class, "screen")) {
      throw new IllegalArgumentException("Required argument \"screen\" is missing and does not have an android:defaultValue");
    }
    TemplateScreen screen;
        // This depends only on the TemplateScreen type, so every call takes the same branch.
        if (Parcelable.class.isAssignableFrom(TemplateScreen.class) || Serializable.class.isAssignableFrom(TemplateScreen.class)) {
            // bundle.get returns Object, so a value of another type stored under this key throws
            // ClassCastException here.
            screen = (TemplateScreen) bundle.get("screen");
        } else {
      throw new UnsupportedOperationException(TemplateScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    // The key can be present with a null value, and that case is rejected separately.
    if (screen == null) {
      throw new IllegalArgumentException("Argument \"screen\" is marked as non-null but was passed a null value.");
    }
    return new TemplateFragmentArgs(screen);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Uses exact class comparison, not instanceof.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    TemplateFragmentArgs that = (TemplateFragmentArgs) object;
    if (!Intrinsics.areEqual(screen, that.screen)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Assumes screen is non-null. fromBundle guarantees this, but the public constructor does not
    // check it.
    return screen.hashCode();
  }

  @Override
  public String toString() {
    return "TemplateFragmentArgs(screen="
        + screen
        + ")";
  }
}
