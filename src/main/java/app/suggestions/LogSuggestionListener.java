/*
 * Forwards a log-suggestion click, with its boolean flag, to the SuggestionsView's
 * onLogSuggestionClicked callback, read at click time.
 */
package app.suggestions;

import ai.memory.features.hours.widgets.memories.suggestions.SuggestionsView;

public final class LogSuggestionListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final SuggestionsView view;

    public LogSuggestionListener(SuggestionsView suggestionsView) {
        super(2);
        this.view = suggestionsView;
    }

    @Override
    public Object invoke(Object suggestionValue, Object flagValue) {
        Suggestion suggestion = (Suggestion) suggestionValue;
        // Unboxing requires the flag to be a non-null Boolean; it is boxed again only if a
        // callback is set.
        boolean booleanValue = ((Boolean) flagValue).booleanValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(suggestion, "suggestion");
        kotlin.jvm.functions.Function2<Suggestion, Boolean, kotlin.Unit> onLogSuggestionClicked = this.view.getOnLogSuggestionClicked();
        // A null callback drops the click; Unit is returned either way.
        if (onLogSuggestionClicked != null) {
            onLogSuggestionClicked.invoke(suggestion, Boolean.valueOf(booleanValue));
        }
        return kotlin.Unit.INSTANCE;
    }
}
