/*
 * Holds one shared composable lambda for each part of the tracker screen that captures nothing:
 * four list items, the description drawn inside the progress item, two button labels and two
 * previews. Each field wraps a singleton body in composableLambdaInstance once, at class
 * initialization. LocationTrackerLazyList and LocationTrackerSwitchItem read these fields on every
 * composition instead of allocating new wrappers.
 */
package app.locationsettings;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Shared composable lambdas for the fixed parts of the location tracker screen.
public final class LocationTrackerItems {
    public static final LocationTrackerItems INSTANCE = new LocationTrackerItems();

    /**
     * These wrappers are created with the tracking flag false. The per-composition items built in
     * LocationTrackerLazyList pass true, and the bodies here hold no captured fields.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> trackerIcon =
        (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
            -985531261, false, TrackerIconItem.INSTANCE);
    public static Function3<LazyItemScope, Composer, Integer, Unit> trackerHeader =
        (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
            -985530564, false, TrackerHeaderItem.INSTANCE);
    /**
     * Typed as a two-argument function with no item scope, because TrackerProgressItem passes it
     * as CompositionLocalProvider content rather than adding it as a list item.
     */
    public static Function2<Composer, Integer, Unit> trackerDescription =
        (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -985530661, false, TrackerDescriptionItem.INSTANCE);
    public static Function3<LazyItemScope, Composer, Integer, Unit> trackerProgress =
        (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
            -985530874, false, TrackerProgressItem.INSTANCE);
    public static Function3<LazyItemScope, Composer, Integer, Unit> trackerWarning =
        (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
            -985538243, false, TrackerWarningItem.INSTANCE);
    /**
     * Button content receives an LazyItemScope, not a LazyItemScope, so these two go into button slots
     * rather than list items.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> exportDataButton =
        (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
            -985535952, false, ExportDataButton.INSTANCE);
    /**
     * LocationTrackerSwitchItem uses this as the content of its second button, which is present
     * only while the state's isMapButtonVisible is true.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> openMapButton =
        (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
            -985535183, false, OpenMapButton.INSTANCE);
    /**
     * The two preview wrappers are never added to the list; each one renders the whole screen from
     * a fixed state.
     */
    public static Function2<Composer, Integer, Unit> enabledSwitchPreview =
        (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -985535475, false, EnabledSwitchPreview.INSTANCE);
    public static Function2<Composer, Integer, Unit> disabledSwitchPreview =
        (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -985542348, false, DisabledSwitchPreview.INSTANCE);
}
