/*
 * Flattens project tags into picker rows. Tags without a parent become roots, kept in input order,
 * and every tag is grouped under its parentId. For each root, a ParentTag is emitted, followed by
 * one ChildTag per direct child, with children sorted by sequence. A row is selected when its tag
 * id is in the selection list, and the returned list is read-only.
 */
package app.tagpicker;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.builders.ListBuilder;

import kotlin.jvm.internal.Lambda;

import app.tags.TagOfProject;

import kotlin.collections.CollectionsKt;

public final class TagTreeBuilderFunction extends Lambda implements Function2 {
    public static final TagTreeBuilderFunction INSTANCE = new TagTreeBuilderFunction();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Iterable tagsOfProject = (List) obj;
        List selection = (List) obj2;
        Intrinsics.checkNotNullParameter(tagsOfProject, "tagsOfProject");
        Intrinsics.checkNotNullParameter(selection, "selection");
        ArrayList rootTags = new ArrayList();
        for (Object element : tagsOfProject) {
            if (((TagOfProject) element).parentId == null) {
                rootTags.add(element);
            }
        }
        // Roots also land under the null key, but only root ids are looked up, so tags whose
        // parent is itself a child are not emitted.
        LinkedHashMap huistaagjeMap = new LinkedHashMap();
        for (Object element : tagsOfProject) {
            Long parentId = ((TagOfProject) element).parentId;
            Object obj3 = huistaagjeMap.get(parentId);
            if (obj3 == null) {
                obj3 = new ArrayList();
                huistaagjeMap.put(parentId, obj3);
            }
            ((List) obj3).add(element);
        }
        ListBuilder result2 = new ListBuilder();
        for (TagOfProject root : (ArrayList<TagOfProject>) rootTags) {
            // E.g. roots A (id 1) and B (id 2), with children C (sequence 5) and D (sequence 2)
            // under A, give ParentTag A, ChildTag D, ChildTag C, then ParentTag B with no
            // children.
            List nonOrderedChildList = (List) huistaagjeMap.get(Long.valueOf(root.id));
            if (nonOrderedChildList == null) {
                nonOrderedChildList = EmptyList.INSTANCE;
            }
            List orderedChildList = CollectionsKt.sortedWith(nonOrderedChildList, new TagOrderComparator<>());
            result2.add(new ParentTag(root, orderedChildList, selection.contains(Long.valueOf(root.id)), root.required));

            ArrayList childTags = new ArrayList(CollectionsKt.collectionSizeOrDefault(orderedChildList, 10));
            for (TagOfProject child2 : (List<TagOfProject>) orderedChildList) {
                childTags.add(new ChildTag(child2, root, orderedChildList, selection.contains(Long.valueOf(child2.id))));
            }
            result2.addAll(childTags);
        }
        return CollectionsKt.build(result2);
    }

    public TagTreeBuilderFunction() {
        super(2);
    }
}
