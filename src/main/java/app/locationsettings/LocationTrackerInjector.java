/*
 * Hilt entry point that the fragment base class casts its generated component to, so it can fill a
 * LocationTrackerFragment's dependencies.
 */
package app.locationsettings;

import ai.memory.features.location.ui.manager.LocationTrackerFragment;

public interface LocationTrackerInjector {
    void inject(LocationTrackerFragment fragment);
}
