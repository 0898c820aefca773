package app.suggestions;

import ai.memory.features.hours.widgets.memories.suggestions.SuggestionsView;

public final class RejectSuggestionListener extends el.k_2 implements dl.l_2 {
    public final SuggestionsView view;

    public RejectSuggestionListener(SuggestionsView suggestionsView) {
        super(1);
        this.view = suggestionsView;
    }

    @Override
    public Object invoke(Object value) {
        Suggestion suggestion = (Suggestion) value;
        y.h_2.f(suggestion, "it");
        dl.l_2<Suggestion, tk.q_2> onRejectSuggestionClicked = this.view.getOnRejectSuggestionClicked();
        if (onRejectSuggestionClicked != null) {
            onRejectSuggestionClicked.invoke(suggestion);
        }
        return tk.q_2.a;
    }
}
