/*
 * Builds the list shown on the memories screen. invoke first groups memory ids by group id from
 * the associations, then splits all memory ids into ignored (spam, not logged or linked),
 * unlogged, linked and logged sets. For each section that the filter enables, filterGroups keeps
 * groups whose title matches the search and that own at least one id in that set, and asMemoryRow
 * turns each kept pair into a row with duration, icons, optional strikethrough and selection
 * state. Sections always appear in the order unlogged, logged, ignored, each behind a Header, and
 * an empty result becomes a single placeholder Message2.
 */
package app.actions2;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;

import app.base.Message2;
import app.base.MemoryItem;
import app.base.Header;

import app.entries.LogStatusFilter;


import app.memories.DayMemories;
import app.memories.DayMemoryGroups;
import app.memories.MemoryGroupsAssociations;

import app.projects3.ViewUtils;

import com.timeapp.devlpmp.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class MemoriesSectionBuilder extends Lambda<List> implements Function8<List<DayMemoryGroups>, List<DayMemories>, List<MemoryGroupsAssociations>, List<Long>, List<Long>, String, LogStatusFilter, List<Long>, List> {
    public final Resources resources;

    // Pairs each group whose title matches the query with its memories whose ids are in the given list.
    public static final List<Pair<DayMemoryGroups, List<DayMemories>>> filterGroups(List<DayMemoryGroups> groups,
                                                                                String searchQuery,
                                                                                Map<String, ? extends List<Long>> memoryIds,
                                                                                List<DayMemories> memories,
                                                                                List<Long> ids) {
        // The title match is a case-insensitive substring test; an empty query matches every
        // title.
        ArrayList<DayMemoryGroups> matchingGroups = new ArrayList<>();
        Iterator<DayMemoryGroups> groupIterator = groups.iterator();
        while (groupIterator.hasNext()) {
            DayMemoryGroups group = groupIterator.next();
            if (StringsKt.contains(group.title, searchQuery, true)) {
                matchingGroups.add(group);
            }
        }
        ArrayList<Pair<DayMemoryGroups, List<DayMemories>>> result = new ArrayList<>();
        for (DayMemoryGroups group : matchingGroups) {
            // A group with no associations gets an empty list, so its intersection is empty and it
            // is skipped below.
            List groupMemoryIds = memoryIds.get(group.id);
            if (groupMemoryIds == null) {
                groupMemoryIds = EmptyList.INSTANCE;
            }
            // Keeps the ids present in both lists, as a set, so duplicate associations collapse.
            // For example, group ids [1,2,2,3] and section ids [2,3,9] give {2,3}.
            Set intersection = CollectionsKt.intersect(groupMemoryIds, ids);
            Pair<DayMemoryGroups, List<DayMemories>> pair;
            // Groups that share no id with this section yield null and are left out, so a group
            // only appears in sections where it has memories.
            if (!intersection.isEmpty()) {
                ArrayList<DayMemories> groupMemories = new ArrayList<>();
                Iterator<DayMemories> memoryIterator = memories.iterator();
                while (memoryIterator.hasNext()) {
                    DayMemories memory = memoryIterator.next();
                    // Memories keep the order of the memories list, not of the ids. An id with no
                    // matching memory simply adds nothing, which can leave the list empty.
                    if (intersection.contains(memory.id)) {
                        groupMemories.add(memory);
                    }
                }
                pair = new Pair<>(group, groupMemories);
            } else {
                pair = null;
            }
            if (pair != null) {
                result.add(pair);
            }
        }
        return result;
    }

    /**
     * Turns one group and its memories into a row. The row id is the group id, and the int id list
     * and the long id list both follow the memory order.
     */
    public static final MemoryItem asMemoryRow(Pair<DayMemoryGroups, ? extends List<DayMemories>> row,
                                               Resources resources,
                                               List<Long> selection,
                                               boolean coveredByPreviousTimeEntry) {
        String id = row.getFirst().id;
        ArrayList<Integer> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(row.getSecond(), 10));
        for (DayMemories memory : row.getSecond()) {
            // Narrowing to int drops the high bits of any id beyond the int range; selection below
            // uses the full long ids.
            ids.add(Integer.valueOf((int) memory.id));
        }
        CharSequence title;
        if (coveredByPreviousTimeEntry) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            title = builder;
            StrikethroughSpan span = new StrikethroughSpan();
            int start = builder.length();
            builder.append(row.getFirst().title);
            // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE. Start is taken before appending, so the span
            // covers exactly the title text.
            builder.setSpan(span, start, builder.length(), 17);
        } else {
            title = row.getFirst().title;
        }
        ArrayList dateTuples = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(row.getSecond(), 10));
        for (DayMemories memory : row.getSecond()) {
            dateTuples.add(new Pair(memory.from, memory.to));
        }
        // The group's duration is computed from the (from, to) pair of each memory and from the
        // memory count.
        String duration = ViewUtils.formatDuration(ViewUtils.totalDuration(dateTuples), resources, row.getSecond().size());
        DayMemoryGroups dayMemoryGroups = row.getFirst();
        String iconUrl = dayMemoryGroups.iconUrl;
        String iconFallbackUrl = dayMemoryGroups.iconFallbackUrl;
        ArrayList<Long> memoryIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(row.getSecond(), 10));
        for (DayMemories memory : row.getSecond()) {
            memoryIds.add(Long.valueOf(memory.id));
        }
        // Selected only when every memory id of the group is in the selection; an empty memory
        // list counts as selected because containsAll of nothing is true.
        boolean selected = selection.containsAll(memoryIds);
        return new MemoryItem(id, ids, title, duration, iconUrl, iconFallbackUrl, selected, -1L);
    }

    @Override
    public final List invoke(List<DayMemoryGroups> groups,
                             List<DayMemories> memories,
                             List<MemoryGroupsAssociations> groupId2memoryId,
                             List<Long> loggedIds,
                             List<Long> linkedIds,
                             String searchQuery,
                             LogStatusFilter filter,
                             List<Long> selection) {
        LogStatusFilter unlogged = LogStatusFilter.UNLOGGED;
        LogStatusFilter all = LogStatusFilter.ALL;
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(memories, "memories");
        Intrinsics.checkNotNullParameter(groupId2memoryId, "groupId2memoryId");
        Intrinsics.checkNotNullParameter(loggedIds, "loggedIds");
        Intrinsics.checkNotNullParameter(linkedIds, "linkedIds");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(selection, "selection");
        // LinkedHashMap keeps groups in first-seen order; each association appends its entry id to
        // that group's list.
        LinkedHashMap<String, List<Long>> memoryIds = new LinkedHashMap<>();
        for (MemoryGroupsAssociations association : groupId2memoryId) {
            String groupId = association.groupId;
            List<Long> groupMemoryIds = memoryIds.get(groupId);
            if (groupMemoryIds == null) {
                groupMemoryIds = new ArrayList<>();
                memoryIds.put(groupId, groupMemoryIds);
            }
            groupMemoryIds.add(Long.valueOf(association.entryId));
        }
        ArrayList<DayMemories> spamMemories = new ArrayList<>();
        Iterator<DayMemories> spamIterator = memories.iterator();
        while (spamIterator.hasNext()) {
            DayMemories memory = spamIterator.next();
            if (memory.spam) {
                spamMemories.add(memory);
            }
        }
        ArrayList<Long> spamIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(spamMemories, 10));
        for (DayMemories memory : spamMemories) {
            spamIds.add(Long.valueOf(memory.id));
        }
        // Ignored means spam and neither logged nor linked. For example, memories 1 to 5 with 2
        // and 4 spam, logged [3] and linked [4] give ignored [2].
        List<Long> ignoredIds = CollectionsKt.minus(CollectionsKt.minus(spamIds, loggedIds), linkedIds);
        ArrayList<Long> allIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(memories, 10));
        Iterator<DayMemories> allIterator = memories.iterator();
        while (allIterator.hasNext()) {
            allIds.add(Long.valueOf(allIterator.next().id));
        }
        // Continuing the example: [1..5] minus logged [3] gives [1,2,4,5], minus linked gives
        // [1,2,5], and minus ignored gives unlogged [1,5]. Logged and linked ids are used as
        // passed, even if no memory has them.
        List<Long> unloggedIds = CollectionsKt.minus(CollectionsKt.minus(CollectionsKt.minus(allIds, loggedIds), linkedIds), ignoredIds);
        Resources resources = this.resources;
        ListBuilder<Object> items = new ListBuilder<>();
        // ALL includes this section as well as the logged and ignored ones below, in that order.
        if (filter == unlogged || filter == all) {
            List<Pair<DayMemoryGroups, List<DayMemories>>> unloggedGroups = filterGroups(groups, searchQuery, memoryIds, memories, unloggedIds);
            if (!unloggedGroups.isEmpty()) {
                // The header text is filled from the result of serializing the section's group
                // pairs.
                String string = resources.getString(R.string.duration_of_unlogged, ActionJsonSerializer.serializeActions(unloggedGroups));
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.duration_of_unlogged, duration)");
                items.add(new Header(string));
                ArrayList<MemoryItem> rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unloggedGroups, 10));
                for (Pair<DayMemoryGroups, List<DayMemories>> row : unloggedGroups) {
                    rows.add(asMemoryRow(row, resources, selection, false));
                }
                items.addAll(rows);
            }
        }
        if (filter == LogStatusFilter.LOGGED || filter == all) {
            // Linked and logged groups are filtered separately, so a group with ids in both sets
            // shows up in both parts of the section.
            List<Pair<DayMemoryGroups, List<DayMemories>>> linkedGroups = filterGroups(groups, searchQuery, memoryIds, memories, linkedIds);
            List<Pair<DayMemoryGroups, List<DayMemories>>> loggedGroups = filterGroups(groups, searchQuery, memoryIds, memories, loggedIds);
            List<Pair<DayMemoryGroups, List<DayMemories>>> plus = CollectionsKt.plus(linkedGroups, loggedGroups);
            // One header covers both parts; linked rows come first without strikethrough, then
            // logged rows.
            if (!plus.isEmpty()) {
                String string2 = resources.getString(R.string.duration_of_logged, ActionJsonSerializer.serializeActions(plus));
                Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.duration_of_logged, duration)");
                items.add(new Header(string2));
                ArrayList<MemoryItem> linkedRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(linkedGroups, 10));
                for (Pair<DayMemoryGroups, List<DayMemories>> row : linkedGroups) {
                    linkedRows.add(asMemoryRow(row, resources, selection, false));
                }
                items.addAll(linkedRows);
                // Logged groups are shown struck through.
                ArrayList<MemoryItem> loggedRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loggedGroups, 10));
                for (Pair<DayMemoryGroups, List<DayMemories>> row : loggedGroups) {
                    loggedRows.add(asMemoryRow(row, resources, selection, true));
                }
                items.addAll(loggedRows);
            }
        }
        if (filter == LogStatusFilter.IGNORED || filter == all) {
            // Ignored rows are not struck through, unlike logged rows.
            List<Pair<DayMemoryGroups, List<DayMemories>>> ignoredGroups = filterGroups(groups, searchQuery, memoryIds, memories, ignoredIds);
            if (!ignoredGroups.isEmpty()) {
                String string3 = resources.getString(R.string.duration_of_ignored, ActionJsonSerializer.serializeActions(ignoredGroups));
                Intrinsics.checkNotNullExpressionValue(string3, "resources.getString(R.string.duration_of_ignored, duration)");
                items.add(new Header(string3));
                ArrayList<MemoryItem> rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ignoredGroups, 10));
                for (Pair<DayMemoryGroups, List<DayMemories>> row : ignoredGroups) {
                    rows.add(asMemoryRow(row, resources, selection, false));
                }
                items.addAll(rows);
            }
        }
        // Freezes the builder into the read-only result list.
        List result = CollectionsKt.build(items);
        Resources resources2 = this.resources;
        // Chooses the empty state in priority order: a non-blank search gives the no-results
        // message, then UNLOGGED gives the all-logged image and text, and any other filter gives
        // no memories found.
        if (result.isEmpty()) {
            Message2 emptyState;
            // A whitespace-only query counts as blank here, although filterGroups still matched
            // titles against it.
            if (!StringsKt.isBlank(searchQuery)) {
                String string = resources2.getString(R.string.no_memories_search_results);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.no_memories_search_results)");
                emptyState = new Message2(Integer.valueOf(R.drawable.img_memories_placeholder), string);
            } else if (filter == unlogged) {
                String string = resources2.getString(R.string.all_memories_logged);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.all_memories_logged)");
                emptyState = new Message2(Integer.valueOf(R.drawable.img_all_logged), string);
            } else {
                String string = resources2.getString(R.string.no_memories_found);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.no_memories_found)");
                emptyState = new Message2(Integer.valueOf(R.drawable.img_memories_placeholder), string);
            }
            result = CollectionsKt.listOf(emptyState);
        }
        return result;
    }

    public MemoriesSectionBuilder(Resources resources) {
        // Arity 8 matches the eight invoke parameters.
        super(8);
        this.resources = resources;
    }
}
