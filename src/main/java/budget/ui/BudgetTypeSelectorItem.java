package budget.ui;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import ai.memory.common.network.project.BudgetType;

import app.content.ItemComponents;

import app.project.edit.BudgetSettings;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import p7.o0_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

/**
 * Column of three radio options: none, hourly and monthly.
 */
public final class BudgetTypeSelectorItem extends Lambda implements Function3 {
    public final BudgetSettings selectedBudget;
    public final Function1<BudgetType, Unit> onTypeSelected;

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x51 ^ 0x10) == 0 && composer.t()) {
            composer.B();
        } else {
            Arrangement.e_2 arrangement = Arrangement.INSTANCE.g(1);
            BudgetSettings budgetSettings = selectedBudget;
            Function1<BudgetType, Unit> onSelected = this.onTypeSelected;
            composer.e(-1113031299);
            Function3 invocation = z7.o_2.a_5;
            Modifier.a_2 modifier = Modifier.a_2.n;
            // Measure policy stacks the options vertically with start alignment.
            MeasurePolicy measurePolicy = ColumnKt.a(arrangement, Alignment.a_3.j, composer, 0);
            composer.e(1376089335);
            Density density = composer.H(CompositionLocalsKt.e_4);
            LayoutDirection layoutDirection = composer.H(CompositionLocalsKt.i_3);
            Objects.requireNonNull(ComposeUiNode.a_5);
            Function0<ComposeUiNode> constructor = ComposeUiNode.a_3.b_4;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.a(modifier);
            boolean hasApplier = composer.w() instanceof Applier;
            BudgetType noType = null;
            // Nodes can be emitted only through an Applier; without one this throws.
            if (!hasApplier) {
                o0_2.t();
                throw null;
            }
            composer.s();
            // While inserting, a new node is created; otherwise the existing node is reused.
            if (composer.n()) {
                composer.u(constructor);
            } else {
                composer.G();
            }
            composer.v();
            Intrinsics.checkNotNullParameter(composer, "composer");
            Updater.a(composer, measurePolicy, ComposeUiNode.a_3.e);
            Updater.a(composer, density, ComposeUiNode.a_3.d_4);
            SkippableUpdater skippableUpdater = h4.a_2.a(composer, layoutDirection, ComposeUiNode.a_3.f, composer, "composer", composer);
            Integer zero = 0;
            ((g8.b_2) (Object) materializer).C(skippableUpdater, composer, zero);
            composer.e(2058660585);
            composer.e(276693241);
            String noBudgetText = StringResources_androidKt.v(com.timeapp.devlpmp.R.string.no_budget, composer);
            // Null settings and a null type both count as "no budget" selected.
            boolean noBudgetSelected = (budgetSettings == null ? null : budgetSettings.budgetType) == null;
            composer.e(-3686930);
            boolean noBudgetChanged = composer.Q(onSelected);
            Object noBudgetCallback = composer.g();
            // Each callback is remembered per onSelected, so recomposition keeps the same instance
            // until the handler changes.
            if (noBudgetChanged || noBudgetCallback == Composer.a_2.b) {
                noBudgetCallback = new BudgetChangeCallback(onSelected);
                composer.I(noBudgetCallback);
            }
            composer.N();
            ItemComponents.RadioOption(0L, noBudgetText, noBudgetSelected, (Function1) noBudgetCallback, composer, 6);
            boolean hourlySelected = Intrinsics.areEqual(budgetSettings == null ? null : budgetSettings.budgetType,
                    BudgetType.Hourly.INSTANCE);
            composer.e(-3686930);
            boolean hourlyChanged = composer.Q(onSelected);
            Object hourlyCallback = composer.g();
            if (hourlyChanged || hourlyCallback == Composer.a_2.b) {
                hourlyCallback = new SelectBudgetTypeOption1(onSelected);
                composer.I(hourlyCallback);
            }
            composer.N();
            ItemComponents.HourlyBudgetOption((Function0) hourlyCallback, hourlySelected, composer, 0);
            boolean monthlySelected = Intrinsics.areEqual(budgetSettings != null ? budgetSettings.budgetType : noType,
                    BudgetType.Monthly.INSTANCE);
            composer.e(-3686930);
            boolean monthlyChanged = composer.Q(onSelected);
            Object monthlyCallback = composer.g();
            if (monthlyChanged || monthlyCallback == Composer.a_2.b) {
                monthlyCallback = new SelectBudgetTypeOption2(onSelected);
                composer.I(monthlyCallback);
            }
            composer.N();
            ItemComponents.MonthlyBudgetOption((Function0) monthlyCallback, monthlySelected, composer, 0);
            // Closes the groups and node opened above, in reverse order; the count must match the
            // opens.
            composer.N();
            composer.N();
            composer.O();
            composer.N();
            composer.N();
        }
        return Unit.INSTANCE;
    }

    public BudgetTypeSelectorItem(BudgetSettings selectedBudget, Function1<? super BudgetType, Unit> onTypeSelected, int changed) {
        super(3);
        this.selectedBudget = selectedBudget;
        this.onTypeSelected = (Function1<BudgetType, Unit>) onTypeSelected;
    }
}
