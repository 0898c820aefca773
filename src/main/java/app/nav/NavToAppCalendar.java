package app.nav;

import ai.memory.common.navigation.screens.AppCalendarScreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.project.edit.StringBuilders;

import com.timeapp.devlpmp.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation directions for the app calendar action, carrying one required "screen" argument.
 */
public final class NavToAppCalendar implements NavDirections {
    /**
     * Required argument. equals and toString accept null, but hashCode dereferences it.
     */
    public final AppCalendarScreen screen;

    public NavToAppCalendar(AppCalendarScreen screen) {

        this.screen = screen;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The type check runs against the declared class, so one branch is fixed at compile time;
        // Parcelable is tried before Serializable.
        if (Parcelable.class.isAssignableFrom(AppCalendarScreen.class)) {
            // Stored under the key "screen", which the destination must read by the same name.
            result.putParcelable("screen", (Parcelable) (Object) this.screen);
        } else if (Serializable.class.isAssignableFrom(AppCalendarScreen.class)) {
            result.putSerializable("screen", (Serializable) this.screen);
        } else {
            // Reached only when the screen class is neither Parcelable nor Serializable, which
            // makes every call throw.
            throw new UnsupportedOperationException(AppCalendarScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return result;
    }

    @Override
    public int getActionId() {
        // Must match the action id of this destination in the navigation graph.
        return R.id.nav_to_app_calendar;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavToAppCalendar)) return false;
        NavToAppCalendar that = (NavToAppCalendar) o;
        // Equal when the screens are equal; two null screens count as equal.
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
        // Uses the screen's own toString, giving NavToAppCalendar(screen=<screen>).
        return StringBuilders.create("NavToAppCalendar(screen=").append(screen).append(')').toString();
    }
}
