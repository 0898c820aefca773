package app.actions2;

import app.memories.AppIntegrations;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The GPS-tracker special case only shapes the list of states; the result is true when no state
 * is true.
 */
public final class GpsAwareEmptyCheck extends Lambda<Boolean> implements Function2<List<AppIntegrations>, Boolean, Boolean> {
    public final static GpsAwareEmptyCheck instance = new GpsAwareEmptyCheck();

    @Override
    public final Boolean invoke(List<AppIntegrations> apps, Boolean noActiveGpsApps) {
        boolean gpsState = noActiveGpsApps;
        Intrinsics.checkNotNullParameter(apps, "apps");
        ArrayList<Boolean> states = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(apps, 10));
        for (AppIntegrations app : apps) {
            // The GPS tracker takes its state from the flag instead of its integration.
            states.add(Boolean.valueOf(Intrinsics.areEqual(app.id, "gps_tracker") ? gpsState : app.integrated));
        }
        Intrinsics.checkNotNullParameter(states, "$this$none");
        // Checks each state's value; any true state gives false.
        return !states.contains(Boolean.TRUE);
    }

    public GpsAwareEmptyCheck() {
        super(2);
    }
}
