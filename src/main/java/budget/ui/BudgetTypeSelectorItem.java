package budget.ui;

import core.LayoutKt;
import core.MeasurePolicy;

import ai.memory.common.network.project.BudgetType;

import app.content.ItemComponents;

import app.project.edit.BudgetSettings;

import b9.ComposeUiNode;

import c9.CompositionLocalsKt;
import c9.StringResources_androidKt;

import dl.Function0;
import dl.Function1;
import dl.Function3;

import el.Lambda;

import java.util.Objects;

import k8.Alignment;
import k8.Modifier;

import p7.Arrangement;
import p7.ColumnKt;
import p7.o0_2;

import q7.LazyItemScope;

import t9.Density;
import t9.LayoutDirection;

import tk.Unit;

import app.equality.Intrinsics;

import z7.Applier;
import z7.Composer;
import z7.SkippableUpdater;
import z7.Updater;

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
