/*
 * Converts a list of TimelineMemory values into per-column TimelineEntry lists and passes them to
 * the timeline's entries grid. The type field selects one of two jobs in run. Type 0 only posts a
 * new type-1 task to the TimelineView's UI-thread queue, while any other type does the conversion.
 * Conversion derives each entry's color, border, alpha, background and icon from the memory's
 * status. It places ordinary entries starting from column 0, puts GPS-tracker entries in one extra
 * column after them, and drops empty columns before calling setData.
 */
package app.timeline;

import ai.memory.features.hours.widgets.memories.inbox.timeline.TimelineView;
import ai.memory.features.hours.widgets.memories.inbox.timeline.internal.TimelineEntriesGridView;

import android.content.Context;
import android.util.DisplayMetrics;

import com.timeapp.devlpmp.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.core.content.ContextCompat;
import units.Dimensions;
import kotlin.jvm.internal.Intrinsics;
import app.timeline2.TimelineEntry;
import app.timeline2.TimelineEntryIcon;

public final class TimelineDataTask implements Runnable {
    /**
     * 0 defers the work through post, and any other value converts immediately.
     */
    public final int type;
    public final TimelineView timelineView;
    /**
     * A raw list that the conversion loop casts to List<TimelineMemory>, so an element of another
     * type fails there with a ClassCastException.
     */
    public final List memories;

    public TimelineDataTask(TimelineView timelineView, List memories, int type) {
        this.type = type;
        this.timelineView = timelineView;
        this.memories = memories;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                {
                    TimelineView timelineView = this.timelineView;
                    List memories = this.memories;
                    int initialValue = TimelineView.INITIAL_VALUE;
                    Intrinsics.checkNotNullParameter(timelineView, "this$0");
                    Intrinsics.checkNotNullParameter(memories, "$memories");
                    // Re-posting with type 1 moves the conversion to a later turn of the view's
                    // message queue instead of running it within this call.
                    Runnable dataRenderingTask = new TimelineDataTask(timelineView, memories, 1);
                    timelineView.post(dataRenderingTask);
                    return;
                }
            default:
                {
                    TimelineView timelineView = this.timelineView;
                    List memories = this.memories;
                    int initialValue = TimelineView.INITIAL_VALUE;
                    Intrinsics.checkNotNullParameter(timelineView, "this$0");
                    Intrinsics.checkNotNullParameter(memories, "$memories");
                    TimelineEntriesGridView timelineEntriesGridView = (TimelineEntriesGridView) timelineView.views.entriesGrid;
                    LinkedHashMap<Integer, List<TimelineEntry>> data = new LinkedHashMap<>();
                    ArrayList<TimelineEntry> gpsEntries = new ArrayList<>();
                    // An empty list skips both loops, so data stays empty and setData receives an
                    // empty map.
                    if (!memories.isEmpty()) {
                        // Column 0 exists before the first placeInColumn call, which is given 0 as
                        // its starting column.
                        data.put(0, new ArrayList<>());
                        for (TimelineMemory memoryItem : (List<TimelineMemory>) memories) {
                            long entryMinHeight = timelineView.entryMinHeight;
                            Intrinsics.checkNotNullParameter(memoryItem, "timelineMemory");
                            int memoryId = memoryItem.id;
                            long from = memoryItem.from;
                            // Negative start times are pinned to 0. The upper bound 86399999 used
                            // below is the last millisecond of a 24-hour day, 24*60*60*1000 - 1.
                            if (from < 0L) {
                                from = 0L;
                            }
                            // Caps the start so that at least entryMinHeight remains before the
                            // day's last millisecond. With entryMinHeight 900000, a start of
                            // 86000000 becomes 86399999 - 900000 = 85499999.
                            long fromTimestamp = Math.min(from, 86399999L - entryMinHeight);
                            // The end is only capped at 86399999 and is not adjusted to the start.
                            long toTimestamp = Math.min(memoryItem.to, 86399999L);
                            int entryColor;
                            // IGNORED entries use the black_33 color resource, and every other
                            // status keeps the memory's own color.
                            switch (memoryItem.status) {
                                case IGNORED:
                                    {
                                        Context context = timelineView.getContext();
                                        entryColor = ContextCompat.getColor(context, R.color.black_33);
                                        break;
                                    }
                                default:
                                    entryColor = memoryItem.color;
                                    break;
                            }
                            float entryBorderWidth;
                            // Every status except UNLINKED gets a 4dp border converted to pixels
                            // for this screen's density, and UNLINKED gets a width of 0.
                            switch (memoryItem.status) {
                                case UNLINKED:
                                    entryBorderWidth = 0.0F;
                                    break;
                                default:
                                    {
                                        DisplayMetrics displayMetrics = timelineView.getContext().getResources()
                                                .getDisplayMetrics();
                                        Intrinsics.checkNotNullExpressionValue(displayMetrics, "context.resources.displayMetrics");
                                        entryBorderWidth = Dimensions.dpToPixels(4.0F, displayMetrics);
                                        break;
                                    }
                            }
                            float entryAlpha;
                            // UNLINKED entries are drawn at 30% opacity and all others at full
                            // opacity.
                            switch (memoryItem.status) {
                                case UNLINKED:
                                    entryAlpha = 0.3F;
                                    break;
                                default:
                                    entryAlpha = 1.0F;
                                    break;
                            }
                            Integer iconDrawable = null;
                            Integer entryBackground;
                            // Only LOGGED entries get a background drawable, and all other
                            // statuses pass null.
                            switch (memoryItem.status) {
                                case LOGGED:
                                    entryBackground = R.drawable.memory_suggestion_background;
                                    break;
                                default:
                                    entryBackground = null;
                                    break;
                            }
                            // Only UNKNOWN sets a fixed icon drawable, and for every other status
                            // iconDrawable stays null.
                            switch (memoryItem.status) {
                                case UNKNOWN:
                                    iconDrawable = 2131230988;
                                    break;
                                default:
                                    break;
                            }
                            String iconUrl = memoryItem.iconUrl;
                            String fallbackIconUrl = memoryItem.iconFallbackUrl;
                            boolean ignored;
                            // The icon's ignored flag is true exactly when the status is IGNORED.
                            switch (memoryItem.status) {
                                case IGNORED:
                                    ignored = true;
                                    break;
                                default:
                                    ignored = false;
                                    break;
                            }
                            TimelineEntryIcon timelineEntryIcon = new TimelineEntryIcon(iconDrawable, iconUrl, fallbackIconUrl, ignored);
                            // Each memory yields one entry with its id, the clamped times and the
                            // styling chosen above.
                            TimelineEntry timelineEntry = new TimelineEntry(memoryId, fromTimestamp, toTimestamp, entryColor, entryBorderWidth, entryAlpha, entryBackground, timelineEntryIcon);
                            // GPS-tracker memories are set aside and laid out after all the
                            // others. areEqual accepts a null type and treats it as non-GPS.
                            if (Intrinsics.areEqual(memoryItem.type, "gps_tracker")) {
                                gpsEntries.add(timelineEntry);
                            } else {
                                timelineView.placeInColumn(
                                        data,
                                        timelineEntry,
                                        timelineView.entryMinHeight,
                                        timelineView.nonOverlapSize,
                                        0);
                            }
                        }
                    }
                    if (!gpsEntries.isEmpty()) {
                        // The key is data.size(), so if the first pass produced keys 0, 1 and 2,
                        // the GPS column gets key 3. Right after this put, data.size() - 1 is that
                        // key.
                        data.put(data.size(), new ArrayList<>());
                        for (TimelineEntry entry : gpsEntries) {
                            timelineView.placeInColumn(
                                    data,
                                    entry,
                                    timelineView.entryMinHeight,
                                    timelineView.nonOverlapSize,
                                    data.size() - 1);
                        }
                    }
                    // Empty columns are dropped, so setData never receives an empty list.
                    // Insertion order is kept, but keys can skip numbers; for example, keys 0 and
                    // 2 remain if column 1 was empty.
                    LinkedHashMap filledData = new LinkedHashMap<>();
                    for (Map.Entry<Integer, List<TimelineEntry>> dataEntry : data.entrySet()) {
                        List<TimelineEntry> entries = dataEntry.getValue();
                        boolean isEmpty = entries == null || entries.isEmpty();
                        if (!isEmpty) {
                            filledData.put(dataEntry.getKey(), dataEntry.getValue());
                        }
                    }
                    timelineEntriesGridView.setData(filledData);
                    return;
                }
        }
    }
}
