/*
 * Binds a Suggestion to a SuggestionView row and connects the row's five click callbacks to the
 * owning SuggestionsView through forwarding listeners. Each listener reads the SuggestionsView
 * callback only when clicked, so callbacks set or changed after binding still take effect.
 */
package app.suggestions;

import ai.memory.features.hours.widgets.memories.suggestions.SuggestionsView;

public final class SuggestionItemBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final SuggestionsView view;

    public SuggestionItemBinder(SuggestionsView suggestionsView) {
        super(3);
        this.view = suggestionsView;
    }

    @Override
    public Object invoke(Object item, Object itemView, Object callback) {
        Suggestion suggestion = (Suggestion) item;
        SuggestionView suggestionView = (SuggestionView) itemView;
        kotlin.jvm.functions.Function1 listener = (kotlin.jvm.functions.Function1) callback;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(suggestion, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(suggestionView, "itemView");
        // The third argument is unused but must be non-null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "$noName_2");
        // The suggestion is set before the listeners are attached, and a new listener is created
        // on every bind, replacing those from the previous one.
        suggestionView.setSuggestion(suggestion);
        suggestionView.setOnLogSuggestionClicked(new LogSuggestionListener(this.view));
        suggestionView.setOnRejectSuggestionClicked(new RejectSuggestionListener(this.view));
        suggestionView.setOnAddMemoryClicked(new AddMemoryListener(this.view));
        suggestionView.setOnRemoveMemoryFromSuggestionClicked(new RemoveMemoryListener(this.view));
        suggestionView.setOnMemoryDetailsClicked(new MemoryDetailsListener(this.view));
        return kotlin.Unit.INSTANCE;
    }
}
