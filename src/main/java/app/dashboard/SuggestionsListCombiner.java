/*
 * Combines five stream values into one suggestions list of headers and items, for use as an RxJava
 * Function5 in a combineLatest-style call. The first section merges two item lists without
 * duplicates and caps the result at five. The second section passes through unchanged. An empty
 * section is filled with AddTagItem.INSTANCE.
 */
package app.dashboard;

import app.projects.ui.AddTagItem;
import app.projects.ui.HeaderItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import io.reactivex.functions.Function5;

public final class SuggestionsListCombiner<T1, T2, T3, T4, T5, R> implements Function5<T1, T2, T3, T4, T5, R> {
    // Builds: first header, at most five items (or a placeholder), second header, its items (or a placeholder).
    @Override
    public final R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5) {
        // Each argument must be non-null or a NullPointerException is thrown; t1 and t4 must be
        // HeaderItem, and t2, t3 and t5 must be lists.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t1, "t1");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t2, "t2");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t3, "t3");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t4, "t4");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t5, "t5");
        List secondItems = (List) t5;
        HeaderItem secondHeader = (HeaderItem) t4;
        List otherItems = (List) t3;
        List firstItems = (List) t2;
        HeaderItem firstHeader = (HeaderItem) t1;
        // Kotlin's toMutableSet keeps insertion order, so firstItems come first and duplicates
        // from otherItems are dropped: [a,b] with [b,c,d,e,f] gives a,b,c,d,e,f, then take(5)
        // gives a,b,c,d,e.
        Set set = CollectionsKt.toMutableSet(firstItems);
        CollectionsKt.addAll(set, otherItems);
        Collection firstSection = CollectionsKt.take(set, 5);
        ArrayList result = new ArrayList();
        result.add(firstHeader);
        if (!firstSection.isEmpty()) {
            result.addAll(firstSection);
        } else {
            result.add(AddTagItem.INSTANCE);
        }
        result.add(secondHeader);
        if (!secondItems.isEmpty()) {
            result.addAll(secondItems);
        } else {
            result.add(AddTagItem.INSTANCE);
        }
        // Unchecked cast: the caller must expect R to be a list.
        return (R) result;
    }
}
