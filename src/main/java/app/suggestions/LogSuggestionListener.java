package app.suggestions;

import ai.memory.features.hours.widgets.memories.suggestions.SuggestionsView;

public final class LogSuggestionListener extends el.k_2 implements dl.p_2 {
    public final SuggestionsView view;

    public LogSuggestionListener(SuggestionsView suggestionsView) {
        super(2);
        this.view = suggestionsView;
    }

    @Override
    public Object invoke(Object suggestionValue, Object flagValue) {
        Suggestion suggestion = (Suggestion) suggestionValue;
        // Unboxing throws if the flag arrives null.
        boolean booleanValue = ((Boolean) flagValue).booleanValue();
        y.h_2.f(suggestion, "suggestion");
        dl.p_2<Suggestion, Boolean, tk.q_2> onLogSuggestionClicked = this.view.getOnLogSuggestionClicked();
        if (onLogSuggestionClicked != null) {
            onLogSuggestionClicked.invoke(suggestion, Boolean.valueOf(booleanValue));
        }
        return tk.q_2.a;
    }
}
