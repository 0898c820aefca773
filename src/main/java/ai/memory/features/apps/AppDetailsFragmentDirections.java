package ai.memory.features.apps;

import ai.memory.common.navigation.screens.AppCalendarScreen;

import androidx.navigation.NavDirections;

import app.nav.NavToAppCalendar;

/** Directions from the app details screen. */
public final class AppDetailsFragmentDirections {
    private AppDetailsFragmentDirections() {
    }

    /**
     * The connection id goes unchanged into the calendar screen. No range or existence check is
     * made.
     */
    public static NavDirections actionAppDetailsFragmentToCalendarsFragment(long connectionId) {
        return new NavToAppCalendar(new AppCalendarScreen(connectionId));
    }
}
