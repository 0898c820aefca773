/*
 * Builds the tag-selection screen in two layers. SelectTagsScreen turns a SelectTagsBloc into
 * plain values by collecting its labels, children-by-parent and enable-labels flows as state. It
 * also turns user actions into coroutines launched on a composition-bound scope: refresh, tag
 * check changes, required toggles and enable-labels choices. TagsListContent takes those values
 * and callbacks and lays out a scaffold with a top bar and a swipe-refresh body, sharing one
 * remembered search state between them. Both functions register a restart lambda so Compose can
 * rerun each alone with the same arguments.
 */
package app.tagfilter;

import app.project.edit.Child;
import app.project.edit.Parents;
import app.project.edit.SelectTagsBloc;

import ai.memory.common.network.project.EnableLabels;

import app.search.SearchBarKt;
import app.search.SearchState;
import app.search.TimelyAppBarKt;


import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.foundation.layout.PaddingValues;

import app.compose.ComposeCalls;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import com.google.accompanist.swiperefresh.SwipeRefreshState;

public final class TagsScreensKt {
    /**
     * Both arguments must be non-null, or Intrinsics throws before any group starts. The restart
     * group opened here is closed by endRestartGroup after all other calls.
     */
    public static final void SelectTagsScreen(SelectTagsBloc selectTagsBloc, kotlin.jvm.functions.Function0<kotlin.Unit> onNavigationClick, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectTagsBloc, "selectTagsBloc");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNavigationClick, "onNavigationClick");
        androidx.compose.runtime.Composer composerStartRestartGroup = composer.startRestartGroup(-275062780);
        // Until the flows emit, labels read as an empty list, children as an empty map and
        // enableLabels as null, which hides the search in the top bar.
        State tagsState = FlowExtKt.collectAsStateWithLifecycle(selectTagsBloc.getLabels(), kotlin.collections.CollectionsKt.emptyList(), (LifecycleOwner) null, null, null, composerStartRestartGroup, 8, 14);
        State tagsByProjectState = FlowExtKt.collectAsStateWithLifecycle(selectTagsBloc.getChildrenByParent(), kotlin.collections.MapsKt.emptyMap(), (LifecycleOwner) null, null, null, composerStartRestartGroup, 72, 14);
        State enableLabelsState = FlowExtKt.collectAsStateWithLifecycle(selectTagsBloc.getEnableLabels(), null, (LifecycleOwner) null, null, null, composerStartRestartGroup, 56, 14);
        SwipeRefreshState swipeRefreshState = de.SwipeRefreshKt.rememberSwipeRefreshState(false, composerStartRestartGroup);
        // These two replaceable groups are closed in reverse order by the two endReplaceableGroup
        // calls below. Dropping either side unbalances the composer's groups.
        composerStartRestartGroup.startReplaceableGroup(-723524056);
        composerStartRestartGroup.startReplaceableGroup(-3687241);
        // The slot is empty only on the first composition, so the scope is made once and stored
        // inside its canceller, which cancels the scope when this call leaves the composition.
        // Later passes read the same scope back.
        Object objRememberedValue = composerStartRestartGroup.rememberedValue();
        // Remember a coroutine scope bound to the composition
        if (objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            CoroutineScope compositionScope = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerStartRestartGroup);
            CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(compositionScope);
            composerStartRestartGroup.updateRememberedValue(canceller);
            objRememberedValue = canceller;
        }
        composerStartRestartGroup.endReplaceableGroup();
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) objRememberedValue).getCoroutineScope();
        composerStartRestartGroup.endReplaceableGroup();
        // Each refresh launches its own coroutine carrying the swipe state and the bloc. The four
        // handlers are new lambdas on every composition, but all capture the one remembered scope.
        kotlin.jvm.functions.Function0 onRefresh = () -> {
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshTagsCoroutine(swipeRefreshState, selectTagsBloc, null));
            return kotlin.Unit.INSTANCE;
        };
        // A null label set throws before launching; otherwise the set and the checked value go to
        // a new TagClickCoroutine.
        kotlin.jvm.functions.Function2 onTagClick = (labelIds, checked) -> {
            Set set = (Set) labelIds;
            boolean booleanValue = (Boolean) checked;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "labelIds");
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TagClickCoroutine(booleanValue, selectTagsBloc, set, null));
            return kotlin.Unit.INSTANCE;
        };
        // Unboxing throws on a null id or flag; otherwise the tag id and required flag are
        // forwarded to RequiredClickCoroutine.
        kotlin.jvm.functions.Function2 onRequiredClick = (tagId, required) -> {
            long longValue = ((Number) tagId).longValue();
            boolean booleanValue = (Boolean) required;
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RequiredClickCoroutine(selectTagsBloc, longValue, booleanValue, null));
            return kotlin.Unit.INSTANCE;
        };
        // A null choice throws here; otherwise the bloc is updated from a coroutine rather than
        // inline.
        kotlin.jvm.functions.Function1 onEnableLabelsSelected = (selected) -> {
            EnableLabels labels = (EnableLabels) selected;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(labels, "it");
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EnableLabelsCoroutine(selectTagsBloc, labels, null));
            return kotlin.Unit.INSTANCE;
        };
        // The flags move bits 4 to 6 of changed up to bits 13 to 15 and add 584. For changed = 16:
        // 16 << 9 = 8192, masking keeps 8192, and 8192 | 584 = 8776.
        TagsListContent((List) tagsState.getValue(), (Map) tagsByProjectState.getValue(), (EnableLabels) enableLabelsState.getValue(), swipeRefreshState, onNavigationClick, onRefresh, onTagClick, onRequiredClick, onEnableLabelsSelected, composerStartRestartGroup, (changed << 9) & 57344 | 584);
        // A non-null scope means the group can be restarted. The stored lambda reruns
        // SelectTagsScreen with the same bloc and callback and changed | 1, so 16 becomes 17.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope((nestedComposer, changedValue) -> {
                ((Number) changedValue).intValue();
                SelectTagsScreen(selectTagsBloc, onNavigationClick, (androidx.compose.runtime.Composer) nestedComposer, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Stateless layout: a scaffold whose top bar shows the add_tags title, a click action and the
     * labels action, and whose body puts TagFilterContent inside a swipe-refresh container driven
     * by swipeRefreshState and onRefresh. enableLabels may be null; each other reference argument
     * throws if null.
     */
    public static final void TagsListContent(List<Parents> parents, Map<Long, ? extends List<Child>> children, EnableLabels enableLabels,
            SwipeRefreshState swipeRefreshState, kotlin.jvm.functions.Function0<kotlin.Unit> onNavigationClick, kotlin.jvm.functions.Function0<kotlin.Unit> onRefresh,
            kotlin.jvm.functions.Function2<? super Set<Long>, ? super Boolean, kotlin.Unit> onTagClick, kotlin.jvm.functions.Function2<? super Long, ? super Boolean, kotlin.Unit> onRequiredClick,
            kotlin.jvm.functions.Function1<? super EnableLabels, kotlin.Unit> onEnableLabelsSelected, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parents, "parents");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(children, "children");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(swipeRefreshState, "swipeRefreshState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNavigationClick, "onNavigationClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onTagClick, "onTagClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRequiredClick, "onRequiredClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEnableLabelsSelected, "onEnableLabelsSelected");
        androidx.compose.runtime.Composer composerStartRestartGroup = composer.startRestartGroup(-2012693156);
        // One remembered search state is shared by RefreshOrNavigateAction, TopAppBarLabelsAction
        // and TagFilterContent.
        SearchState searchState = SearchBarKt.rememberSearchState(false, null, composerStartRestartGroup, 3);
        kotlin.jvm.functions.Function2 topBarContent = (nestedComposer, changedValue) -> {
            androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) nestedComposer;
            // changedValue 6 gives 6 & 11 = 2 and can skip; 3 gives 3 and redraws the bar.
            if ((((Number) changedValue).intValue() & 11) == 2 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                String string = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.timeapp.devlpmp.R.string.add_tags, composer2, 0);
                SearchState state = searchState;
                kotlin.jvm.functions.Function0<kotlin.Unit> navigationClick = onNavigationClick;
                composer2.startReplaceableGroup(-3686552);
                // changed compares each captured value with the one stored last time. If either
                // differs, or on first use when the slot is empty, a new action replaces the
                // remembered one; otherwise the stored instance is reused.
                boolean zChanged = composer2.changed(state) | composer2.changed(navigationClick);
                Object objRememberedValue = composer2.rememberedValue();
                if (zChanged || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    objRememberedValue = new RefreshOrNavigateAction(state, navigationClick);
                    composer2.updateRememberedValue(objRememberedValue);
                }
                composer2.endReplaceableGroup();
                // Passes the title, the remembered action and a restartable lambda of
                // TopAppBarLabelsAction, which captures enableLabels and the same search state.
                TimelyAppBarKt.TopAppBarWithNavigation(string,
                        (kotlin.jvm.functions.Function0) objRememberedValue,
                        (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -819893789, true, new TopAppBarLabelsAction(enableLabels, searchState)),
                        composer2, 384, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3 bodyContent = (paddingValues, nestedComposer, changedValue) -> {
            PaddingValues padding = (PaddingValues) paddingValues;
            androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) nestedComposer;
            int intValue = ((Number) changedValue).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "it");
            // Only bits 0, 4 and 6 count: 20 & 81 = 16 can skip, while 17 & 81 = 17 draws the
            // body.
            if ((intValue & 81) == 16 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                // TagFilterContent receives the data, the two tag handlers, the enable-labels
                // handler, the search state and the outer changed flags.
                androidx.compose.runtime.internal.ComposableLambda refreshContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -819890446, true, new TagFilterContent(parents, enableLabels, onEnableLabelsSelected, changed, searchState, children, onTagClick, onRequiredClick));
                // By Java precedence the flags are (changed >> 9) & 0xe | (changed >> 12) & 0x70 |
                // 0x30000000. For changed = 7168: 7168 >> 9 = 14 and 14 & 14 = 14; 7168 >> 12 = 1
                // and 1 & 0x70 = 0; the result is 0x3000000E.
                de.SwipeRefreshKt.SwipeRefresh(swipeRefreshState, onRefresh, null, false, 0.0F, null, null, null, false, (kotlin.jvm.functions.Function2) refreshContent, composer2,
                        0x30000000 | changed >> 9 & 0xe | changed >> 12 & 0x70, 508);
            }
            return kotlin.Unit.INSTANCE;
        };
        // Only the third argument (the top bar) and the content lambda are non-null; the rest are
        // nulls, false and zeros.
        ComposeCalls.Scaffold(null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerStartRestartGroup, -819894080, true, topBarContent), null, null, null, 0, false, null, false,
                null, 0.0F, 0L, 0L, 0L, 0L, 0L, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerStartRestartGroup, -819890517, true, bodyContent), composerStartRestartGroup, 2097536,
                12582912, 131067);
        // Same restart wiring as SelectTagsScreen: a later recomposition reruns TagsListContent
        // alone with the captured arguments and changed | 1.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope((nestedComposer, changedValue) -> {
                ((Number) changedValue).intValue();
                TagsListContent(parents, children, enableLabels, swipeRefreshState, onNavigationClick, onRefresh, onTagClick, onRequiredClick, onEnableLabelsSelected, (androidx.compose.runtime.Composer) nestedComposer, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
