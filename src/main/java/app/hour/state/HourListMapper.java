/*
 * Builds the linked-memories details for an hour from three lists: linked durations, groups and
 * memories. Memories are first bucketed by suggestedEntryId, and the linked durations are summed
 * and formatted as the overall total. Each group then becomes a MemoryItem with its memory ids,
 * title, formatted duration with memory count, and icon URLs. Items keep the order of the groups
 * list, and the Resources given at construction format each group's duration text.
 */
package app.hour.state;

import android.content.res.Resources;

import app.base.MemoryItem;

import kotlin.jvm.functions.Function3;

import app.hours.edit.LinkedMemoriesDetails;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.model.Groups;
import app.model.LinkedDurations;
import app.model.Memories;

import app.util.AppUtilsKt;

import app.projects3.ViewUtils;

public final class HourListMapper extends kotlin.jvm.internal.Lambda implements Function3 {
    public final Resources resources;

    public HourListMapper(Resources resources) {
        super(3);
        this.resources = resources;
    }


    @Override
    public Object invoke(Object linkedDurationsArg, Object groupsArg, Object memoriesArg) {
        List linkedDurations = (List) linkedDurationsArg;
        List groups = (List) groupsArg;
        List memories = (List) memoriesArg;
        // All three lists must be non-null; each check throws naming its parameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(linkedDurations, "linkedDurations");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groups, "groups");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memories, "memories");

        // Groups the memories by their suggested entry id.
        Map memoriesByEntry = new LinkedHashMap();
        // LinkedHashMap keeps keys in first-seen order, and a null suggestedEntryId is grouped
        // under the null key.
        for (Object item : memories) {
            String key = ((Memories) item).suggestedEntryId;
            Object value = memoriesByEntry.get(key);
            // The first memory for an entry creates its list; later ones append, keeping input
            // order.
            if (value == null) {
                value = new ArrayList();
                memoriesByEntry.put(key, value);
            }

            ((List) value).add(item);

        }
        ArrayList durations = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(linkedDurations, 10));

        Iterator durationIterator = linkedDurations.iterator();
        while (durationIterator.hasNext()) {
            LinkedDurations linked = (LinkedDurations) durationIterator.next();
            durations.add(new kotlin.Pair(linked.from,
                    linked.to));
        }

        // The total comes only from linkedDurations, not from the memories, so it can differ from
        // the sum of the group durations.
        String totalDahsboardMemoryDuration = AppUtilsKt.formatDuration(ViewUtils.totalDuration(durations));

        Resources resources = this.resources;
        ArrayList<MemoryItem> memoryItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(groups, 10));
        Iterator groupIterator = groups.iterator();
        while (groupIterator.hasNext()) {
            Groups group = (Groups) groupIterator.next();

            String groupId = group.id;

            // A group with no matching memories gets an empty list, giving an item with no ids and
            // a count of 0.
            List groupMemories = (List) memoriesByEntry.get(groupId);
            if (groupMemories == null) {
                groupMemories = kotlin.collections.CollectionsKt.emptyList();
            }

            ArrayList memoryId = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(groupMemories, 10));
            Iterator idIterator = groupMemories.iterator();
            while (idIterator.hasNext()) {
                Memories memory = (Memories) idIterator.next();
                memoryId.add(Integer.valueOf((int) memory.id));
            }

            String title = group.title;

            // Looked up again by the same id, so this is the same bucket as groupMemories.
            List durationMemories = (List) memoriesByEntry.get(group.id);
            if (durationMemories == null) {
                durationMemories = kotlin.collections.CollectionsKt.emptyList();
            }

            ArrayList memoryDurations = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(durationMemories, 10));
            Iterator durationMemoryIterator = durationMemories.iterator();
            while (durationMemoryIterator.hasNext()) {
                Memories memory = (Memories) durationMemoryIterator.next();
                memoryDurations.add(new kotlin.Pair(memory.from, memory.to));
            }

            Duration memoryDuration = ViewUtils.totalDuration(memoryDurations);

            List linkedMemories = (List) memoriesByEntry.get(group.id);
            if (linkedMemories == null) {
                linkedMemories = kotlin.collections.CollectionsKt.emptyList();
            }

            // Example: memories A and B under "g1" and C under "g2", with groups g1 and g3, give
            // g1 two ids and a count of 2 and give g3 none and 0, while C appears in no item.
            String memoryDurationFormatted = ViewUtils.formatMemoriesDuration(memoryDuration, resources, linkedMemories.size());

            String iconUrl = group.iconUrl;

            String iconFallbackUrl = group.iconFallbackUrl;

            memoryItems.add(new MemoryItem(groupId, memoryId, title, memoryDurationFormatted, iconUrl, iconFallbackUrl));
        }

        return new LinkedMemoriesDetails(totalDahsboardMemoryDuration, memoryItems);
    }
}
