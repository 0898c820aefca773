/*
 * Compose UI for choosing how a project's hours are billed. RateScreen collects the project rate,
 * the members and the currency symbol from a SearchMembersState as state. It turns each user
 * action into a coroutine launched on a scope bound to the composition. RateContent draws a
 * Scaffold with a titled top bar and a lazy column whose items come from RateItemContent.
 * RatePreview draws RateContent with empty data inside a back-dispatcher provider. Each function
 * opens a restart group and, when Compose returns an update scope, registers a lambda that calls
 * the function again with its captured arguments.
 */
package app.rate;

import ai.memory.common.network.project.RateType;

import app.compose.BackDispatcherKt;

import app.search.TimelyAppBarKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import app.project.edit.HourlyRate;
import app.project.edit.MembersWithRate;
import app.project.edit.SearchMembersState;

import budget.ui.ComposerSupportKt;

import androidx.lifecycle.compose.FlowExtKt;

public final class RateScreenKt {
    public static final void RateScreen(SearchMembersState selectRateBloc, Function0<Unit> onNavigationClick, androidx.compose.runtime.Composer composer, int changed) {
        // Both arguments must be non-null; a null one throws before any composition group is
        // opened.
        Intrinsics.checkNotNullParameter(selectRateBloc, "selectRateBloc");
        Intrinsics.checkNotNullParameter(onNavigationClick, "onNavigationClick");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(366329099);
        // The project and currency states start as null until their flows emit, while members
        // starts as an empty list. These three states are read once, below, when RateContent is
        // called.
        androidx.compose.runtime.State projectState = FlowExtKt.collectAsStateWithLifecycle(selectRateBloc.project, null, (androidx.lifecycle.LifecycleOwner) null, null, null, restartComposer, 56, 14);
        androidx.compose.runtime.State membersState = FlowExtKt.collectAsStateWithLifecycle(selectRateBloc.members, EmptyList.INSTANCE, (androidx.lifecycle.LifecycleOwner) null, null, null, restartComposer, 8, 14);
        androidx.compose.runtime.State currencyState = FlowExtKt.collectAsStateWithLifecycle(selectRateBloc.currencySymbol, null, (androidx.lifecycle.LifecycleOwner) null, null, null, restartComposer, 56, 14);
        // remembered coroutine scope bound to the composition
        Object rememberedScope = ComposerSupportKt.rememberTwoKeys(restartComposer, -723524056, -3687241);
        // On first composition the slot holds the Empty marker, so a scope is created and stored.
        // Later recompositions find the stored holder and reuse the same scope, so jobs launched
        // from earlier clicks are not restarted.
        if (rememberedScope == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            CoroutineScope compositionScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, restartComposer);
            // The holder ties the scope to the composition, so it is cancelled when this screen
            // leaves the composition, along with any rate jobs still running.
            androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller scopeHolder = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(compositionScope);
            restartComposer.updateRememberedValue(scopeHolder);
            rememberedScope = scopeHolder;
        }
        restartComposer.endReplaceableGroup();
        CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
        restartComposer.endReplaceableGroup();
        // The handlers are local classes that capture scope and selectRateBloc. New instances are
        // built on every recomposition, and RateSelectionContent rebuilds its remembered adapters
        // whenever the handler instance changes.
        final class RateTypeHandler extends Lambda<Unit> implements Function1<RateType, Unit> {
            @Override
            public Unit invoke(RateType type) {
                Intrinsics.checkNotNullParameter(type, "it");
                // launch returns at once, so the click does not wait for SelectRateTypeJob to
                // finish with the bloc and type.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectRateTypeJob(selectRateBloc, type, null));
                return Unit.INSTANCE;
            }

            public RateTypeHandler() {
                super(1);
            }
        }
        final class GlobalRateHandler extends Lambda<Unit> implements Function1<Double, Unit> {
            @Override
            public Unit invoke(Double rate) {
                double rateValue = rate.doubleValue();
                // The rate is unboxed before launching, so a null rate throws in the handler and
                // no job starts.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChangeGlobalRateJob(selectRateBloc, rateValue, null));
                return Unit.INSTANCE;
            }

            public GlobalRateHandler() {
                super(1);
            }
        }
        final class MemberRateHandler extends Lambda<Unit> implements Function2<Long, Double, Unit> {
            @Override
            public Unit invoke(Long userId, Double rate) {
                long userIdValue = userId.longValue();
                double rateValue = rate.doubleValue();
                // Both values are unboxed first, so a null id or rate throws before
                // ChangeMemberRateJob is created.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChangeMemberRateJob(selectRateBloc, userIdValue, rateValue, null));
                return Unit.INSTANCE;
            }

            public MemberRateHandler() {
                super(2);
            }
        }
        // The caller's flags are shifted left by 15 under mask 0x380000, and TopBar in RateContent
        // shifts right by 15 and masks with 0x70 to get them back. For example, 0x20 becomes
        // 0x100000 here and 0x20 again in TopBar.
        RateContent((HourlyRate) projectState.getValue(), (String) currencyState.getValue(), (List) membersState.getValue(), new RateTypeHandler(), new GlobalRateHandler(), new MemberRateHandler(),
                onNavigationClick, restartComposer, 0x380000 & changed << 15 | 0x208);
        // endRestartGroup returns null when no restart is needed. Otherwise the lambda below is
        // registered to redraw this screen with the same bloc and navigation handler.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdater = restartComposer.endRestartGroup();
        if (scopeUpdater != null) {
            final class RestartRateScreen extends Lambda<Unit> implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
                @Override
                public Unit invoke(androidx.compose.runtime.Composer nextComposer, Integer flags) {
                    flags.intValue();
                    // The flags Compose passes are ignored. The outer changed value is reused with
                    // its lowest bit set.
                    RateScreenKt.RateScreen(selectRateBloc, onNavigationClick, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartRateScreen() {
                    super(2);
                }
            }
            scopeUpdater.updateScope(new RestartRateScreen());
        }
    }

    public static final void RatePreview(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-607308939);
        // Any non-zero flags force drawing; with zero flags it draws only when the composer cannot
        // skip.
        if (changed != 0 || !restartComposer.getSkipping()) {
            RateComposables composables = RateComposables.INSTANCE;
            // The body drawn inside the provider is rateContentBody, that is, RateContent with no
            // rate, "$", no members and do-nothing handlers.
            BackDispatcherKt.provideBackDispatcher(false, RateComposables.rateContentBody, restartComposer, 0, 1);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdater = restartComposer.endRestartGroup();
        if (scopeUpdater != null) {
            final class RestartRatePreview extends Lambda<Unit> implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
                @Override
                public Unit invoke(androidx.compose.runtime.Composer nextComposer, Integer flags) {
                    flags.intValue();
                    // Redraws with the original flags and the lowest bit set; the incoming flags
                    // are dropped.
                    RateScreenKt.RatePreview(nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartRatePreview() {
                    super(2);
                }
            }
            scopeUpdater.updateScope(new RestartRatePreview());
        }
    }

    public static final void RateContent(HourlyRate hourlyRate, String currency, List<MembersWithRate> members, Function1<? super RateType, Unit> onRateSelected,
            Function1<? super Double, Unit> onGlobalRateChange, Function2<? super Long, ? super Double, Unit> onMemberRateChange, Function0<Unit> onNavigationClick,
            androidx.compose.runtime.Composer composer, int changed) {
        // members and every handler must be non-null. hourlyRate and currency are not checked and
        // may be null.
        Intrinsics.checkNotNullParameter(members, "members");
        Intrinsics.checkNotNullParameter(onRateSelected, "onRateSelected");
        Intrinsics.checkNotNullParameter(onGlobalRateChange, "onGlobalRateChange");
        Intrinsics.checkNotNullParameter(onMemberRateChange, "onMemberRateChange");
        Intrinsics.checkNotNullParameter(onNavigationClick, "onNavigationClick");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(99151764);
        // Top bar titled with the add_rate string. Its navigation action is onNavigationClick, and
        // the flags for that action are recovered from the outer changed value by the shift and
        // mask traced in RateScreen.
        final class TopBar extends Lambda<Unit> implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
            @Override
            public Unit invoke(androidx.compose.runtime.Composer topBarComposer, Integer flags) {
                // Redraws unless the flags match the unchanged pattern and the composer can skip.
                if (((flags.intValue() & 11) ^ 2) != 0 || !topBarComposer.getSkipping()) {
                    TimelyAppBarKt.TopAppBarWithNavigation(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.timeapp.devlpmp.R.string.add_rate, topBarComposer, 0), onNavigationClick, null, topBarComposer, changed >> 15 & 0x70, 4);
                } else {
                    topBarComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            public TopBar() {
                super(2);
            }
        }
        final class ScaffoldContent extends Lambda<Unit> implements Function3<androidx.compose.foundation.layout.PaddingValues, androidx.compose.runtime.Composer, Integer, Unit> {
            @Override
            public Unit invoke(androidx.compose.foundation.layout.PaddingValues padding, androidx.compose.runtime.Composer contentComposer, Integer flags) {
                int contentFlags = flags.intValue();
                Intrinsics.checkNotNullParameter(padding, "it");
                if (((contentFlags & 81) ^ 16) != 0 || !contentComposer.getSkipping()) {
                    // Gives the list 16 of padding at top and bottom and none at the sides; items
                    // are spaced 1 apart.
                    float verticalPadding = 16;
                    // The last lambda fills the list and captures this call's data and handlers,
                    // so each time ScaffoldContent runs it builds a new RateItemContent with the
                    // current values.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, app.compose.ComposeCalls.PaddingValues(0.0F, verticalPadding, 0.0F, verticalPadding), false, app.compose.ComposeCalls.spacedBy(androidx.compose.foundation.layout.Arrangement.INSTANCE, 1), null, null, true,
                            new RateItemContent(hourlyRate, members, onRateSelected, changed, currency, onGlobalRateChange, onMemberRateChange), contentComposer, 384, 235);
                } else {
                    contentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            public ScaffoldContent() {
                super(3);
            }
        }
        // Both slot lambdas are wrapped with composableLambda under fixed keys so their identity
        // survives recomposition. Only the top bar and the content slots are supplied here.
        app.compose.ComposeCalls.Scaffold(null, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -819893088, true, new TopBar()), null, null, null, 0, false, null, false,
                null, 0.0F, 0L, 0L, 0L, 0L, 0L, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -819893170, true, new ScaffoldContent()), restartComposer, 2097536,
                12582912, 131067);
        // As in RateScreen, a non-null scope gets a lambda that redraws RateContent with every
        // captured argument.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdater = restartComposer.endRestartGroup();
        if (scopeUpdater != null) {
            final class RestartRateContent extends Lambda<Unit> implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
                @Override
                public Unit invoke(androidx.compose.runtime.Composer nextComposer, Integer flags) {
                    flags.intValue();
                    // Passes the outer changed value with its lowest bit set, not the flags
                    // Compose supplies.
                    RateScreenKt.RateContent(hourlyRate, currency, members, onRateSelected, onGlobalRateChange, onMemberRateChange, onNavigationClick, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartRateContent() {
                    super(2);
                }
            }
            scopeUpdater.updateScope(new RestartRateContent());
        }
    }
}
