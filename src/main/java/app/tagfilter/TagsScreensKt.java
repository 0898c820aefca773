package app.tagfilter;

import app.project.edit.Child;
import app.project.edit.Parent;
import app.project.edit.SelectTagsBloc;

import ai.memory.common.network.project.EnableLabels;

import app.search.SearchBarKt;
import app.search.SearchState;
import app.search.TimelyAppBarKt;

import c9.f1_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import p7.s0_2;

import v7.z1_2;

import wn.e0_2;

import z7.b2_2;
import z7.f0_2;
import z7.q1_2;
import z7.w_2;

public final class TagsScreensKt {
    /**
     * Top-level screen that collects the bloc's flows as state and routes user actions into
     * coroutines. It renders TagsListContent.
     */
    public static final void SelectTagsScreen(SelectTagsBloc selectTagsBloc, kotlin.jvm.functions.Function0<kotlin.Unit> onNavigationClick, z7.g_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectTagsBloc, "selectTagsBloc");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNavigationClick, "onNavigationClick");
        z7.g_2 composerStartRestartGroup = composer.q(-275062780);
        kotlin.jvm.functions.Function3 unusedComposerOp = z7.o_2.a_5;
        // Each flow is collected with an initial value (empty list, empty map, null labels), so
        // the first frame renders before any emission.
        b2_2 tagsState = u.a_2.e(selectTagsBloc.tags, kotlin.collections.CollectionsKt.emptyList(), null, null, composerStartRestartGroup, 8, 6);
        b2_2 tagsByProjectState = u.a_2.e(selectTagsBloc.tagsByProject, kotlin.collections.MapsKt.emptyMap(), null, null, composerStartRestartGroup, 72, 6);
        b2_2 enableLabelsState = u.a_2.e(selectTagsBloc.enableLabels, null, null, null, composerStartRestartGroup, 56, 6);
        de.k_2 swipeRefreshState = de.g_2.b(false, composerStartRestartGroup);
        // The scope is remembered across recompositions, so in-flight refresh or click jobs are
        // not restarted on each recomposition. The wrapper cancels the scope when it leaves the
        // composition.
        composerStartRestartGroup.e(-723524056);
        composerStartRestartGroup.e(-3687241);
        Object objRememberedValue = composerStartRestartGroup.g();
        int emptyMarker = z7.g_2.a;
        // Remember a coroutine scope bound to the composition
        if (objRememberedValue == z7.g_2.a_2.b) {
            e0_2 compositionScope = f0_2.f(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerStartRestartGroup);
            w_2 canceller = new w_2(compositionScope);
            composerStartRestartGroup.I(canceller);
            objRememberedValue = canceller;
        }
        // The two group ends must match the two starts above, or the composer's group structure
        // breaks.
        composerStartRestartGroup.N();
        e0_2 scope = ((w_2) objRememberedValue).n;
        composerStartRestartGroup.N();
        // Every action is launched on the remembered scope, so it runs asynchronously and returns
        // immediately to the UI.
        kotlin.jvm.functions.Function0 onRefresh = () -> {
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshTagsCoroutine(swipeRefreshState, selectTagsBloc, null));
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 onTagClick = (labelIds, checked) -> {
            Set set = (Set) labelIds;
            boolean booleanValue = (Boolean) checked;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "labelIds");
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TagClickCoroutine(booleanValue, selectTagsBloc, set, null));
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 onRequiredClick = (tagId, required) -> {
            long longValue = ((Number) tagId).longValue();
            boolean booleanValue = (Boolean) required;
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RequiredClickCoroutine(selectTagsBloc, longValue, booleanValue, null));
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1 onEnableLabelsSelected = (selected) -> {
            EnableLabels labels = (EnableLabels) selected;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(labels, "it");
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EnableLabelsCoroutine(selectTagsBloc, labels, null));
            return kotlin.Unit.INSTANCE;
        };
        // The caller's bits for onNavigationClick are shifted into their TagsListContent slot:
        // shifting left by 9 and masking with 57344 keeps bits 13 to 15. 584 sets the fixed bits
        // for the other arguments.
        TagsListContent((List) tagsState.getValue(), (Map) tagsByProjectState.getValue(), (EnableLabels) enableLabelsState.getValue(), swipeRefreshState, onNavigationClick, onRefresh, onTagClick, onRequiredClick, onEnableLabelsSelected, composerStartRestartGroup, (changed << 9) & 57344 | 584);
        q1_2 recomposeScopeEndRestartGroup = composerStartRestartGroup.z();
        // No restart scope is returned when nothing was read. Otherwise re-invoking with bit 1 set
        // forces a fresh recomposition of this screen.
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.a((nestedComposer, changedValue) -> {
                ((Number) changedValue).intValue();
                SelectTagsScreen(selectTagsBloc, onNavigationClick, (z7.g_2) nestedComposer, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Stateless body that takes all data and callbacks as parameters, so previews can pass empty
     * data and no-ops.
     */
    public static final void TagsListContent(List<Parent> parents, Map<Long, ? extends List<Child>> children, EnableLabels enableLabels,
            de.k_2 swipeRefreshState, kotlin.jvm.functions.Function0<kotlin.Unit> onNavigationClick, kotlin.jvm.functions.Function0<kotlin.Unit> onRefresh,
            kotlin.jvm.functions.Function2<? super Set<Long>, ? super Boolean, kotlin.Unit> onTagClick, kotlin.jvm.functions.Function2<? super Long, ? super Boolean, kotlin.Unit> onRequiredClick,
            kotlin.jvm.functions.Function1<? super EnableLabels, kotlin.Unit> onEnableLabelsSelected, z7.g_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parents, "parents");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(children, "children");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(swipeRefreshState, "swipeRefreshState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNavigationClick, "onNavigationClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onTagClick, "onTagClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRequiredClick, "onRequiredClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEnableLabelsSelected, "onEnableLabelsSelected");
        z7.g_2 composerStartRestartGroup = composer.q(-2012693156);
        kotlin.jvm.functions.Function3 unusedComposerOp = z7.o_2.a_5;
        SearchState searchState = SearchBarKt.rememberSearchState(false, null, composerStartRestartGroup, 3);
        kotlin.jvm.functions.Function2 topBarContent = (nestedComposer, changedValue) -> {
            z7.g_2 composer2 = (z7.g_2) nestedComposer;
            if ((((Number) changedValue).intValue() & 11) == 2 && composer2.t()) {
                composer2.B();
            } else {
                String string = f1_2.v(com.timeapp.devlpmp.R.string.add_tags, composer2);
                SearchState state = searchState;
                kotlin.jvm.functions.Function0<kotlin.Unit> navigationClick = onNavigationClick;
                composer2.e(-3686552);
                kotlin.jvm.functions.Function3 unusedNestedOp = z7.o_2.a_5;
                // The remembered action is rebuilt only when the search state or the navigation
                // callback changes identity.
                boolean zChanged = composer2.Q(state) | composer2.Q(navigationClick);
                Object objRememberedValue = composer2.g();
                int emptyMarker = z7.g_2.a;
                // A new back action is created when an input changed or the slot is empty.
                // Otherwise the cached one is reused.
                if (zChanged || objRememberedValue == z7.g_2.a_2.b) {
                    objRememberedValue = new RefreshOrNavigateAction(state, navigationClick);
                    composer2.I(objRememberedValue);
                }
                composer2.N();
                TimelyAppBarKt.TopAppBarWithNavigation(string,
                        (kotlin.jvm.functions.Function0) objRememberedValue,
                        (kotlin.jvm.functions.Function3) u7.k_2.E(composer2, -819893789, true, new TopAppBarLabelsAction(enableLabels, searchState)),
                        composer2, 384, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3 bodyContent = (paddingValues, nestedComposer, changedValue) -> {
            s0_2 padding = (s0_2) paddingValues;
            z7.g_2 composer2 = (z7.g_2) nestedComposer;
            int intValue = ((Number) changedValue).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "it");
            if ((intValue & 81) == 16 && composer2.t()) {
                composer2.B();
            } else {
                // The list content is wrapped once with a fixed key, and the parameters it reads
                // are captured here.
                g8.a_2 refreshContent = u7.k_2.E(composer2, -819890446, true, new SwipeRefreshContent(parents, enableLabels, onEnableLabelsSelected, changed, searchState, children, onTagClick, onRequiredClick));
                de.g_2.a(swipeRefreshState, onRefresh, null, false, 0.0F, null, null, null, false, (kotlin.jvm.functions.Function2) refreshContent, composer2,
                        0x30000000 | changed >> 9 & 0xe | changed >> 12 & 0x70, 508);
            }
            return kotlin.Unit.INSTANCE;
        };
        // The scaffold receives the top bar and body lambdas under stable keys, and every other
        // argument uses its defaults.
        z1_2.a(null, null, (kotlin.jvm.functions.Function2) u7.k_2.E(composerStartRestartGroup, -819894080, true, topBarContent), null, null, null, 0, false, null, false,
                null, 0.0F, 0L, 0L, 0L, 0L, 0L, (kotlin.jvm.functions.Function3) u7.k_2.E(composerStartRestartGroup, -819890517, true, bodyContent), composerStartRestartGroup, 2097536,
                12582912, 131067);
        q1_2 recomposeScopeEndRestartGroup = composerStartRestartGroup.z();
        if (recomposeScopeEndRestartGroup != null) {
            // Restarting calls the function again with the same arguments and the force bit (1)
            // set.
            recomposeScopeEndRestartGroup.a((nestedComposer, changedValue) -> {
                ((Number) changedValue).intValue();
                TagsListContent(parents, children, enableLabels, swipeRefreshState, onNavigationClick, onRefresh, onTagClick, onRequiredClick, onEnableLabelsSelected, (z7.g_2) nestedComposer, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
