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

import layout.LayoutUpdaterKt;

import app.project.edit.HourlyRate;

import accountchooser.ComposeGroupEnder;

/**
 * Draws the three rate options in a column. Only the project option shows an editable rate, and
 * only while it is selected.
 */
public final class RateSelectionContent extends Lambda<Unit> implements Function3<q7.n_2, z7.g_2, Integer, Unit> {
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
    public Unit invoke(q7.n_2 itemScope, z7.g_2 composer, Integer flags) {
        int changedFlags = flags.intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Mask 81 covers the composer bits. Value 16 means unchanged, so only that case skips.
        if (((changedFlags & 81) ^ 16) != 0 || !composer.t()) {
            p7.d_2.e_2 spacing = p7.d_2.a.g(1);
            HourlyRate hourlyRate = this.hourlyRate;
            Function1<RateType, Unit> onRateSelected = this.onRateSelected;
            String currency = this.currency;
            Function1<Double, Unit> onGlobalRateChange = this.onGlobalRateChange;
            // column holding the three rate options
            composer.e(-1113031299);
            Function3 invocation = z7.o_2.a_5;
            k8.g_2.a_2 modifier = k8.g_2.a_2.n;
            a9.t_2 measurePolicy = p7.n_2.a(spacing, k8.a_2.a_3.j, composer, 0);
            composer.e(1376089335);
            t9.b_2 density = composer.H(c9.h0_2.e_4);
            t9.j_2 layoutDirection = composer.H(c9.h0_2.i_3);
            Objects.requireNonNull(b9.a_2.a_5);
            Function0<b9.a_2> nodeFactory = b9.a_2.a_3.b_4;
            Function3<z7.s1_2<b9.a_2>, z7.g_2, Integer, Unit> materializer = a9.p_2.a(modifier);
            // Layout nodes need the expected applier. Any other applier is a fatal error.
            if (!(composer.w() instanceof z7.d_2)) {
                p7.o0_2.t();
                throw null;
            }
            composer.s();
            // A new node is created while inserting. Otherwise the existing node is reused.
            if (composer.n()) {
                composer.u(nodeFactory);
            } else {
                composer.G();
            }
            composer.v();
            Intrinsics.checkNotNullParameter(composer, "composer");
            z7.g2_2.a(composer, measurePolicy, b9.a_2.a_3.e);
            z7.g2_2.a(composer, density, b9.a_2.a_3.d_4);
            z7.s1_2 updater = LayoutUpdaterKt.updateLayoutDirection(composer, layoutDirection, b9.a_2.a_3.f, composer, "composer", composer);
            Integer zero = 0;
            ((g8.b_2) (Object) materializer).C(updater, composer, zero);
            composer.e(2058660585);
            composer.e(276693241);
            String noRateText = c9.f1_2.v(com.timeapp.devlpmp.R.string.no_rate, composer);
            // A null hourly rate selects nothing, since null never equals NONE.
            boolean noRateSelected = Intrinsics.areEqual(hourlyRate == null ? null : hourlyRate.rateType, RateType.NONE.INSTANCE);
            composer.e(-3686930);
            boolean noRateChanged = composer.Q(onRateSelected);
            Object noRateCallback = composer.g();
            // The callback is rebuilt only when the handler changes, so the radio keeps a stable
            // instance.
            if (noRateChanged || noRateCallback == z7.g_2.a_2.b) {
                noRateCallback = new RateAbsentCallback(onRateSelected);
                composer.I(noRateCallback);
            }
            composer.N();
            ItemComponents.RadioItem(0L, noRateText, noRateSelected, (Function1) noRateCallback, composer, 6);
            // When the rate is null this is false, so the non-null dereference below is reached
            // only for a project rate.
            if (Intrinsics.areEqual(hourlyRate == null ? null : hourlyRate.rateType, RateType.Project.INSTANCE)) {
                composer.e(2009862401);
                String sameRateText = c9.f1_2.v(com.timeapp.devlpmp.R.string.same_for_everyone, composer);
                Double defaultRate = hourlyRate.defaultRate;
                // A missing default rate is shown as 0.0, and a missing currency as an empty
                // string.
                double rateValue = defaultRate == null ? 0.0 : defaultRate.doubleValue();
                String currencyText = currency == null ? "" : currency;
                composer.e(-3686930);
                boolean selectionChanged = composer.Q(onRateSelected);
                Object globalCallback = composer.g();
                // The callback is rebuilt only when onRateSelected changes.
                if (selectionChanged || globalCallback == z7.g_2.a_2.b) {
                    globalCallback = new RateGlobalCallback(onRateSelected);
                    composer.I(globalCallback);
                }
                composer.N();
                Function1 onGlobalSelected = (Function1) globalCallback;
                composer.e(-3686930);
                boolean rateChanged = composer.Q(onGlobalRateChange);
                Object rateChangeCallback = composer.g();
                // The callback is rebuilt only when onGlobalRateChange changes.
                if (rateChanged || rateChangeCallback == z7.g_2.a_2.b) {
                    rateChangeCallback = new RateChangeCallback(onGlobalRateChange);
                    composer.I(rateChangeCallback);
                }
                composer.N();
                ItemComponents.RadioItemWithEditableRate(0L, sameRateText, true, rateValue, currencyText, onGlobalSelected, (Function1) rateChangeCallback, composer, 390);
            } else {
                composer.e(2009862802);
                String sameRateText = c9.f1_2.v(com.timeapp.devlpmp.R.string.same_for_everyone, composer);
                composer.e(-3686930);
                boolean selectionChanged = composer.Q(onRateSelected);
                Object sameCallback = composer.g();
                if (selectionChanged || sameCallback == z7.g_2.a_2.b) {
                    sameCallback = new RateSameCallback(onRateSelected);
                    composer.I(sameCallback);
                }
                composer.N();
                // The project option shows as unselected here, and tapping it switches the type to
                // project.
                ItemComponents.RadioItem(0L, sameRateText, false, (Function1) sameCallback, composer, 390);
            }
            composer.N();
            String individualText = c9.f1_2.v(com.timeapp.devlpmp.R.string.individual_rates, composer);
            // A null hourly rate leaves the individual option unselected.
            boolean individualSelected = Intrinsics.areEqual(hourlyRate == null ? null : hourlyRate.rateType, RateType.User.INSTANCE);
            composer.e(-3686930);
            boolean individualChanged = composer.Q(onRateSelected);
            Object individualCallback = composer.g();
            if (individualChanged || individualCallback == z7.g_2.a_2.b) {
                individualCallback = new RateIndividualCallback(onRateSelected);
                composer.I(individualCallback);
            }
            composer.N();
            ItemComponents.RadioItem(0L, individualText, individualSelected, (Function1) individualCallback, composer, 6);
            // Closes the groups opened for the column and its content.
            ComposeGroupEnder.endGroups(composer);
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }
}
