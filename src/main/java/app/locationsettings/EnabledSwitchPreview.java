/*
 * Preview content that draws the location tracker screen from a fixed state. That state holds
 * Boolean.TRUE in its first and fourth positions, PermissionSettings.Default in its third and true
 * in its fifth. Four of the callback slots get NoOpAction, NoOpUnitAction, NoOpVoidAction and
 * NoOpConsumer, which only return Unit, so a tap routed through those slots does no work here.
 */
package app.locationsettings;

import kotlinx.coroutines.flow.StateFlowKt;
import app.permission.PermissionSettings;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class EnabledSwitchPreview extends Lambda implements Function2 {

    public static final EnabledSwitchPreview INSTANCE = new EnabledSwitchPreview();

    public EnabledSwitchPreview() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // The two-bit skip test is used: only ($changed & 0xb) == 0x2 together with a skipping
        // composer leaves the screen untouched, e.g. 6 qualifies and 3 does not.
        if ((($changed & 0xb ^ 0x2) == 0) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            LocationTrackerScreenState previewState = new LocationTrackerScreenState(
                Boolean.TRUE,
                false,
                PermissionSettings.Default.INSTANCE,
                Boolean.TRUE,
                true,
                true,
                0,
                null,
                128
            );

            // A new MutableStateFlow around a new state is made each time this branch runs, so
            // recompositions never share a preview flow.
            LocationTrackerScreenKt.LocationTrackerScreen(
                StateFlowKt.MutableStateFlow(previewState),
                NoOpAction.INSTANCE,
                NoOpUnitAction.INSTANCE,
                NoOpVoidAction.INSTANCE,
                NoOpConsumer.INSTANCE,
                EmptyActionOne.INSTANCE,
                EmptyBooleanActionOne.INSTANCE,
                new LocationTrackerCoroutineOne(null),
                EmptyActionTwo.INSTANCE,
                $composer,
                8
            );
        }
        return Unit.INSTANCE;
    }
}
