/*
 * Handles the suggestion card's overflow popup menu. The accept item runs the same log handler as
 * tapping the log entry, passing the menu icon as the view. The reject item hands the suggestion
 * to the owner's reject callback. SuggestionView.setListeners creates one of these per bound
 * suggestion.
 */
package app.suggestions;

import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.appcompat.widget.AppCompatImageView;

import com.timeapp.devlpmp.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SuggestionMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * The SuggestionClickHandler built for the same suggestion, so accept behaves exactly like the
     * log button, including the bottom sheet when entries already exist.
     */
    public final Function1 logSuggestion;
    public final SuggestionView owner;
    public final Suggestion suggestion;

    public SuggestionMenuClickListener(Function1 function1, SuggestionView suggestionView, Suggestion suggestion) {
        this.logSuggestion = function1;
        this.owner = suggestionView;
        this.suggestion = suggestion;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Function1 logSuggestion = this.logSuggestion;
        SuggestionView suggestionView = this.owner;
        Suggestion suggestion = this.suggestion;
        Intrinsics.checkNotNullParameter(logSuggestion, "$logSuggestion");
        Intrinsics.checkNotNullParameter(suggestionView, "this$0");
        Intrinsics.checkNotNullParameter(suggestion, "$suggestion");
        int itemId = menuItem.getItemId();
        int i = R.id.accept;
        if (itemId == i) {
            AppCompatImageView appCompatImageView = suggestionView.getBinding().menu;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.menu");
            // The menu icon is passed as the view because the handler takes the Context for any
            // bottom sheet from it.
            logSuggestion.invoke(appCompatImageView);
        } else if (itemId == R.id.reject) {
            Function1<Suggestion, Unit> onRejectSuggestionClicked = suggestionView.getOnRejectSuggestionClicked();
            // Reject does nothing when no callback is set.
            if (onRejectSuggestionClicked != null) {
                onRejectSuggestionClicked.invoke(suggestion);
            }
        } else {
            // Any item other than accept and reject throws here. A new entry in the
            // item_suggestion menu therefore needs its own branch.
            throw new IllegalStateException();
        }
        // Returning true marks the click as handled.
        return true;
    }
}
