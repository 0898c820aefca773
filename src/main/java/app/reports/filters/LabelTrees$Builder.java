/*
 * Flattens a list of labels into tag-picker rows for a two-level tree. Each top-level label
 * becomes a ParentTag, followed by ChildTag rows for its direct children sorted by sequence.
 * Labels are first grouped by parent id in a LinkedHashMap, so roots keep their input order and an
 * empty input gives an empty result.
 */
package app.reports.filters;

import kotlin.jvm.functions.Function2;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;


import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.builders.ListBuilder;

import reports.model.Label2;

import kotlin.jvm.internal.Lambda;

import app.tagpicker.TagShape;



public final class LabelTrees$Builder extends Lambda<List<? extends TagShape>> implements Function2<String, List<? extends Label2>, List<? extends TagShape>> {
    public static final LabelTrees$Builder INSTANCE = new LabelTrees$Builder();

    public LabelTrees$Builder() {
        super(2);
    }

    public final List<TagShape> invoke2(String str, List<Label2> list) {
        // The string argument is only null-checked and is otherwise unused.
        Intrinsics.checkNotNullParameter(str, "$noName_0");
        Intrinsics.checkNotNullParameter(list, "labels");
        ListBuilder builder = new ListBuilder<>();
        // Group the labels by their parent id; top-level labels land under the null key
        LinkedHashMap map = new LinkedHashMap<>();
        for (Object element : list) {
            Long parentId = ((Label2) element).parentId;
            Object group = map.get(parentId);
            if (group == null) {
                group = new ArrayList<>();
                map.put(parentId, group);
            }
            ((List) group).add(element);
        }
        // Only roots and their direct children are emitted; deeper descendants, and labels whose
        // parent id matches no root, are dropped. For example, A (id 1, no parent), B (parent 1,
        // sequence 2) and C (parent 1, sequence 1) yield ParentTag A, ChildTag C, ChildTag B.
        Iterable roots = (List) map.get(null);
        for (Label2 label2 : (Iterable<Label2>) (roots == null ? EmptyList.INSTANCE : roots)) {
            List list2 = (List) map.get(label2.labelId);
            if (list2 == null) {
                list2 = EmptyList.INSTANCE;
            }
            List children = CollectionsKt.sortedWith(list2, new LabelComparator<>());
            // The third argument is count > 0, the same test used for each child's selected flag.
            builder.add(new ParentTag(label2, children, label2.count > 0L, false));
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
            for (Label2 child : (List<Label2>) children) {
                // Every child row holds the same sorted children list as its allSiblings value.
                arrayList.add(new ChildTag(child, label2, children, child.count > 0L));
            }
            builder.addAll(arrayList);
        }
        return CollectionsKt.build(builder);
    }

    @Override
    public List<? extends TagShape> invoke(String str, List<? extends Label2> list) {
        return invoke2(str, (List<Label2>) list);
    }
}
