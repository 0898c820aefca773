/*
 * Draws the location tracker screen as a Compose function. It collects the screen-state flow into
 * Compose State and remembers one coroutine scope per composition. It builds a Scaffold with a
 * title bar and a LazyColumn body, and LocationTrackerLazyList fills that body from the state, the
 * scope and every click callback. A restart scope re-runs the whole function with the same
 * captured arguments when the state it read changes.
 */
package app.locationsettings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.MaterialTheme;
import app.compose.ComposeCalls;
import app.compose.ComposeValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;

import app.permission.PermissionSettings;
import app.search.TimelyAppBarKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class LocationTrackerScreenKt {
    public static final void LocationTrackerScreen(StateFlow<LocationTrackerScreenState> locationTrackerScreenState,
            Function0 onNavigationClick, Function0 onLocationPermissionClick,
            Function0 onLocationPermissionDeniedClick,
            Function1 onLocationSettingsClick, Function0 onAutoRevokeClick,
            Function1 onEnableTrackingSwitch,
            Function1<? super Continuation<? super Unit>, ? extends Object> onExportDataClick,
            Function0 onOpenMapClick, Composer composer, int changed) {
        // Each flow and callback argument is checked first, so a null rejects the call with an
        // exception before any composition group opens.
        Intrinsics.checkNotNullParameter(locationTrackerScreenState, "locationTrackerScreenState");
        Intrinsics.checkNotNullParameter(onNavigationClick, "onNavigationClick");
        Intrinsics.checkNotNullParameter(onLocationPermissionClick, "onLocationPermissionClick");
        Intrinsics.checkNotNullParameter(onLocationPermissionDeniedClick, "onLocationPermissionDeniedClick");
        Intrinsics.checkNotNullParameter(onLocationSettingsClick, "onLocationSettingsClick");
        Intrinsics.checkNotNullParameter(onAutoRevokeClick, "onAutoRevokeClick");
        Intrinsics.checkNotNullParameter(onEnableTrackingSwitch, "onEnableTrackingSwitch");
        Intrinsics.checkNotNullParameter(onExportDataClick, "onExportDataClick");
        Intrinsics.checkNotNullParameter(onOpenMapClick, "onOpenMapClick");
        // Opens the restart group that endRestartGroup closes. That pairing lets Compose re-run
        // just this function later.
        Composer restartComposer = composer.startRestartGroup(-1273020137);
        restartComposer.startReplaceableGroup(-723524056);
        restartComposer.startReplaceableGroup(-3687241);
        Object remembered = restartComposer.rememberedValue();
        // Remembered coroutine scope tied to this composition.
        if (remembered == Composer.Companion.getEmpty()) {
            // Runs only on the first composition, when nothing is remembered yet. The canceller is
            // what gets remembered, so the scope is cancelled when this call leaves the
            // composition.
            CoroutineScope compositionScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, restartComposer);
            CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(compositionScope);
            restartComposer.updateRememberedValue(canceller);
            remembered = canceller;
        }
        restartComposer.endReplaceableGroup();
        // Later recompositions get back the same scope, so coroutines it runs are not restarted by
        // recomposition.
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
        restartComposer.endReplaceableGroup();
        // Collecting the flow as State means any composable that reads state.getValue is
        // recomposed when the flow emits a new value.
        State state = SnapshotStateKt.collectAsState(locationTrackerScreenState, (CoroutineContext) null, restartComposer, 8, 1);
        // Top bar content. It captures onNavigationClick and the outer changed flags from the
        // enclosing call.
        final class TopBarContent extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                // Because & binds tighter than ^, this reads (changed & 0xb) == 2. For example, 2
                // gives 2 ^ 2 = 0 and skipping is allowed if the composer is skipping, while 3
                // gives 1 and forces a redraw.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // Passes the outer function's changed flags masked with 0x70, not this
                    // lambda's own flags, along with the localized title string.
                    TimelyAppBarKt.TopAppBarWithNavigation(
                            StringResources_androidKt.stringResource(com.timeapp.devlpmp.R.string.location_tracker, innerComposer, 0),
                            onNavigationClick, null, innerComposer, changed & 0x70, 4);
                }
                return Unit.INSTANCE;
            }

            public TopBarContent() {
                super(2);
            }
        }
        // Wrapping with a fixed key and tracking enabled lets Compose keep this lambda's identity
        // and recompose it when what it reads changes.
        ComposableLambda topBar = ComposableLambdaKt.composableLambda(restartComposer, -819893587, true, new TopBarContent());
        final class ScaffoldContent extends Lambda implements Function3 {
            @Override
            public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                PaddingValues paddingValues = (PaddingValues) paddingArg;
                Composer innerComposer = (Composer) composerArg;
                int innerChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                // Reads as (innerChanged & 0x51) == 0x10. For example, 0x12 masks to 0x10 and may
                // skip, while 0x11 masks to 0x11 and recomposes.
                if ((innerChanged & 0x51 ^ 0x10) == 0 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // Items are spaced 16 apart, centered horizontally, with 8 of padding on every
                    // side.
                    Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(Arrangement.INSTANCE, 16);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    float padding = 8;
                    // The content builder gets the collected state plus every callback. The
                    // remembered coroutineScope travels with the suspend-typed onExportDataClick.
                    LazyDslKt.LazyColumn(null, null, ComposeCalls.PaddingValues(padding, padding, padding, padding), false, spacing,
                            horizontalAlignment, null, false,
                            new LocationTrackerLazyList(state, onLocationPermissionClick, changed,
                                    onLocationPermissionDeniedClick, onLocationSettingsClick, onAutoRevokeClick,
                                    onOpenMapClick, onEnableTrackingSwitch, coroutineScope, onExportDataClick),
                            innerComposer, 384, 203);
                }
                return Unit.INSTANCE;
            }

            public ScaffoldContent() {
                super(3);
            }
        }
        // Scaffold receives the top bar lambda and the body lambda. Its background color comes
        // from the current MaterialTheme colors.
        ComposeCalls.Scaffold(null, null, (Function2) topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L,
                ComposeValues.background(MaterialTheme.INSTANCE.getColors(restartComposer, 6)), 0L,
                (Function3) ComposableLambdaKt.composableLambda(restartComposer, -819893659, true, new ScaffoldContent()),
                restartComposer, 2097536, 12582912, 98299);
        // endRestartGroup returns null when nothing inside can be invalidated, in which case no
        // recompose callback is registered.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class Recompose extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The re-run reuses the captured flow and callbacks, and sets the low bit of
                    // changed.
                    LocationTrackerScreenKt.LocationTrackerScreen(locationTrackerScreenState, onNavigationClick,
                            onLocationPermissionClick, onLocationPermissionDeniedClick, onLocationSettingsClick,
                            onAutoRevokeClick, onEnableTrackingSwitch, onExportDataClick, onOpenMapClick,
                            innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            updateScope.updateScope(new Recompose());
        }
    }

    /**
     * Reading getValue during composition subscribes the caller to updates. A value that is not a
     * LocationTrackerScreenState fails the cast.
     */
    public static final LocationTrackerScreenState unwrapState(State state) {
        return (LocationTrackerScreenState) state.getValue();
    }
}
