/*
 * Holds the navigation argument for the report event details screen. fromBundle reads the required
 * "screen" entry and rejects a bundle without it, a type that can't go in a bundle, or a null
 * value, in that order. equals, hashCode and toString all depend only on screen, so two instances
 * with equal screens are interchangeable.
 */
package app.hilt.viewbinding;

import ai.memory.common.navigation.screens.ReportEventDetailsScreen;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.args2.BundleArgumentChecker;

import androidx.navigation.NavArgs;

import java.io.Serializable;

public final class ReportEventDetailsFragmentArgs implements NavArgs {
    public final ReportEventDetailsScreen screen;

    public static final ReportEventDetailsFragmentArgs fromBundle(Bundle bundle) {
        // Absence is decided by BundleArgumentChecker before any value is read, so a missing key
        // yields this message rather than a null check failure.
        if (!BundleArgumentChecker.hasArgument(bundle, "bundle", ReportEventDetailsFragmentArgs.class, "screen")) {
            throw new IllegalArgumentException("Required argument \"screen\" is missing and does not have an android:defaultValue");
        }
        // Depends only on the class, so for a given build it either always passes or always
        // throws.
        if (!Parcelable.class.isAssignableFrom(ReportEventDetailsScreen.class) && !Serializable.class.isAssignableFrom(ReportEventDetailsScreen.class)) {
            throw new UnsupportedOperationException(ReportEventDetailsScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The cast throws ClassCastException if the stored value has another type.
        ReportEventDetailsScreen reportEventDetailsScreen = (ReportEventDetailsScreen) bundle.get("screen");
        if (reportEventDetailsScreen == null) {
            throw new IllegalArgumentException("Argument \"screen\" is marked as non-null but was passed a null value.");
        }
        return new ReportEventDetailsFragmentArgs(reportEventDetailsScreen);
    }

    public ReportEventDetailsFragmentArgs(ReportEventDetailsScreen reportEventDetailsScreen) {
        this.screen = reportEventDetailsScreen;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportEventDetailsFragmentArgs)) {
            return false;
        }
        ReportEventDetailsFragmentArgs reportEventDetailsFragmentArgs = (ReportEventDetailsFragmentArgs) obj;
        // Intrinsics.areEqual compares with equals and also treats two nulls as equal.
        return Intrinsics.areEqual(this.screen, reportEventDetailsFragmentArgs.screen);
    }

    @Override
    public int hashCode() {
        return this.screen.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // With a screen whose toString is S, this gives
        // "ReportEventDetailsFragmentArgs(screen=S)".
        sb.append("ReportEventDetailsFragmentArgs(screen=");
        sb.append(this.screen);
        sb.append(')');
        return sb.toString();
    }
}
