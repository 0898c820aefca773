package app.suggestions;

import ai.memory.features.hours.widgets.memories.suggestions.SuggestionsView;

import java.util.List;

public final class MemoryDetailsListener extends el.k_2 implements dl.q_2 {
    public final SuggestionsView view;

    public MemoryDetailsListener(SuggestionsView suggestionsView) {
        super(3);
        this.view = suggestionsView;
    }

    @Override
    public Object C(Object idValue, Object memoryIdsValue, Object timeValue) {
        String id = (String) idValue;
        List<Integer> memoryIds = (List) memoryIdsValue;
        long longValue = ((Number) timeValue).longValue();
        y.h_2.f(id, "id");
        y.h_2.f(memoryIds, "memoryId");
        dl.q_2<String, List<Integer>, Long, tk.q_2> onMemoryDetailsClicked = this.view.getOnMemoryDetailsClicked();
        if (onMemoryDetailsClicked != null) {
            onMemoryDetailsClicked.C(id, memoryIds, Long.valueOf(longValue));
        }
        return tk.q_2.a;
    }
}
