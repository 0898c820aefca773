/*
 * Fills the LazyColumn. It always adds the option rows from TagFilterOptions and the item from
 * ProjectTagsComposables.contentItemLambda. Only in Custom or All mode does it then add one
 * TagItemsContent row per tag group whose name matches the search query. In any other mode,
 * including None, the list ends after those two items.
 */
package app.tagfilter;

import app.project.edit.Parents;

import app.project.edit.Child;

import ai.memory.common.network.project.EnableLabels;

import app.search.SearchState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.internal.Intrinsics;

public final class TagListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int flags;
    public final List tags;
    public final EnableLabels enableLabels;
    public final Map childrenByParent;
    public final kotlin.jvm.functions.Function2 onTagsChecked;
    public final kotlin.jvm.functions.Function2 onTagChecked;
    public final kotlin.jvm.functions.Function1 onTagSelected;
    public final SearchState searchState;

    public TagListContent(EnableLabels enableLabels, List<Parents> list, kotlin.jvm.functions.Function1<? super EnableLabels, kotlin.Unit> function1, int i, SearchState searchState, Map<Long, ? extends List<Child>> map, kotlin.jvm.functions.Function2<? super Set<Long>, ? super Boolean, kotlin.Unit> function2, kotlin.jvm.functions.Function2<? super Long, ? super Boolean, kotlin.Unit> function22) {
        super(1);
        this.tags = list;
        this.enableLabels = enableLabels;
        this.childrenByParent = map;
        this.onTagsChecked = function2;
        this.onTagChecked = function22;
        this.flags = i;
        this.onTagSelected = function1;
        this.searchState = searchState;
    }

    @Override
    public Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The options item is wrapped in a composable lambda with a fixed key and is built anew on
        // each call of this builder, using the current mode and callback.
        LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985538542, true, new TagFilterOptions(this.enableLabels, this.onTagSelected, this.flags)));
        LazyColumn.item(null, null, ProjectTagsComposables.contentItemLambda);
        if (Intrinsics.areEqual(this.enableLabels, EnableLabels.Custom.INSTANCE) || Intrinsics.areEqual(this.enableLabels, EnableLabels.All.INSTANCE)) {
            // A new filtered list is built on each call from the current query.
            List list = this.tags;
            SearchState searchState = this.searchState;
            // Keep only the tag groups whose name matches the current query
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : list) {
                // Matching ignores case and finds the query anywhere in the name. For example, the
                // query "ork" keeps "Work" and "Homework", and an empty query keeps every group.
                if (kotlin.text.StringsKt.contains(((Parents) obj2).name, searchState.getQuery(), true)) {
                    arrayList.add(obj2);
                }
            }
            // TagItemsContent receives the filtered list, so each index it gets points into the
            // same list whose size sets the item count here. No keys are supplied, so rows are
            // tracked by position.
            LazyColumn.items(arrayList.size(), null, (kotlin.jvm.functions.Function1) index -> null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985537599, true, new TagItemsContent(arrayList, this.enableLabels, this.childrenByParent, this.onTagsChecked, this.onTagChecked, this.flags)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
