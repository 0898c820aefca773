/*
 * One-argument function that takes a Boolean and forwards it, with the Suggestion it was built
 * with, to the owning SuggestionView's log callback. The callback is read at invoke time, so one
 * set later still receives the call. Nothing happens if none is set.
 */
package app.suggestions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LogSuggestionCallback extends Lambda implements Function1 {
    public final Suggestion suggestion;
    public final SuggestionView owner;

    public LogSuggestionCallback(SuggestionView suggestionView, Suggestion suggestion) {
        super(1);
        this.owner = suggestionView;
        this.suggestion = suggestion;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Boolean; any other type makes the cast throw ClassCastException.
        boolean value = ((Boolean) obj).booleanValue();
        Function2<Suggestion, Boolean, Unit> onLogSuggestionClicked = this.owner.getOnLogSuggestionClicked();
        if (onLogSuggestionClicked != null) {
            onLogSuggestionClicked.invoke(this.suggestion, Boolean.valueOf(value));
        }
        return Unit.INSTANCE;
    }
}
