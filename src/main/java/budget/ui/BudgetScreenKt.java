/*
 * Composes the budget selection screen. SelectBudgetScreen reads the budget settings and currency
 * symbol from BudgetEditState as lifecycle-aware Compose state. It keeps a coroutine scope tied to
 * the composition and turns type and amount changes into coroutines that update that state.
 * BudgetContent is the stateless part: a Scaffold with a titled app bar and a LazyColumn filled by
 * BudgetLazyColumnContent. Each function opens a restart group and, when the runtime returns an
 * update scope, registers a lambda that calls the same function again with the same arguments.
 */
package budget.ui;

import ai.memory.common.network.project.BudgetType;

import app.project.edit.BudgetSettings;
import app.project.edit.BudgetEditState;


import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyDslKt;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;


import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

public final class BudgetScreenKt {
    public static final void SelectBudgetScreen(BudgetEditState selectBudgetBloc, Function0<Unit> onNavigationClick,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(selectBudgetBloc, "selectBudgetBloc");
        Intrinsics.checkNotNullParameter(onNavigationClick, "onNavigationClick");
        Composer restartComposer = composer.startRestartGroup(-1271629224);
        // Reading the value below subscribes this composition, so a new BudgetSettings emission
        // recomposes the screen.
        State settingsState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(selectBudgetBloc.budget, null, (androidx.lifecycle.LifecycleOwner) null, null, null, restartComposer, 56, 14);
        State currencyState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(selectBudgetBloc.currencySymbol, null, (androidx.lifecycle.LifecycleOwner) null, null, null, restartComposer, 56, 14);
        // On first composition the slot is empty, so a new scope is created and stored. Later
        // compositions get the stored canceller back and reuse its scope.
        Object remembered = ComposerSupportKt.rememberTwoKeys(restartComposer, -723524056, -3687241);
        if (remembered == Composer.Companion.getEmpty()) {
            CoroutineScope compositionScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, restartComposer);
            // The canceller cancels the scope when it leaves the composition, which also cancels
            // coroutines launched by the callbacks below.
            CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(compositionScope);
            restartComposer.updateRememberedValue(canceller);
            remembered = canceller;
        }
        // These two ends close the groups opened by rememberTwoKeys; they must stay paired with
        // it, or later slots are read from the wrong group.
        restartComposer.endReplaceableGroup();
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
        restartComposer.endReplaceableGroup();
        // Each selection starts a new coroutine running SelectBudgetTypeCoroutine and returns at
        // once without waiting. A null type, sent by the "no budget" option, is passed through as
        // is.
        final class OnBudgetTypeSelected extends Lambda implements Function1 {
            @Override
            public Object invoke(Object budgetTypeArg) {
                BudgetType budgetType = (BudgetType) budgetTypeArg;
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectBudgetTypeCoroutine(selectBudgetBloc, budgetType, null));
                return Unit.INSTANCE;
            }

            public OnBudgetTypeSelected() {
                super(1);
            }
        }
        // Each amount change starts its own ChangeBudgetCoroutine without waiting, so rapid
        // changes can run concurrently.
        final class OnBudgetChange extends Lambda implements Function1 {
            @Override
            public Object invoke(Object budgetArg) {
                Integer budget = (Integer) budgetArg;
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChangeBudgetCoroutine(selectBudgetBloc, budget, null));
                return Unit.INSTANCE;
            }

            public OnBudgetChange() {
                super(1);
            }
        }
        // Java shifts before & and applies | last. For example, changed = 0x70 gives 0xE000 after
        // the shift and mask, and 0xE008 after | 8. The value 0xE008 is the changed argument that
        // BudgetContent receives.
        BudgetContent((BudgetSettings) settingsState.getValue(), (String) currencyState.getValue(), new OnBudgetTypeSelected(),
                new OnBudgetChange(), onNavigationClick, restartComposer, 0xe000 & changed << 9 | 8);
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        // A null scope means the runtime registered nothing to restart, so no restart lambda is
        // stored.
        if (updateScope != null) {
            final class RestartSelectBudgetScreen extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The original arguments are captured. The changed | 1 sets the lowest bit on
                    // each restart; for example, 0 becomes 1.
                    BudgetScreenKt.SelectBudgetScreen(selectBudgetBloc, onNavigationClick, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartSelectBudgetScreen() {
                    super(2);
                }
            }
            updateScope.updateScope(new RestartSelectBudgetScreen());
        }
    }

    /**
     * currencySymbol is passed to the amount row as its label, shown for monthly budgets.
     */
    public static final void BudgetContent(BudgetSettings budgetSettings, String currencySymbol,
            Function1<? super BudgetType, Unit> onBudgetTypeSelected, Function1<? super Integer, Unit> onBudgetChange,
            Function0<Unit> onNavigationClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBudgetTypeSelected, "onBudgetTypeSelected");
        Intrinsics.checkNotNullParameter(onBudgetChange, "onBudgetChange");
        Intrinsics.checkNotNullParameter(onNavigationClick, "onNavigationClick");
        // Every start here is matched by endRestartGroup below, after the Scaffold call.
        Composer restartComposer = composer.startRestartGroup(1415341369);
        // App bar content: the add_budget title and the navigation callback go to
        // TopAppBarWithNavigation.
        final class TopBarContent extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // Brings the bits back into place; for example, 0xE008 >> 9 = 0x70, and & 0x70
                    // keeps 0x70, the bits SelectBudgetScreen had at 0x70.
                    app.search.TimelyAppBarKt.TopAppBarWithNavigation(StringResources_androidKt.stringResource(com.timeapp.devlpmp.R.string.add_budget, innerComposer, 0),
                            onNavigationClick, null, innerComposer, changed >> 9 & 0x70, 4);
                }
                return Unit.INSTANCE;
            }

            public TopBarContent() {
                super(2);
            }
        }
        // Scaffold body: checks that padding is non-null and builds the LazyColumn.
        final class ScaffoldContent extends Lambda implements Function3 {
            @Override
            public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                PaddingValues paddingValues = (PaddingValues) paddingArg;
                Composer innerComposer = (Composer) composerArg;
                int innerChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                if ((innerChanged & 0x51 ^ 0x10) == 0 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // Applied to the top and bottom of the list only, with 0 horizontal padding;
                    // items are spaced 1 apart.
                    float verticalPadding = 16;
                    // A new BudgetLazyColumnContent is created each time this body runs, so the
                    // list always reflects the arguments of the current BudgetContent call.
                    LazyDslKt.LazyColumn(null, null, app.compose.ComposeCalls.PaddingValues(0.0F, verticalPadding, 0.0F, verticalPadding), false,
                            app.compose.ComposeCalls.spacedBy(Arrangement.INSTANCE, 1), null, null, true,
                            new BudgetLazyColumnContent(budgetSettings, onBudgetTypeSelected, changed, currencySymbol, onBudgetChange),
                            innerComposer, 384, 235);
                }
                return Unit.INSTANCE;
            }

            public ScaffoldContent() {
                super(3);
            }
        }
        // Both lambdas are created through composableLambda against this composer under fixed
        // keys, so the same lambda object can be reused across recompositions.
        app.compose.ComposeCalls.Scaffold(null, null, (Function2) ComposableLambdaKt.composableLambda(restartComposer, -819892656, true, new TopBarContent()), null,
                null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                (Function3) ComposableLambdaKt.composableLambda(restartComposer, -819892228, true, new ScaffoldContent()), restartComposer,
                2097536, 12582912, 131067);
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class RestartBudgetContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Calls BudgetContent again with the captured arguments and sets the lowest
                    // bit of changed, as SelectBudgetScreen's restart lambda does.
                    BudgetScreenKt.BudgetContent(budgetSettings, currencySymbol, onBudgetTypeSelected, onBudgetChange,
                            onNavigationClick, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartBudgetContent() {
                    super(2);
                }
            }
            updateScope.updateScope(new RestartBudgetContent());
        }
    }
}
