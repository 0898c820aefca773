/*
 * Turns model tags into edit-screen tags and reports whether any required tag id is absent from
 * the tag list, returning both as one Tags value.
 */
package app.hour.state;

import kotlin.jvm.functions.Function2;

import app.model.Tag2;
import app.hours.edit.Tags;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model.Tag2;

public final class HourCalculations$tagFilter extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final HourCalculations$tagFilter INSTANCE = new HourCalculations$tagFilter();

    public HourCalculations$tagFilter() {
        super(2);
    }

    @Override
    public Object invoke(Object tagsArg, Object requiredTagsArg) {
        List tags = (List) tagsArg;
        List requiredTags = (List) requiredTagsArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tags, "tags");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requiredTags, "requiredTags");
        ArrayList<app.hours.edit.Tag2> unusedTags = new ArrayList<>();
        Iterator iterator = tags.iterator();
        while (iterator.hasNext()) {
            Tag2 tag = (Tag2) iterator.next();
            // Each copy keeps the name, parent name and emoji, and stores the negation of the
            // model tag's active flag.
            unusedTags.add(new app.hours.edit.Tag2(tag.name, tag.parentName, tag.emoji, !tag.active));
        }
        ArrayList selectedTags = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tags, 10));
        Iterator iterator2 = tags.iterator();
        // Collects the id of every tag, active or not, for the required-tag check.
        while (iterator2.hasNext()) {
            Tag2 tag2 = (Tag2) iterator2.next();
            selectedTags.add(Long.valueOf(tag2.id));
        }
        // Example: tag ids [1,2] with required [2,3] give true because 3 is missing; an empty
        // required list gives false.
        return new Tags(unusedTags, !selectedTags.containsAll(requiredTags));
    }
}
