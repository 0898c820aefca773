package app.hour.state;

import android.content.res.Resources;

import app.base.MemoryItem;

import dl.q_2;

import app.hours.edit.LinkedMemoriesDetails;

import j$.time.Duration;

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

public final class HourListMapper extends el.k_2 implements q_2 {
    public final Resources resources;

    public HourListMapper(Resources resources) {
        super(3);
        this.resources = resources;
    }


    @Override
    public Object C(Object linkedDurationsArg, Object groupsArg, Object memoriesArg) {
        List linkedDurations = (List) linkedDurationsArg;
        List groups = (List) groupsArg;
        List memories = (List) memoriesArg;
        y.h_2.f(linkedDurations, "linkedDurations");
        y.h_2.f(groups, "groups");
        y.h_2.f(memories, "memories");

        // Groups the memories by their suggested entry id.
        Map memoriesByEntry = new LinkedHashMap();
        for (Object item : memories) {
            String key = ((Memories) item).suggestedEntryId;
            Object value = memoriesByEntry.get(key);
            if (value == null) {
                value = new ArrayList();
                memoriesByEntry.put(key, value);
            }

            ((List) value).add(item);

        }
        ArrayList durations = new ArrayList(uk.l_2.H(linkedDurations, 10));

        Iterator durationIterator = linkedDurations.iterator();
        while (durationIterator.hasNext()) {
            LinkedDurations linked = (LinkedDurations) durationIterator.next();
            durations.add(new tk.h_2(linked.from,
                    linked.to));
        }

        // The overall total comes from the linked durations, not from the grouped memories.
        String totalDahsboardMemoryDuration = AppUtilsKt.formatDuration(ViewUtils.sumDurations(durations));

        Resources resources = this.resources;
        ArrayList<MemoryItem> memoryItems = new ArrayList<>(uk.l_2.H(groups, 10));
        Iterator groupIterator = groups.iterator();
        while (groupIterator.hasNext()) {
            Groups group = (Groups) groupIterator.next();

            String groupId = group.id;

            // Groups with no memories get an empty list, so they still appear, with a zero
            // duration and a count of 0.
            List groupMemories = (List) memoriesByEntry.get(groupId);
            if (groupMemories == null) {
                groupMemories = uk.q_2.n;
            }

            ArrayList memoryId = new ArrayList(uk.l_2.H(groupMemories, 10));
            Iterator idIterator = groupMemories.iterator();
            while (idIterator.hasNext()) {
                Memories memory = (Memories) idIterator.next();
                // Ids are narrowed to int, so values beyond the int range wrap around.
                memoryId.add(Integer.valueOf((int) memory.id));
            }

            String title = group.title;

            // Looks up the same group entry again; the result matches groupMemories.
            List durationMemories = (List) memoriesByEntry.get(group.id);
            if (durationMemories == null) {
                durationMemories = uk.q_2.n;
            }

            ArrayList memoryDurations = new ArrayList(uk.l_2.H(durationMemories, 10));
            Iterator durationMemoryIterator = durationMemories.iterator();
            while (durationMemoryIterator.hasNext()) {
                Memories memory = (Memories) durationMemoryIterator.next();
                memoryDurations.add(new tk.h_2(memory.from, memory.to));
            }

            Duration memoryDuration = ViewUtils.sumDurations(memoryDurations);

            List linkedMemories = (List) memoriesByEntry.get(group.id);
            if (linkedMemories == null) {
                linkedMemories = uk.q_2.n;
            }

            // The formatted text is given the group's memory count as well as the summed duration.
            String memoryDurationFormatted = ViewUtils.formatMemoriesDuration(memoryDuration, resources, linkedMemories.size());

            String iconUrl = group.iconUrl;

            String iconFallbackUrl = group.iconFallbackUrl;

            // Every item is built with the same fixed trailing values: false, 0L and 128.
            memoryItems.add(new MemoryItem(groupId, memoryId, title, memoryDurationFormatted, iconUrl, iconFallbackUrl, false, 0L, 128));
        }

        return new LinkedMemoriesDetails(totalDahsboardMemoryDuration, memoryItems);
    }
}
