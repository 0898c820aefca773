/*
 * Preview content that draws the whole location tracker screen from one hard-coded
 * LocationTrackerScreenState, built with Boolean.FALSE in its first and fourth positions and null
 * in its third. The state is wrapped in a MutableStateFlow, so LocationTrackerScreen receives it
 * through its flow parameter. Each callback parameter gets a fixed singleton or a new
 * LocationTrackerCoroutineTwo.
 */
package app.locationsettings;

import kotlinx.coroutines.flow.StateFlowKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class DisabledSwitchPreview extends Lambda implements Function2 {

    public static final DisabledSwitchPreview INSTANCE = new DisabledSwitchPreview();

    public DisabledSwitchPreview() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // The body is skipped only when ($changed & 0xb) equals 0x2 and the composer allows
        // skipping: $changed 2 gives (2 & 0xb) ^ 2 = 0 and may skip, while 3 gives 1 and renders.
        if ((($changed & 0xb ^ 0x2) == 0) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            LocationTrackerScreenState previewState = new LocationTrackerScreenState(
                Boolean.FALSE,
                false,
                null,
                Boolean.FALSE,
                false,
                true,
                0,
                null,
                128
            );

            LocationTrackerScreenKt.LocationTrackerScreen(
                StateFlowKt.MutableStateFlow(previewState),
                EmptyActionThree.INSTANCE,
                EmptyActionFour.INSTANCE,
                EmptyActionFive.INSTANCE,
                SettingsClickHandler.INSTANCE,
                EmptyActionSix.INSTANCE,
                EmptyBooleanActionTwo.INSTANCE,
                new LocationTrackerCoroutineTwo(null),
                EmptyActionSeven.INSTANCE,
                $composer,
                8
            );
        }
        return Unit.INSTANCE;
    }
}
