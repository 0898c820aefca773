package app.locationsettings;

import java.util.Objects;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.ui.functional.ComposableFunction;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.layout.AlignmentDefaults;
import app.ui.layout.ColumnLayout;
import app.ui.layout.LayoutScopeModifiers;
import app.ui.layout.RowLayout;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.intl.Locale;
import app.ui.locale.LocaleContext;
import androidx.compose.ui.text.intl.LocaleList;
import app.ui.material.ButtonComponents;
import app.ui.material.SwitchComponents;
import app.ui.material.TextComponents;
import androidx.compose.ui.node.LayoutNode;
import app.ui.node.Materializer;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.resources.LocalProviders;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.ui.runtime.CompositionLocalKey;
import androidx.compose.ui.node.ComposeUiNode.Companion;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import app.ui.strings.StringFormatter;

import com.timeapp.devlpmp.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * List item with the tracking switch, the export button and an optional map button; it renders
 * only while the state reports a default.
 */
public final class LocationTrackerSwitchItem extends Lambda implements Function3 {

    public final State<LocationTrackerScreenState> state;
    public final Function0<Unit> onOpenSettings;
    public final int changedFlags;
    public final Function1<Boolean, Unit> onToggle;
    public final CoroutineScope coroutineScope;
    public final Function1<Continuation<? super Unit>, Object> onEnableSuspend;

    public LocationTrackerSwitchItem(
        State<LocationTrackerScreenState> state,
        Function0<Unit> onOpenSettings,
        int changedFlags,
        Function1<? super Boolean, Unit> onToggle,
        CoroutineScope coroutineScope,
        Function1<? super Continuation<? super Unit>, ? extends Object> onEnableSuspend
    ) {
        this.state = state;
        this.onOpenSettings = onOpenSettings;
        this.changedFlags = changedFlags;
        this.onToggle = (Function1<Boolean, Unit>) onToggle;
        this.coroutineScope = coroutineScope;
        this.onEnableSuspend = (Function1<Continuation<? super Unit>, Object>) (Function1) onEnableSuspend;
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope $this$item = (LazyItemScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ((($changed & 0x51 ^ 0x10) == 0) && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // When the state is not default, only an empty group under a different key is emitted,
            // so the two branches never share group slots.
            if (!LocationTrackerScreenKt.unwrapState(state).isNotDefault()) {
                $composer.startReplaceableGroup(1848733353);
                Modifier modifier = Modifier.Companion.INSTANCE;
                // The column takes 0.6 of the width, plus padding of 16.
                Modifier switchModifier = LayoutScopeModifiers.padding(
                    SizeKt.fillMaxWidthFraction(modifier, 0.6f),
                    16
                );

                AlignmentDefaults defaultAlignment = AlignmentDefaults.INSTANCE;
                // Children are spaced 32 apart and centred horizontally.
                AlignmentDefaults.Spacing spacing = defaultAlignment.spacing(32);

                Alignment.Horizontal childHorizontalAlignment = Alignment.Companion.centerHorizontally;

                $composer.startReplaceableGroup(-1113031299);
                MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(
                    spacing,
                    childHorizontalAlignment,
                    $composer,
                    0
                );

                $composer.startReplaceableGroup(1376089335);
                CompositionLocalKey<Density> densityLocal = LocalProviders.LocalDensity;
                Density localDensity = $composer.consume(densityLocal);
                CompositionLocalKey<LayoutDirection> layoutDirectionLocal = LocalProviders.LocalLayoutDirection;
                LayoutDirection localLayoutDirection = $composer.consume(layoutDirectionLocal);

                Objects.requireNonNull(LayoutNode.Companion);
                Function0 columnFactory = LayoutNode.Companion.Constructor;
                Function3 columnMaterializer = Materializer.materializerOf(switchModifier);

                // Layout nodes can only be emitted with this applier; any other kind ends here by
                // throwing.
                if (!($composer.getApplier() instanceof Applier)) {
                    LayoutScopeModifiers.invalidApplier();
                    throw null;
                }

                // When inserting, a node is created; otherwise the existing one is reused. This
                // must happen between node start and the setters below.
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(columnFactory);
                } else {
                    $composer.useNode();
                }
                $composer.disableReusing();
                Intrinsics.checkNotNullParameter($composer, "composer");

                // The measure policy, density and layout direction setters are run on every
                // composition, and each one applies only when its value changes.
                Function2 setMeasurePolicy = LayoutNode.Companion.SetMeasurePolicy;
                Companion.set($composer, columnMeasurePolicy, setMeasurePolicy);

                Function2 setLocalDensity = LayoutNode.Companion.SetDensity;
                Companion.set($composer, localDensity, setLocalDensity);

                Function2 setLayoutDirection = LayoutNode.Companion.SetLayoutDirection;
                Updater columnUpdater = StateHelperKt.createStateHolder(
                    $composer,
                    localLayoutDirection,
                    setLayoutDirection,
                    $composer,
                    "composer",
                    $composer
                );
                ((ComposableFunction) (Object) columnMaterializer).invoke(columnUpdater, $composer, 0);

                $composer.startReplaceableGroup(2058660585);
                $composer.startReplaceableGroup(276693241);

                // The row puts its label and switch 8 apart, vertically centred.
                AlignmentDefaults.Spacing rowSpacing = defaultAlignment.spacing(8);
                Alignment.Vertical rowVerticalCenter = Alignment.Companion.centerVertically;

                $composer.startReplaceableGroup(-1989997546);
                MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(
                    rowSpacing,
                    rowVerticalCenter,
                    $composer,
                    0
                );

                $composer.startReplaceableGroup(1376089335);
                Density localDensity2 = $composer.consume(densityLocal);
                LayoutDirection localLayoutDirection2 = $composer.consume(layoutDirectionLocal);

                Function3 rowMaterializer = Materializer.materializerOf(modifier);

                // The same applier check applies to the inner row node.
                if (!($composer.getApplier() instanceof Applier)) {
                    LayoutScopeModifiers.invalidApplier();
                    throw null;
                }

                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    // The row node is created with the same factory that was used for the column.
                    $composer.createNode(columnFactory);
                } else {
                    $composer.useNode();
                }
                $composer.disableReusing();
                Intrinsics.checkNotNullParameter($composer, "composer");

                Companion.set($composer, rowMeasurePolicy, setMeasurePolicy);
                Companion.set($composer, localDensity2, setLocalDensity);
                Companion.set($composer, localLayoutDirection2, setLayoutDirection);

                // The row node is closed before its materializer runs its content.
                $composer.endNode();
                Intrinsics.checkNotNullParameter($composer, "composer");
                Updater rowUpdater = new Updater($composer);
                ((ComposableFunction) (Object) rowMaterializer).invoke(rowUpdater, $composer, 0);

                $composer.startReplaceableGroup(2058660585);
                $composer.startReplaceableGroup(-326682743);

                // Formats the enable label with the first current locale; this assumes the locale
                // list is not empty.
                String enableText = StringFormatter.format(
                    StringResources_androidKt.stringResource(R.string.location_tracker_enable, $composer),
                    new LocaleContext((Locale) LocaleList.Companion.getCurrent().get(0))
                );

                TextComponents.text(
                    enableText,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    null,
                    $composer,
                    0,
                    64,
                    65534
                );

                State<LocationTrackerScreenState> trackingStateRef = state;
                // The switch reflects the tracking flag as it was read in this composition.
                boolean isTracking = LocationTrackerScreenKt.unwrapState(trackingStateRef).isTrackingEnabled;

                Function1<Boolean, Unit> toggleCallback = onToggle;
                $composer.startReplaceableGroup(-3686930);
                // Records whether the toggle callback differs from the value seen in the last
                // composition.
                boolean changedCallback = $composer.changed(toggleCallback);

                // Reuse the remembered adapter unless the toggle callback changed
                Object cachedCallback = $composer.rememberedValue();
                // Empty marks the first composition, when nothing has been remembered yet.
                if (changedCallback || cachedCallback == Composer.Companion.Empty) {
                    cachedCallback = new BooleanCallbackAdapter(toggleCallback);
                    $composer.updateRememberedValue(cachedCallback);
                }
                $composer.endReplaceableGroup();

                Function1 callbackAdapter = (Function1) cachedCallback;
                SwitchComponents.materialSwitch(
                    isTracking,
                    callbackAdapter,
                    null,
                    false,
                    null,
                    null,
                    $composer,
                    0,
                    60
                );

                // These closing calls pair with the row and column groups opened above; their
                // count and order must match, or the composer's slot table becomes corrupted.
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                $composer.endRestartGroup();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();

                // The export button launches the suspend block in the captured scope, not in a
                // composition-bound job.
                LaunchInScopeAction launchAction = new LaunchInScopeAction(
                    coroutineScope,
                    onEnableSuspend
                );

                // Both buttons fill the full width.
                Modifier buttonModifier = SizeKt.fillMaxWidthPercent(modifier, 0.0f, 1);
                LocationTrackerItems items = LocationTrackerItems.INSTANCE;
                Function3 exportButtonContent = LocationTrackerItems.exportDataButton;

                ButtonComponents.button(
                    launchAction,
                    buttonModifier,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    exportButtonContent,
                    $composer,
                    48,
                    508
                );

                // The two branches use distinct group keys, so showing or hiding the map button
                // does not disturb the state of its neighbours.
                if (LocationTrackerScreenKt.unwrapState(state).isMapButtonVisible) {
                    $composer.startReplaceableGroup(1276925134);

                    // The map button runs the open settings callback passed into this item.
                    Function0<Unit> mapClickCallback = onOpenSettings;
                    // Takes bits 24 and up of the outer change flags and masks them with 0xe, then
                    // adds 0x30. Example: flags 0x04000000 give 0x4 | 0x30 = 0x34.
                    int buttonChanges = changedFlags >> 24 & 0xe | 0x30;
                    Modifier mapButtonModifier = SizeKt.fillMaxWidthPercent(modifier, 0.0f, 1);

                    Function3 mapButtonContent = LocationTrackerItems.openMapButton;

                    ButtonComponents.button(
                        mapClickCallback,
                        mapButtonModifier,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        mapButtonContent,
                        $composer,
                        buttonChanges,
                        508
                    );
                } else {
                    $composer.startReplaceableGroup(1276925361);
                }
                $composer.endReplaceableGroup();

                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                $composer.endRestartGroup();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();

            } else {
                $composer.startReplaceableGroup(1848734630);
            }
            $composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
