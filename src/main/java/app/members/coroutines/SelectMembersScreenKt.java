/*
 * Builds the member selection screen in Compose. SelectMembersScreen collects the bloc's users and
 * currentUserId flows as lifecycle-aware state, remembers a swipe refresh state and a
 * composition-scoped coroutine scope, and turns refresh, per-member toggle, select-all and
 * select-none into callbacks that each launch a coroutine in that scope. It hands all of this to
 * SelectMembersContent. That function lays out a Scaffold whose top bar carries the add_members
 * title, navigation and a search button, and whose body is a SwipeRefresh around
 * MembersListContentLambda. Both functions open a restart group and, when the composer asks,
 * register a lambda that calls them again.
 */
package app.members.coroutines;

import app.project.edit.SelectMembersBloc;

import member.Members;

import androidx.compose.ui.res.StringResources_androidKt;

import de.SwipeRefreshKt;
import com.google.accompanist.swiperefresh.SwipeRefreshState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.search.TimelyAppBarKt;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;

import kotlinx.coroutines.BuildersKt;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;

import androidx.lifecycle.compose.FlowExtKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.collections.EmptyList;

import app.compose.ComposeCalls;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

public final class SelectMembersScreenKt {
    /**
     * Every value and callback comes from the caller, and changed carries the caller's change
     * bits, which are shifted into the child calls' flags. currentUserId is the only reference
     * argument without a null check, so it may be null.
     */
    public static final void SelectMembersContent(final List<Members> members,
                                            final Long currentUserId,
                                            final SwipeRefreshState swipeRefreshState,
                                            final Function0<Unit> onNavigationClick,
                                            final Function0<Unit> onSearchClick,
                                            final Function0<Unit> onRefresh,
                                            final Function2<? super Long, ? super Boolean, Unit> onMemberClick,
                                            final Function0<Unit> onSelectAllClick,
                                            final Function0<Unit> onSelectNoneClick,
                                            Composer $composer,
                                            final int changed) {
        Intrinsics.checkNotNullParameter(members, "members");
        Intrinsics.checkNotNullParameter(swipeRefreshState, "swipeRefreshState");
        Intrinsics.checkNotNullParameter(onNavigationClick, "onNavigationClick");
        Intrinsics.checkNotNullParameter(onSearchClick, "onSearchClick");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onMemberClick, "onMemberClick");
        Intrinsics.checkNotNullParameter(onSelectAllClick, "onSelectAllClick");
        Intrinsics.checkNotNullParameter(onSelectNoneClick, "onSelectNoneClick");

        // Must be closed by endRestartGroup below; the key identifies this function's group.
        Composer $composer2 = $composer.startRestartGroup(1133503360);

        // Top bar slot content; it reads onNavigationClick, onSearchClick and changed from the
        // enclosing call.
        final class AddMembersTitleContent extends Lambda implements Function2 {
            @Override
            public Object invoke(Object p1, Object p2) {
                Composer $composer3 = (Composer) p1;

                // Skips when the composer is skipping and the bits masked by 0xb equal 2; for
                // example 2 skips, while 10 renders because 10 & 0xb is 10 and XOR 2 leaves 8.
                if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    String title = StringResources_androidKt.stringResource(com.timeapp.devlpmp.R.string.add_members, $composer3, 0);

                    // The search action becomes a tracked composable lambda around TopBarLambda,
                    // which gets the outer change bits and takes its own slice. The flags here are
                    // ((changed >> 6) & 0x70) | 0x180, so changed 0x400 gives 0x10 | 0x180 =
                    // 0x190.
                    TimelyAppBarKt.TopAppBarWithNavigation(
                            title,
                            onNavigationClick,
                            (Function3) ComposableLambdaKt.composableLambda($composer3, -819893491, true,
                                    new TopBarLambda(onSearchClick, changed)
                            ),
                            $composer3, (changed >> 6) & 0x70 | 0x180, 0
                    );
                }

                return Unit.INSTANCE;
            }

            public AddMembersTitleContent() {
                super(2);
            }
        }

        // Scaffold body slot; it gets the padding values plus its own change bits.
        final class SwipeRefreshContent extends Lambda implements Function3 {
            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                PaddingValues paddingValues = (PaddingValues) p1;
                Composer $composer3 = (Composer) p2;
                int $dirty = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter(paddingValues, "it");

                // Same skip test as the item lambdas: the bits masked by 0x51 must equal 0x10
                // while the composer is skipping.
                if (($dirty & 0x51 ^ 0x10) == 0 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    SwipeRefreshState state = swipeRefreshState;
                    Function0<Unit> refresh = onRefresh;

                    // The list content is built by MembersListContentLambda from the members, the
                    // current user id, the row click callback, both bulk callbacks and the outer
                    // change bits.
                    ComposableLambda lambda = ComposableLambdaKt.composableLambda(
                            $composer3,
                            -819894240,
                            true,
                            new MembersListContentLambda(
                                    members,
                                    onSelectAllClick,
                                    changed,
                                    onSelectNoneClick,
                                    currentUserId,
                                    onMemberClick
                            )
                    );
                    int flags = changed;

                    // Flags are 0x30000000 | ((changed >> 6) & 0xe) | ((changed >> 12) & 0x70);
                    // changed 0x40180 yields 6 and 0x40, giving 0x30000046.
                    SwipeRefreshKt.SwipeRefresh(
                            state,
                            refresh,
                            null,
                            false,
                            0.0F,
                            null,
                            null,
                            null,
                            false,
                            (Function2) lambda,
                            $composer3,
                            0x30000000 | flags >> 6 & 0xe | flags >> 12 & 0x70,
                            508
                    );
                }

                return Unit.INSTANCE;
            }

            public SwipeRefreshContent() {
                super(3);
            }
        }

        // Both slot lambdas are remembered in the composer under fixed keys, so the same objects
        // are reused across recompositions of this group.
        ComposableLambda addMembersTitleContent = ComposableLambdaKt.composableLambda($composer2, -819893664, true,
                new AddMembersTitleContent());

        ComposableLambda swipeRefreshContent = ComposableLambdaKt.composableLambda($composer2, -819894055, true,
                new SwipeRefreshContent());

        // Only the top bar and content slots get values; the nulls, zeros and false fill the other
        // positional parameters, and the trailing ints are passed as they are.
        ComposeCalls.Scaffold(null, null,
                (Function2) addMembersTitleContent,
                null, null, null, 0,
                false, null,
                false, null,
                0.0F, 0L, 0L, 0L, 0L, 0L,
                (Function3) swipeRefreshContent,
                $composer2,
                2097536, 12582912,
                131067
        );

        // A null scope means no restart is needed, so no lambda is registered.
        ScopeUpdateScope scope = $composer2.endRestartGroup();

        if (scope != null) {
            final class SelectMembersContentRecompose extends Lambda implements Function2 {
                @Override
                public Object invoke(Object p1, Object p2) {
                    Composer $composer = (Composer) p1;
                    ((Number) p2).intValue();

                    // Re-runs with the same captured arguments and changed | 1; for example 0x30
                    // becomes 0x31.
                    SelectMembersContent(
                            members,
                            currentUserId,
                            swipeRefreshState,
                            onNavigationClick,
                            onSearchClick,
                            onRefresh,
                            onMemberClick,
                            onSelectAllClick,
                            onSelectNoneClick,
                            $composer,
                            changed | 1
                    );

                    return Unit.INSTANCE;
                }

                public SelectMembersContentRecompose() {
                    super(2);
                }
            }

            scope.updateScope(new SelectMembersContentRecompose());
        }
    }

    /**
     * Stateful entry point that reads state from the bloc and turns user actions into coroutines;
     * onNavigationClick and onSearchClick pass through unchanged.
     */
    public static final void SelectMembersScreen(final SelectMembersBloc selectMembersBloc,
                                           final Function0<Unit> onNavigationClick,
                                           final Function0<Unit> onSearchClick,
                                           Composer $composer,
                                           final int changed) {
        Intrinsics.checkNotNullParameter(selectMembersBloc, "selectMembersBloc");
        Intrinsics.checkNotNullParameter(onNavigationClick, "onNavigationClick");
        Intrinsics.checkNotNullParameter(onSearchClick, "onSearchClick");

        // Balanced by endRestartGroup at the end of the function.
        Composer $composer2 = $composer.startRestartGroup(156662420);

        // Starts as an empty list, so no rows appear until the users flow first emits.
        State membersState = FlowExtKt.collectAsStateWithLifecycle(
                selectMembersBloc.users,
                EmptyList.INSTANCE,
                (androidx.lifecycle.LifecycleOwner) null,
                null,
                null,
                $composer2,
                8,
                14
        );

        // Starts at null, so no row gets the your_member label until currentUserId emits.
        State currentUserIdState = FlowExtKt.collectAsStateWithLifecycle(
                selectMembersBloc.currentUserId,
                null,
                (androidx.lifecycle.LifecycleOwner) null,
                null,
                null,
                $composer2,
                56,
                14
        );

        boolean initiallyRefreshing = false;
        // One remembered state that starts out not refreshing; the same object goes to the refresh
        // coroutine and to SelectMembersContent.
        final SwipeRefreshState swipeRefreshState = SwipeRefreshKt.rememberSwipeRefreshState(initiallyRefreshing, $composer2);

        // Remembers a coroutine scope tied to this composition.
        $composer2.startReplaceableGroup(-723524056);
        $composer2.startReplaceableGroup(-3687241);
        // On first composition the slot holds the Empty marker, so a scope is created and stored;
        // later recompositions get back the stored canceller and reuse its scope.
        Object currentValue = $composer2.rememberedValue();
        Composer.Companion companion = Composer.Companion;

        if (currentValue == Composer.Companion.getEmpty()) {
            CoroutineScope effectsScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer2);

            // The wrapper is stored rather than the bare scope; it ties the scope's cancellation
            // to this slot leaving the composition.
            currentValue = new CompositionScopedCoroutineScopeCanceller(effectsScope);

            $composer2.updateRememberedValue(currentValue);
        }
        // Both replaceable groups opened above must be closed, the inner one first.
        $composer2.endReplaceableGroup();
        final CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) currentValue).getCoroutineScope();
        $composer2.endReplaceableGroup();

        // Reading the states here subscribes this group, so each new emission recomposes it with
        // the new list and id.
        List members = (List) membersState.getValue();
        Long currentUserId = (Long) currentUserIdState.getValue();


        // Each callback below is created anew on every composition and captures the remembered
        // scope plus whatever it needs of the swipe state and the bloc.
        final class OnRefreshAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Every call launches a new coroutine at once; calls are not merged, so two quick
                // pulls start two refresh coroutines.
                BuildersKt.launch(
                        scope,
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new RefreshMembersCoroutine(
                                swipeRefreshState,
                                selectMembersBloc,
                                null
                        )
                );

                return Unit.INSTANCE;
            }

            public OnRefreshAction() {
                super(0);
            }
        }
        OnRefreshAction onRefreshAction = new OnRefreshAction();


        final class OnMemberSelectionAction extends Lambda implements Function2 {
            @Override
            public Object invoke(Object p1, Object p2) {
                // Unboxes the id and flag given by the caller and hands both, unchanged, to
                // ToggleMemberCoroutine.
                long id = ((Number) p1).longValue();
                boolean isSelected = (Boolean) p2;

                BuildersKt.launch(
                        scope,
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new ToggleMemberCoroutine(
                                isSelected,
                                selectMembersBloc,
                                id,
                                null
                        )
                );

                return Unit.INSTANCE;
            }

            public OnMemberSelectionAction() {
                super(2);
            }
        }
        OnMemberSelectionAction onMemberSelectionAction = new OnMemberSelectionAction();

        final class OnSelectAllAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Like the refresh callback, each tap starts its own SelectAllMembersCoroutine
                // with the captured bloc.
                BuildersKt.launch(
                        scope,
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new SelectAllMembersCoroutine(
                                selectMembersBloc,
                                null
                        )
                );

                return Unit.INSTANCE;
            }

            public OnSelectAllAction() {
                super(0);
            }
        }
        OnSelectAllAction onSelectAllAction = new OnSelectAllAction();

        final class OnSelectNoneAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                BuildersKt.launch(
                        scope,
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new SelectNoMembersCoroutine(
                                selectMembersBloc,
                                null
                        )
                );

                return Unit.INSTANCE;
            }

            public OnSelectNoneAction() {
                super(0);
            }
        }
        OnSelectNoneAction onSelectNoneAction = new OnSelectNoneAction();
        // Both shifts move the caller's bits left by 6 before masking; changed 0x30 gives 0xC00,
        // which keeps 0xC00 under 0x1c00 and nothing under 0xe000, so the flags come to 0xC08.
        int onNavigationClickC = changed << 6;
        int onSearchClickC = changed << 6;
        int mask0 = onNavigationClickC & 0x1c00 | 8 | onSearchClickC & 0xe000;

        SelectMembersContent(
                members,
                currentUserId,
                swipeRefreshState,
                onNavigationClick,
                onSearchClick,
                onRefreshAction,
                onMemberSelectionAction,
                onSelectAllAction,
                onSelectNoneAction,
                $composer2,
                mask0
        );

        // As in SelectMembersContent, a non-null scope gets a lambda that recomposes this screen
        // with changed | 1.
        ScopeUpdateScope scope2 = $composer2.endRestartGroup();

        if (scope2 != null) {
            final class SelectMembersScreenContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object p1, Object p2) {
                    Composer comp = (Composer) p1;
                    ((Number) p2).intValue();

                    SelectMembersScreen(
                            selectMembersBloc,
                            onNavigationClick,
                            onSearchClick,
                            comp,
                            changed | 1
                    );

                    return Unit.INSTANCE;
                }

                public SelectMembersScreenContent() {
                    super(2);
                }
            }

            scope2.updateScope(new SelectMembersScreenContent());
        }
    }
}
