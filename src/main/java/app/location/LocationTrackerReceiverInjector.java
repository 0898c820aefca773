/*
 * Component-side hook that fills a LocationTrackerReceiver's dependencies;
 * LocationTrackerReceiverBase calls it on the first broadcast.
 */
package app.location;

import ai.memory.features.location.LocationTrackerReceiver;

public interface LocationTrackerReceiverInjector {
    void injectReceiver(LocationTrackerReceiver locationTrackerReceiver);
}
