/*
 * No-argument callback that navigates from the location tracker fragment along the
 * nav_to_location_tracker_map action, using HourNavigator.
 */
package ai.memory.features.location.ui.manager;

import com.timeapp.devlpmp.R;

import app.hour.state.HourNavigator;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

public final class OpenLocationMapAction extends Lambda implements Function0 {
    public final LocationTrackerFragment fragment;

    @Override
    public Object invoke() {
        // The destination id comes first and the fragment's navigation controller second, in the
        // order HourNavigator.navigate takes them.
        HourNavigator.navigate(R.id.nav_to_location_tracker_map, NavHostFragment.findNavController(this.fragment));
        return Unit.INSTANCE;
    }

    public OpenLocationMapAction(LocationTrackerFragment locationTrackerFragment) {
        super(0);
        this.fragment = locationTrackerFragment;
    }
}
