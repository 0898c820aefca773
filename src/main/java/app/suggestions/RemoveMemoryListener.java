/*
 * Forwards a click that removes memories from a suggestion, passing the suggestion id and the
 * memory ids, to the SuggestionsView's onRemoveMemoryFromSuggestionClicked callback, read at click
 * time.
 */
package app.suggestions;

import ai.memory.features.hours.widgets.memories.suggestions.SuggestionsView;

import java.util.List;

public final class RemoveMemoryListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final SuggestionsView view;

    public RemoveMemoryListener(SuggestionsView suggestionsView) {
        super(2);
        this.view = suggestionsView;
    }

    @Override
    public Object invoke(Object idValue, Object memoryIdsValue) {
        String id = (String) idValue;
        List<Integer> memoryIds = (List) memoryIdsValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        // Both arguments must be non-null, or a NullPointerException is thrown before the callback
        // is looked up.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memoryIds, "memoryId");
        kotlin.jvm.functions.Function2<String, List<Integer>, kotlin.Unit> onRemoveMemoryFromSuggestionClicked = this.view.getOnRemoveMemoryFromSuggestionClicked();
        // With no callback set, the click is ignored.
        if (onRemoveMemoryFromSuggestionClicked != null) {
            onRemoveMemoryFromSuggestionClicked.invoke(id, memoryIds);
        }
        return kotlin.Unit.INSTANCE;
    }
}
