/*
 * Navigation action that carries one SharedReportScreen to the reports shared-details destination.
 * getArguments stores the screen in a Bundle under the key "screen", and getActionId names the
 * action. Equality, hash and text form depend only on the screen.
 */
package app.nav;

import ai.memory.common.navigation.screens.SharedReportScreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.project.edit.StringBuilders;

import com.timeapp.devlpmp.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class NavToReportsSharedDetailsDirections implements NavDirections {
    public final SharedReportScreen screen;

    public NavToReportsSharedDetailsDirections(SharedReportScreen screen) {

        this.screen = screen;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Parcelable is tried first, so a type implementing both is stored as Parcelable; a type
        // implementing neither throws on every call.
        if (Parcelable.class.isAssignableFrom(SharedReportScreen.class)) {
            result.putParcelable("screen", (Parcelable) (Object) this.screen);
        } else if (Serializable.class.isAssignableFrom(SharedReportScreen.class)) {
            result.putSerializable("screen", (Serializable) this.screen);
        } else {
            throw new UnsupportedOperationException(SharedReportScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.nav_to_reports_shared_details;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavToReportsSharedDetailsDirections)) return false;
        NavToReportsSharedDetailsDirections that = (NavToReportsSharedDetailsDirections) o;
        // areEqual accepts null screens, so two directions are equal exactly when their screens
        // are.
        if (!Intrinsics.areEqual(screen, that.screen)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return screen.hashCode();
    }

    @Override
    public String toString() {
        // The text form names the action, as NavToReportsSharedDetails(screen=...) with the
        // screen's own toString inside.
        return StringBuilders.create("NavToReportsSharedDetails(screen=").append(screen).append(')').toString();
    }
}
