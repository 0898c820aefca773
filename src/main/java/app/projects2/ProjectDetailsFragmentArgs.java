/*
 * Navigation arguments for the project details screen. fromBundle reads a required, non-null
 * ProjectDetailsScreen under the key "screen", and the class compares, hashes and prints itself by
 * that one value.
 */
package app.projects2;

import ai.memory.common.navigation.screens.ProjectDetailsScreen;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import app.navigation.args2.BundleArgumentChecker;
import app.project.edit.StringBuilders;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class ProjectDetailsFragmentArgs implements NavArgs {
    public final ProjectDetailsScreen screen;

    public static final ProjectDetailsFragmentArgs fromBundle(Bundle bundle) {
        // Presence is decided by BundleArgumentChecker before anything is read. If it reports the
        // key missing, the error names "screen" and notes that it has no default.
        if (!BundleArgumentChecker.hasArgument(bundle, "bundle", ProjectDetailsFragmentArgs.class, "screen")) {
            throw new IllegalArgumentException("Required argument \"screen\" is missing and does not have an android:defaultValue");
        }
        // Checks the screen class, not the stored value, so it gives the same result for every
        // bundle. Enums are always Serializable in Java, so they pass as well.
        if (!Parcelable.class.isAssignableFrom(ProjectDetailsScreen.class) && !Serializable.class.isAssignableFrom(ProjectDetailsScreen.class)) {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(ProjectDetailsScreen.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // Bundle.get returns Object, so a value of another type under "screen" throws
        // ClassCastException here. A null result is rejected just below.
        ProjectDetailsScreen projectDetailsScreen = (ProjectDetailsScreen) bundle.get("screen");
        if (projectDetailsScreen == null) {
            throw new IllegalArgumentException("Argument \"screen\" is marked as non-null but was passed a null value.");
        }
        return new ProjectDetailsFragmentArgs(projectDetailsScreen);
    }

    public ProjectDetailsFragmentArgs(ProjectDetailsScreen projectDetailsScreen) {
        this.screen = projectDetailsScreen;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectDetailsFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screen, ((ProjectDetailsFragmentArgs) obj).screen)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses only screen, matching equals, so two args with equal screens hash alike.
        return this.screen.hashCode();
    }

    public String toString() {
        // For example, this yields "ProjectDetailsFragmentArgs(screen=" followed by the screen's
        // own text and a closing parenthesis.
        StringBuilder sb = StringBuilders.create("ProjectDetailsFragmentArgs(screen=");
        sb.append(this.screen);
        sb.append(')');
        return sb.toString();
    }
}
