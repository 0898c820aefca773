package app.suggestions;

import ai.memory.features.hours.widgets.memories.suggestions.SuggestionsView;

import java.util.List;

public final class RemoveMemoryListener extends el.k_2 implements dl.p_2 {
    public final SuggestionsView view;

    public RemoveMemoryListener(SuggestionsView suggestionsView) {
        super(2);
        this.view = suggestionsView;
    }

    @Override
    public Object invoke(Object idValue, Object memoryIdsValue) {
        String id = (String) idValue;
        List<Integer> memoryIds = (List) memoryIdsValue;
        y.h_2.f(id, "id");
        y.h_2.f(memoryIds, "memoryId");
        dl.p_2<String, List<Integer>, tk.q_2> onRemoveMemoryFromSuggestionClicked = this.view.getOnRemoveMemoryFromSuggestionClicked();
        if (onRemoveMemoryFromSuggestionClicked != null) {
            onRemoveMemoryFromSuggestionClicked.invoke(id, memoryIds);
        }
        return tk.q_2.a;
    }
}
