/*
 * Callback taking a Boolean that switches the location tracker flag on or off in the fragment's
 * flagsManager store.
 */
package ai.memory.features.location.ui.manager;

import kotlin.jvm.internal.Intrinsics;

import app.tracking.LocationTrackerKey;
import app.tracking.LocationTrackerStore;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class LocationTrackerFlagAction extends Lambda implements Function1 {
    public final LocationTrackerFragment fragment;

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Boolean; anything else fails the cast with ClassCastException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        LocationTrackerStore locationTrackerStore = this.fragment.flagsManager;
        // flagsManager is set after construction; while it is still null, the call throws
        // UninitializedPropertyAccessException naming the field instead of writing anything.
        if (locationTrackerStore != null) {
            locationTrackerStore.setEnabled(LocationTrackerKey.LOCATION_TRACKER, booleanValue);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("flagsManager");
        throw null;
    }

    public LocationTrackerFlagAction(LocationTrackerFragment locationTrackerFragment) {
        super(1);
        this.fragment = locationTrackerFragment;
    }
}
