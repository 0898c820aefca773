/*
 * Last item of the tracker list, drawn only while unwrapState(state).isNotDefault() is false. It
 * builds a column, and inside it a row holding an upper-cased enable label and a Switch showing
 * isTrackingEnabled. The row is followed by a button labelled by ExportDataButton and, when
 * isMapButtonVisible is true, one labelled by OpenMapButton. Both layouts follow one order: open
 * groups, create or reuse a node, push the measure policy, density and layout direction, run the
 * materializer, emit children, then close in reverse. Switch changes go to onToggle, the first
 * button launches onEnableSuspend, and the second calls onOpenSettings.
 */
package app.locationsettings;

import java.util.Objects;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.SwitchKt;
import app.compose.ComposeCalls;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.text.StringKt;

import com.timeapp.devlpmp.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class LocationTrackerSwitchItem extends Lambda implements Function3 {

    public final State<LocationTrackerScreenState> state;
    /**
     * Invoked by the map button. LocationTrackerLazyList supplies its onExport here.
     */
    public final Function0<Unit> onOpenSettings;
    /**
     * Only bits 25 to 27 are used: they are shifted down to form the map button's change bits.
     */
    public final int changedFlags;
    /**
     * Receives the new switch value through the BooleanCallbackAdapter remembered in invoke.
     */
    public final Function1<Boolean, Unit> onToggle;
    public final CoroutineScope coroutineScope;
    /**
     * Not run directly: each click on the export_data button launches it as a new coroutine in
     * coroutineScope.
     */
    public final Function1<Continuation<? super Unit>, Object> onEnableSuspend;

    public LocationTrackerSwitchItem(
        State<LocationTrackerScreenState> state,
        Function0<Unit> onOpenSettings,
        int changedFlags,
        Function1<? super Boolean, Unit> onToggle,
        CoroutineScope coroutineScope,
        Function1<? super Continuation<? super Unit>, ? extends Object> onEnableSuspend
    ) {
        super(3);
        this.state = state;
        this.onOpenSettings = onOpenSettings;
        this.changedFlags = changedFlags;
        this.onToggle = (Function1<Boolean, Unit>) onToggle;
        this.coroutineScope = coroutineScope;
        this.onEnableSuspend = (Function1<Continuation<? super Unit>, Object>) (Function1) onEnableSuspend;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope $this$item = (LazyItemScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The item is skipped only for ($changed & 0x51) == 0x10 with a skipping composer; for
        // example, 0x10 skips and 0x11 composes again.
        if ((($changed & 0x51 ^ 0x10) == 0) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Each branch opens a group with its own key, and the endReplaceableGroup after the if
            // closes whichever one was opened. This lets the composer tell the branches apart when
            // isNotDefault() flips.
            if (!LocationTrackerScreenKt.unwrapState(state).isNotDefault()) {
                $composer.startReplaceableGroup(1848733353);
                Modifier modifier = Modifier.Companion;
                // The column takes 0.6 of the incoming maximum width (for example, 240 of 400)
                // before ComposeCalls.padding with 16 is applied to that modifier.
                Modifier switchModifier = ComposeCalls.padding(
                    SizeKt.fillMaxWidth(modifier, 0.6f),
                    16
                );

                Arrangement defaultAlignment = Arrangement.INSTANCE;
                // A spacing of 32 separates the column's children: the switch row, the export_data
                // button and, when shown, the map button. All of them are centered horizontally.
                Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(defaultAlignment, 32);

                Alignment.Horizontal childHorizontalAlignment = Alignment.Companion.getCenterHorizontally();

                $composer.startReplaceableGroup(-1113031299);
                // The policy built here is pushed onto the column node further down through
                // setMeasurePolicy.
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                    spacing,
                    childHorizontalAlignment,
                    $composer,
                    0
                );

                $composer.startReplaceableGroup(1376089335);
                // Density and layout direction are read from composition locals and pushed onto
                // the node, so the column measures with the values in effect at this point of the
                // tree.
                CompositionLocal<Density> densityLocal = CompositionLocalsKt.getLocalDensity();
                Density localDensity = $composer.consume(densityLocal);
                CompositionLocal<LayoutDirection> layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
                LayoutDirection localLayoutDirection = $composer.consume(layoutDirectionLocal);

                Objects.requireNonNull(ComposeUiNode.Companion);
                // The same node constructor factory serves both the column and the inner row; the
                // measure policy set on each node is what makes one a column and the other a row.
                Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
                Function3 columnMaterializer = LayoutKt.materializerOf(switchModifier);

                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }

                $composer.startReusableNode();
                // A new node is created only while the composer is inserting new content; on
                // recomposition the existing node is used instead.
                if ($composer.getInserting()) {
                    $composer.createNode(columnFactory);
                } else {
                    $composer.useNode();
                }
                $composer.disableReusing();
                Intrinsics.checkNotNullParameter($composer, "composer");

                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeCalls.updaterSet($composer, columnMeasurePolicy, setMeasurePolicy);

                Function2 setLocalDensity = ComposeUiNode.Companion.getSetDensity();
                ComposeCalls.updaterSet($composer, localDensity, setLocalDensity);

                Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                SkippableUpdater columnUpdater = StateHelperKt.createStateHolder(
                    $composer,
                    localLayoutDirection,
                    setLayoutDirection,
                    $composer,
                    "composer",
                    $composer
                );
                ((Function3) (Object) columnMaterializer).invoke(columnUpdater, $composer, 0);

                $composer.startReplaceableGroup(2058660585);
                $composer.startReplaceableGroup(276693241);

                // The row spaces its two children, the label and the switch, 8 apart and centers
                // them vertically. Its modifier is the plain Modifier, so it adds no size
                // constraint of its own.
                Arrangement.HorizontalOrVertical rowSpacing = ComposeCalls.spacedBy(defaultAlignment, 8);
                Alignment.Vertical rowVerticalCenter = Alignment.Companion.getCenterVertically();

                $composer.startReplaceableGroup(-1989997546);
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(
                    rowSpacing,
                    rowVerticalCenter,
                    $composer,
                    0
                );

                $composer.startReplaceableGroup(1376089335);
                // The locals are consumed again for the row node, reusing the CompositionLocal
                // objects fetched for the column.
                Density localDensity2 = $composer.consume(densityLocal);
                LayoutDirection localLayoutDirection2 = $composer.consume(layoutDirectionLocal);

                Function3 rowMaterializer = LayoutKt.materializerOf(modifier);

                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }

                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(columnFactory);
                } else {
                    $composer.useNode();
                }
                $composer.disableReusing();
                Intrinsics.checkNotNullParameter($composer, "composer");

                ComposeCalls.updaterSet($composer, rowMeasurePolicy, setMeasurePolicy);
                ComposeCalls.updaterSet($composer, localDensity2, setLocalDensity);
                ComposeCalls.updaterSet($composer, localLayoutDirection2, setLayoutDirection);

                // Reusing is enabled again before the row's materializer runs its content.
                $composer.enableReusing();
                Intrinsics.checkNotNullParameter($composer, "composer");
                SkippableUpdater rowUpdater = ComposeCalls.skippableUpdater($composer);
                ((Function3) (Object) rowMaterializer).invoke(rowUpdater, $composer, 0);

                $composer.startReplaceableGroup(2058660585);
                $composer.startReplaceableGroup(-326682743);

                // The label is upper-cased with the first locale of the current LocaleList, so its
                // casing follows that locale rather than a fixed one.
                String enableText = StringKt.toUpperCase(
                    StringResources_androidKt.stringResource(R.string.location_tracker_enable, $composer, 0),
                    (Locale) LocaleList.Companion.getCurrent().get(0)
                );

                ComposeCalls.Text(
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
                // The switch shows the state's isTrackingEnabled value. This item never changes
                // that value itself; it only forwards the user's new value to onToggle.
                boolean isTracking = LocationTrackerScreenKt.unwrapState(trackingStateRef).isTrackingEnabled;

                Function1<Boolean, Unit> toggleCallback = onToggle;
                // This group holds a single remembered slot, the adapter. The Empty sentinel check
                // makes sure it is built on first composition.
                $composer.startReplaceableGroup(-3686930);
                boolean changedCallback = $composer.changed(toggleCallback);

                // Reuse the remembered adapter unless the toggle callback changed
                Object cachedCallback = $composer.rememberedValue();
                if (changedCallback || cachedCallback == Composer.Companion.getEmpty()) {
                    cachedCallback = new BooleanCallbackAdapter(toggleCallback);
                    $composer.updateRememberedValue(cachedCallback);
                }
                $composer.endReplaceableGroup();

                Function1 callbackAdapter = (Function1) cachedCallback;
                // Each user toggle reaches onToggle through the adapter as the new Boolean. The
                // displayed position changes only when the state's isTrackingEnabled does.
                SwitchKt.Switch(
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

                // These five closes unwind the row in reverse order: the two content groups, the
                // row node, then the locals group and the measure-policy group. The column's
                // groups stay open, so the buttons below become column children.
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();

                // A new launcher is built each time this branch composes. Each click on the first
                // button starts onEnableSuspend as a separate coroutine in coroutineScope, and the
                // click returns without waiting for it.
                LaunchInScopeAction launchAction = new LaunchInScopeAction(
                    coroutineScope,
                    onEnableSuspend
                );

                Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                LocationTrackerItems items = LocationTrackerItems.INSTANCE;
                Function3 exportButtonContent = LocationTrackerItems.exportDataButton;

                // The first button has no condition: whenever the column is shown, this button is
                // present, filling the column's width and labelled by the shared ExportDataButton
                // content.
                ButtonKt.Button(
                    launchAction,
                    buttonModifier,
                    false,
                    null,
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

                // The map button exists only while isMapButtonVisible is true. Its branch and the
                // empty branch use different group keys, and the shared endReplaceableGroup after
                // the if closes whichever was opened.
                if (LocationTrackerScreenKt.unwrapState(state).isMapButtonVisible) {
                    $composer.startReplaceableGroup(1276925134);

                    Function0<Unit> mapClickCallback = onOpenSettings;
                    // The change bits for this button are ((changedFlags >> 24) & 0xe) | 0x30. For
                    // example, changedFlags 0x06000000 gives 6 and then 0x36, while the first
                    // button always passes 0x30.
                    int buttonChanges = changedFlags >> 24 & 0xe | 0x30;
                    Modifier mapButtonModifier = SizeKt.fillMaxWidth(modifier, 1.0f);

                    Function3 mapButtonContent = LocationTrackerItems.openMapButton;

                    ButtonKt.Button(
                        mapClickCallback,
                        mapButtonModifier,
                        false,
                        null,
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

                // These lines close the column in the reverse of the order it was opened: the two
                // content groups, the column node, the locals group and then the measure-policy
                // group.
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();

            } else {
                // An empty group with its own key, so a switch between the two branches replaces
                // the content rather than matching it against the other branch's groups.
                $composer.startReplaceableGroup(1848734630);
            }
            $composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
