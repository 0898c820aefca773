/*
 * Builds the detail card and its action buttons for one group of memories. invoke takes the group,
 * that group's memories and the ids already attached to the entry, and returns a Pair of
 * GroupedMemoryDetails and ActionsGroup, or null when the group is null. The memory list is walked
 * several times: once to see whether every memory is marked spam, twice to copy ids as int and as
 * Long, and once to build a timestamp row per memory. The Resources given at construction supply
 * every string, drawable and formatted duration.
 */
package app.hour.state;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import app.actions.ActionsGroup;
import app.actions.ClickAction;
import app.memories.details.GroupedMemoryDetails;
import app.memories.details.MemoryTimestamp;
import app.model.DetailGroup;
import app.model.DetailMemories;
import app.projects3.ViewUtils;

import com.timeapp.devlpmp.R;

import kotlin.jvm.functions.Function3;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EntryDetailsFunction extends kotlin.jvm.internal.Lambda implements Function3 {
    public final Resources resources;

    public EntryDetailsFunction(Resources resources) {
        super(3);
        this.resources = resources;
    }

    /**
     * The memory and entry-id lists are null-checked before the group, so they must be non-null
     * even when a null group makes the result null.
     */
    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        DetailGroup detailGroup = (DetailGroup) o;
        List memories = (List) o1;
        List detailEntryIds = (List) o2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memories, "memories");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detailEntryIds, "detailEntryIds");
        kotlin.Pair result;
        if (detailGroup == null) {
            result = null;
        } else {
            Resources resources = this.resources;
            boolean allIgnored;
            // allIgnored ends true only when no memory has spam unset. An empty memory list also
            // gives true, so an empty group shows the restore action.
            search: {
                if (!memories.isEmpty()) {
                    Iterator iterator = memories.iterator();

                    while (iterator.hasNext()) {
                        DetailMemories it = (DetailMemories) iterator.next();
                        if (!it.spam) {
                            allIgnored = false;
                            break search;
                        }
                    }
                }

                allIgnored = true;
            }

            String id = detailGroup.id;
            // Ids are narrowed with an int cast, which keeps only the low 32 bits of each long id.
            ArrayList<Integer> memoryIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(memories, 10));
            Iterator memoryIterator = memories.iterator();

            while (memoryIterator.hasNext()) {
                memoryIds.add(Integer.valueOf((int) ((DetailMemories) memoryIterator.next()).id));
            }

            String title = detailGroup.title;
            Duration memoryDuration = detailGroup.duration;
            // These Long copies are used for the intersection because detailEntryIds is compared
            // with equals, and an Integer never equals a Long.
            ArrayList allMemoryIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(memories, 10));
            Iterator idIterator = memories.iterator();

            while (idIterator.hasNext()) {
                allMemoryIds.add(Long.valueOf(((DetailMemories) idIterator.next()).id));
            }

            // The last argument counts memories already in the entry. With memories 5, 6, 7 and
            // entry ids 6, 7, 9 the intersection is {6, 7}, so 2 is passed.
            String durationText = ViewUtils.formatDuration(memoryDuration, resources,
                    kotlin.collections.CollectionsKt.intersect(detailEntryIds, allMemoryIds).size());
            // The description and the note are joined with one blank line between them.
            String description = detailGroup.description + "\n\n" + detailGroup.note;
            String iconUrl = detailGroup.iconUrl;
            String iconFallbackUrl = detailGroup.iconFallbackUrl;
            ArrayList<MemoryTimestamp> timestamps = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(memories, 10));

            for (DetailMemories memory : (List<DetailMemories>) memories) {
                int memoryId = (int) memory.id;
                String memoryTitle = memory.title;
                String subtitle = ViewUtils.formatFromTo(memory.from, memory.to) + " \u00b7 " + memory.description + "\n" + memory.note;
                // memory.id is boxed as a Long here, so the test matches the Long ids in
                // detailEntryIds.
                boolean contains = detailEntryIds.contains(memory.id);
                timestamps.add(new MemoryTimestamp(memoryId, memoryTitle, subtitle, contains));
            }

            GroupedMemoryDetails details = new GroupedMemoryDetails(id, memoryIds, title, durationText, description, iconUrl, iconFallbackUrl, timestamps);
            ThreadLocal<TypedValue> typedValues = new ThreadLocal<>();
            Drawable removeIcon = resources.getDrawable(R.drawable.ic_remove, null);
            String removeText = resources.getString(R.string.remove_from_entry);
            // The remove action, id 4, is always built and kept apart from the list of other
            // actions.
            ClickAction removeAction = new ClickAction(4, removeIcon, removeText);
            ClickAction[] actions = new ClickAction[2];
            // Id 1 with the ignore icon and text is used while any memory is not spam. Id 2 with
            // restore is used when all are ignored; for example, memories with spam flags true and
            // true give 2.
            int ignoreActionId = !allIgnored ? 1 : 2;
            Drawable ignoreIcon = resources.getDrawable(allIgnored ? R.drawable.ic_restore : R.drawable.ic_ignore, null);
            String ignoreText = resources.getString(allIgnored ? R.string.restore : R.string.ignore);
            actions[0] = new ClickAction(ignoreActionId, ignoreIcon, ignoreText);
            Drawable deleteIcon = resources.getDrawable(R.drawable.ic_delete_outline, null);
            String deleteText = resources.getString(R.string.delete);
            actions[1] = new ClickAction(3, deleteIcon, deleteText);
            // The list order is fixed: ignore or restore first, delete (id 3) second.
            List actionList = kotlin.collections.CollectionsKt.listOf(actions);
            ActionsGroup actionsGroup = new ActionsGroup(removeAction, actionList);
            result = new kotlin.Pair<>(details, actionsGroup);
        }

        return result;
    }
}
