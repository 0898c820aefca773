/*
 * Hilt component entry point that injects the location tracker map fragment.
 */
package location.map;

import ai.memory.features.location.ui.map.LocationTrackerMapFragment;

public interface MapFragmentInjector {

    void inject(LocationTrackerMapFragment fragment);

}
