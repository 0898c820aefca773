/*
 * Lazy-list item that lays out three billing choices in a column: no rate, the same rate for
 * everyone, and individual rates. Which radio is marked follows hourlyRate.rateType. The
 * same-for-everyone row becomes an editable rate field only when the type is ProjectRate. Each
 * row's click handler is a small adapter that maps a click to one RateType or forwards a rate. The
 * adapter is remembered in the composition and rebuilt only when the handler it wraps changes
 * identity.
 */
package app.rate;

import ai.memory.common.network.project.RateType;

import app.content.ItemComponents;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import app.project.edit.HourlyRate;

import accountchooser.ComposeGroupEnder;

public final class RateSelectionContent extends Lambda<Unit> implements Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, Unit> {
    public final HourlyRate hourlyRate;
    public final Function1<RateType, Unit> onRateSelected;
    public final String currency;
    public final Function1<Double, Unit> onGlobalRateChange;

    public RateSelectionContent(HourlyRate hourlyRate, Function1<? super RateType, Unit> onRateSelected, int changed, String currency, Function1<? super Double, Unit> onGlobalRateChange) {
        super(3);
        this.hourlyRate = hourlyRate;
        this.onRateSelected = (Function1<RateType, Unit>) onRateSelected;
        this.currency = currency;
        this.onGlobalRateChange = (Function1<Double, Unit>) onGlobalRateChange;
    }

    @Override
    public Unit invoke(androidx.compose.foundation.lazy.LazyItemScope itemScope, androidx.compose.runtime.Composer composer, Integer flags) {
        int changedFlags = flags.intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Redraws the column unless the flags match the unchanged pattern and the composer can
        // skip.
        if (((changedFlags & 81) ^ 16) != 0 || !composer.getSkipping()) {
            // Rows are separated by 1 of spacing and aligned to the start edge.
            androidx.compose.foundation.layout.Arrangement.Vertical spacing = app.compose.ComposeCalls.spacedBy(androidx.compose.foundation.layout.Arrangement.INSTANCE, 1);
            HourlyRate hourlyRate = this.hourlyRate;
            Function1<RateType, Unit> onRateSelected = this.onRateSelected;
            String currency = this.currency;
            Function1<Double, Unit> onGlobalRateChange = this.onGlobalRateChange;
            // column holding the three rate options
            composer.startReplaceableGroup(-1113031299);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(1376089335);
            androidx.compose.ui.unit.Density density = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
            Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            // Nodes may only be emitted under an Applier; anything else goes to invalidApplier.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new column node is built from the factory. On recomposition the
            // existing node is used, so its rows keep their slots.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            // The measure policy, density and layout direction are pushed onto the node before the
            // modifier is materialized and the rows are emitted.
            app.compose.ComposeCalls.updaterSet(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeCalls.updaterSet(composer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            androidx.compose.runtime.SkippableUpdater updater = app.locationsettings.StateHelperKt.createStateHolder(composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection(), composer, "composer", composer);
            Integer zero = 0;
            ((kotlin.jvm.functions.Function3) (Object) materializer).invoke(updater, composer, zero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693241);
            String noRateText = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.timeapp.devlpmp.R.string.no_rate, composer, 0);
            // A null hourlyRate compares as a null type, so no row is marked. For example, with
            // type NonBillable only this first row is selected.
            boolean noRateSelected = Intrinsics.areEqual(hourlyRate == null ? null : hourlyRate.rateType, RateType.NonBillable.INSTANCE);
            composer.startReplaceableGroup(-3686930);
            // composer.changed compares onRateSelected with the value stored last time. A new
            // handler or an empty slot rebuilds the adapter; otherwise the stored adapter is
            // passed again, so RadioItem receives the same callback object.
            boolean noRateChanged = composer.changed(onRateSelected);
            Object noRateCallback = composer.rememberedValue();
            if (noRateChanged || noRateCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                noRateCallback = new RateAbsentCallback(onRateSelected);
                composer.updateRememberedValue(noRateCallback);
            }
            composer.endReplaceableGroup();
            ItemComponents.RadioItem(0L, noRateText, noRateSelected, (Function1) noRateCallback, composer, 6);
            // Reached only with a non-null hourlyRate whose type is ProjectRate, so reading
            // hourRate below never dereferences a null hourlyRate.
            if (Intrinsics.areEqual(hourlyRate == null ? null : hourlyRate.rateType, RateType.ProjectRate.INSTANCE)) {
                // The two branches open groups with different keys, so switching between the
                // editable row and the plain row replaces that row's slots instead of reusing
                // them.
                composer.startReplaceableGroup(2009862401);
                String sameRateText = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.timeapp.devlpmp.R.string.same_for_everyone, composer, 0);
                Double defaultRate = hourlyRate.hourRate;
                // A missing hourRate shows as 0.0 and a missing currency as an empty string. For
                // example, hourRate null with currency "$" gives 0.0 and "$".
                double rateValue = defaultRate == null ? 0.0 : defaultRate.doubleValue();
                String currencyText = currency == null ? "" : currency;
                composer.startReplaceableGroup(-3686930);
                boolean selectionChanged = composer.changed(onRateSelected);
                Object globalCallback = composer.rememberedValue();
                if (selectionChanged || globalCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    globalCallback = new RateGlobalCallback(onRateSelected);
                    composer.updateRememberedValue(globalCallback);
                }
                composer.endReplaceableGroup();
                Function1 onGlobalSelected = (Function1) globalCallback;
                composer.startReplaceableGroup(-3686930);
                // The rate-change adapter is keyed on onGlobalRateChange in its own group, so a
                // new rate handler rebuilds only this adapter and not the selection one.
                boolean rateChanged = composer.changed(onGlobalRateChange);
                Object rateChangeCallback = composer.rememberedValue();
                if (rateChanged || rateChangeCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rateChangeCallback = new RateChangeCallback(onGlobalRateChange);
                    composer.updateRememberedValue(rateChangeCallback);
                }
                composer.endReplaceableGroup();
                // Passed as selected, because this branch runs only when the type is ProjectRate.
                ItemComponents.RadioItemWithEditableRate(0L, sameRateText, true, rateValue, currencyText, onGlobalSelected, (Function1) rateChangeCallback, composer, 390);
            } else {
                // Any other type, including a null hourlyRate, shows the same-for-everyone row
                // unselected and without a rate field.
                composer.startReplaceableGroup(2009862802);
                String sameRateText = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.timeapp.devlpmp.R.string.same_for_everyone, composer, 0);
                composer.startReplaceableGroup(-3686930);
                boolean selectionChanged = composer.changed(onRateSelected);
                Object sameCallback = composer.rememberedValue();
                if (selectionChanged || sameCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    sameCallback = new RateSameCallback(onRateSelected);
                    composer.updateRememberedValue(sameCallback);
                }
                composer.endReplaceableGroup();
                ItemComponents.RadioItem(0L, sameRateText, false, (Function1) sameCallback, composer, 390);
            }
            // Closes the group of whichever branch ran, before the last row is emitted.
            composer.endReplaceableGroup();
            String individualText = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.timeapp.devlpmp.R.string.individual_rates, composer, 0);
            // Selected only when the type is UserRate. Its adapter is keyed on the same
            // onRateSelected as the other rows but stored in its own slot.
            boolean individualSelected = Intrinsics.areEqual(hourlyRate == null ? null : hourlyRate.rateType, RateType.UserRate.INSTANCE);
            composer.startReplaceableGroup(-3686930);
            boolean individualChanged = composer.changed(onRateSelected);
            Object individualCallback = composer.rememberedValue();
            if (individualChanged || individualCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                individualCallback = new RateIndividualCallback(onRateSelected);
                composer.updateRememberedValue(individualCallback);
            }
            composer.endReplaceableGroup();
            ItemComponents.RadioItem(0L, individualText, individualSelected, (Function1) individualCallback, composer, 6);
            ComposeGroupEnder.endGroups(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
