/*
 * Builds the add-members screen in two layers. SearchMembersScreen connects to the bloc: it
 * collects the member list and the current user id with lifecycle awareness, keeps a coroutine
 * scope tied to the composition, and turns search text and member clicks into coroutines launched
 * on that scope. SearchMembersScreenContent holds only the saved query as state: it reruns a
 * search effect when the query changes and lays out a scaffold with a search app bar and, when
 * there are members, the member list. Each function registers itself as its own restart block so
 * recomposition can rerun it with the same arguments.
 */
package searchmembers;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import app.compose.ComposeCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.project.edit.SearchMembersBloc;


import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import app.format.Member;

import app.search.TimelyAppBarKt;

import androidx.lifecycle.compose.FlowExtKt;

import kotlin.jvm.internal.Intrinsics;


public final class SearchMembersScreenKt {

    public static final void SearchMembersScreen(final SearchMembersBloc bloc, final Function0<Unit> onNavigationClick, Composer parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(bloc, "searchMembersBloc");
        Intrinsics.checkNotNullParameter(onNavigationClick, "onNavigationClick");
        Composer composer = parentComposer.startRestartGroup(1097055136);
        // The value is an empty list until the bloc's members flow emits, and collection follows
        // the lifecycle of the owner taken from the composition.
        final State membersState = FlowExtKt.collectAsStateWithLifecycle(bloc.getMembers(), EmptyList.INSTANCE, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 8, 14);
        // The value starts as null, so until the first user id arrives no row is labelled as the
        // current user.
        final State currentUserIdState = FlowExtKt.collectAsStateWithLifecycle(bloc.getUserId(), null, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 56, 14);
        composer.startReplaceableGroup(-723524056);
        composer.startReplaceableGroup(-3687241);
        // The scope is created only on first composition, while the slot still holds the empty
        // marker. The canceller stores it so the same scope is reused on later passes and is
        // cancelled when it leaves the composition.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            CoroutineScope createdScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(createdScope);
            composer.updateRememberedValue(canceller);
            remembered = canceller;
        }
        composer.endReplaceableGroup();
        final CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
        composer.endReplaceableGroup();
        // Each search string launches its own SearchCoroutine on the composition scope; this
        // lambda does not cancel earlier launches.
        final class SearchLambda extends Lambda implements Function1 {
            @Override
            public Object invoke(Object query) {
                String it = (String) query;
                Intrinsics.checkNotNullParameter(it, "it");
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchCoroutine(bloc, it, null));
                return Unit.INSTANCE;
            }

            public SearchLambda() {
                super(1);
            }
        }
        // Passes the member id and the selected flag, which MemberClickHandler derives from the
        // member's count, to a MemberClickCoroutine together with the bloc.
        final class MemberClickLambda extends Lambda implements Function2 {
            @Override
            public Object invoke(Object memberId, Object isSelected) {
                long id = ((Number) memberId).longValue();
                boolean selected = (Boolean) isSelected;
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MemberClickCoroutine(selected, bloc, id, null));
                return Unit.INSTANCE;
            }

            public MemberClickLambda() {
                super(2);
            }
        }
        List members = (List) membersState.getValue();
        Long currentUserId = (Long) currentUserIdState.getValue();
        // The caller's flags are shifted three bits left, masked with 896 and combined with 8. For
        // example, changed 16 gives 128, 128 & 896 = 128, and 128 | 8 = 136.
        int shiftedChanged = changed << 3;
        SearchMembersScreenContent(members, currentUserId, onNavigationClick, new SearchLambda(), new MemberClickLambda(), composer, shiftedChanged & 896 | 8);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // endRestartGroup returns null when nothing read in this group can invalidate it;
        // otherwise the restart lambda lets Compose rerun this function on its own.
        if (endRestartGroup != null) {
            final class ScreenRestartLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with the captured bloc and callback and the original flags with the
                    // lowest bit set.
                    SearchMembersScreen(bloc, onNavigationClick, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public ScreenRestartLambda() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new ScreenRestartLambda());
        }
    }

    public static final void SearchMembersScreenContent(final List<Member> members, final Long currentUserId, final Function0<Unit> onNavigationClick, final Function1<? super String, Unit> onSearch, final Function2<? super Long, ? super Boolean, Unit> onMemberClick, Composer parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(members, "members");
        Intrinsics.checkNotNullParameter(onNavigationClick, "onNavigationClick");
        Intrinsics.checkNotNullParameter(onSearch, "onSearch");
        Intrinsics.checkNotNullParameter(onMemberClick, "onMemberClick");
        Composer composer = parentComposer.startRestartGroup(-2050971397);
        // rememberSaveable keeps the query across configuration changes and process recreation.
        // EmptyQueryStateInit supplies an empty string the first time, and since no inputs are
        // given the query is never reset by argument changes.
        final MutableState queryState = (MutableState) RememberSaveableKt.<MutableState<String>>rememberSaveable(new Object[0], (androidx.compose.runtime.saveable.Saver) null, (String) null, (Function0<MutableState<String>>) (Function0) EmptyQueryStateInit.INSTANCE, composer, 0, 6);
        String query = (String) queryState.getValue();
        composer.startReplaceableGroup(-3686552);
        // A new onSearch callback or a new state object creates a fresh effect body; otherwise the
        // remembered body is reused.
        boolean invalid = composer.changed(onSearch) | composer.changed(queryState);
        Object searchEffect = composer.rememberedValue();
        // Creates the search effect when its inputs changed or nothing is remembered yet.
        remember: {
            if (!invalid) {
                if (searchEffect != Composer.Companion.getEmpty()) {
                    break remember;
                }
            }
            searchEffect = new OnSearchSuspendLambda(onSearch, queryState, null);
            composer.updateRememberedValue(searchEffect);
        }
        composer.endReplaceableGroup();
        // Keyed on the query text, so each change cancels the running effect and starts the body
        // again. onSearch therefore gets every new query, including the initial empty one on first
        // composition.
        EffectsKt.LaunchedEffect(query, (Function2) searchEffect, composer, 0);
        final class TopBarLambda extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                Composer topBarComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && topBarComposer.getSkipping()) {
                    topBarComposer.skipToGroupEnd();
                } else {
                    // The title comes from the add_members string, and the search field content
                    // shares queryState with the effect above, so typing there drives the search.
                    // Example of the flags: changed 640 gives 80, 80 & 112 = 80, and 80 | 384 =
                    // 464.
                    TimelyAppBarKt.TopAppBarWithNavigation(StringResources_androidKt.stringResource(com.timeapp.devlpmp.R.string.add_members, topBarComposer, 0), onNavigationClick,
                            (Function3) ComposableLambdaKt.composableLambda(topBarComposer, -819892811, true, new TopAppBarSearchContent(queryState)), topBarComposer, changed >> 3 & 0x70 | 0x180, 0);
                }
                return Unit.INSTANCE;
            }

            public TopBarLambda() {
                super(2);
            }
        }
        final class ContentLambda extends Lambda implements Function3 {
            @Override
            public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                PaddingValues padding = (PaddingValues) paddingArg;
                Composer contentComposer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "it");
                if ((intValue & 81) == 16 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    // With no members the column is not built and the content area stays empty.
                    // The two branches use different group keys, so switching between empty and
                    // non-empty replaces the content.
                    if (!members.isEmpty()) {
                        contentComposer.startReplaceableGroup(776770096);
                        // Applied to top and bottom only, with no horizontal padding; rows are
                        // spaced by 1 through the app's spacedBy helper.
                        float verticalPadding = 16;
                        LazyDslKt.LazyColumn(null, null, ComposeCalls.PaddingValues(0.0F, verticalPadding, 0.0F, verticalPadding), false, ComposeCalls.spacedBy(Arrangement.INSTANCE, 1), null, null, true,
                                new MembersListContent(members, currentUserId, onMemberClick), contentComposer, 384, 235);
                    } else {
                        contentComposer.startReplaceableGroup(776770856);
                    }
                    contentComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            public ContentLambda() {
                super(3);
            }
        }
        // Only the top bar and content lambdas built above are passed as content; every other
        // argument is null, zero or false.
        ComposeCalls.Scaffold(null, null, (Function2) ComposableLambdaKt.composableLambda(composer, -819893208, true, new TopBarLambda()), null, null, null, 0, false, null, false,
                null, 0.0F, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableLambdaKt.composableLambda(composer, -819892916, true, new ContentLambda()), composer, 2097536,
                12582912, 131067);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class ContentRestartLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with the same captured list, user id and callbacks, and the original
                    // flags with the lowest bit set.
                    SearchMembersScreenContent(members, currentUserId, onNavigationClick, onSearch, onMemberClick, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public ContentRestartLambda() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new ContentRestartLambda());
        }
    }
}
