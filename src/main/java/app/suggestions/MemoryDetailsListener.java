/*
 * Forwards a memory-details click, with an id, a list of memory ids and a time value, to the
 * SuggestionsView's onMemoryDetailsClicked callback, read at click time.
 */
package app.suggestions;

import ai.memory.features.hours.widgets.memories.suggestions.SuggestionsView;

import java.util.List;

public final class MemoryDetailsListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final SuggestionsView view;

    public MemoryDetailsListener(SuggestionsView suggestionsView) {
        super(3);
        this.view = suggestionsView;
    }

    @Override
    public Object invoke(Object idValue, Object memoryIdsValue, Object timeValue) {
        String id = (String) idValue;
        List<Integer> memoryIds = (List) memoryIdsValue;
        // Any Number is accepted and converted to long; for example, Integer 5 becomes 5L, and a
        // fractional value is truncated.
        long longValue = ((Number) timeValue).longValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memoryIds, "memoryId");
        kotlin.jvm.functions.Function3<String, List<Integer>, Long, kotlin.Unit> onMemoryDetailsClicked = this.view.getOnMemoryDetailsClicked();
        // With no callback set, the click has no effect.
        if (onMemoryDetailsClicked != null) {
            onMemoryDetailsClicked.invoke(id, memoryIds, Long.valueOf(longValue));
        }
        return kotlin.Unit.INSTANCE;
    }
}
