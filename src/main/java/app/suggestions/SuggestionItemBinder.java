package app.suggestions;

import ai.memory.features.hours.widgets.memories.suggestions.SuggestionsView;

public final class SuggestionItemBinder extends el.k_2 implements dl.q_2 {
    public final SuggestionsView view;

    public SuggestionItemBinder(SuggestionsView suggestionsView) {
        super(3);
        this.view = suggestionsView;
    }

    @Override
    public Object C(Object item, Object itemView, Object callback) {
        Suggestion suggestion = (Suggestion) item;
        SuggestionView suggestionView = (SuggestionView) itemView;
        dl.l_2 listener = (dl.l_2) callback;
        y.h_2.f(suggestion, "item");
        y.h_2.f(suggestionView, "itemView");
        // The third argument is checked for null but otherwise unused.
        y.h_2.f(listener, "$noName_2");
        suggestionView.setSuggestion(suggestion);
        suggestionView.setOnLogSuggestionClicked(new LogSuggestionListener(this.view));
        suggestionView.setOnRejectSuggestionClicked(new RejectSuggestionListener(this.view));
        suggestionView.setOnAddMemoryClicked(new AddMemoryListener(this.view));
        suggestionView.setOnRemoveMemoryFromSuggestionClicked(new RemoveMemoryListener(this.view));
        suggestionView.setOnMemoryDetailsClicked(new MemoryDetailsListener(this.view));
        return tk.q_2.a;
    }
}
