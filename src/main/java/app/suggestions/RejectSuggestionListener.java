/*
 * Forwards a reject click on a suggestion to the SuggestionsView's onRejectSuggestionClicked
 * callback, looked up at click time.
 */
package app.suggestions;

import ai.memory.features.hours.widgets.memories.suggestions.SuggestionsView;

public final class RejectSuggestionListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SuggestionsView view;

    public RejectSuggestionListener(SuggestionsView suggestionsView) {
        super(1);
        this.view = suggestionsView;
    }

    @Override
    public Object invoke(Object value) {
        Suggestion suggestion = (Suggestion) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(suggestion, "it");
        kotlin.jvm.functions.Function1<Suggestion, kotlin.Unit> onRejectSuggestionClicked = this.view.getOnRejectSuggestionClicked();
        // A null callback means nothing happens; Unit is returned regardless.
        if (onRejectSuggestionClicked != null) {
            onRejectSuggestionClicked.invoke(suggestion);
        }
        return kotlin.Unit.INSTANCE;
    }
}
