/*
 * Shared factory that creates a SuggestionView card for a given context, with rounded corners,
 * full-width layout params and equal start and end margins sized in dp for the screen.
 */
package app.suggestions;

import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import app.projects3.DisplayUtilsKt;
import app.projects3.ProjectUtilsKt;

public final class SuggestionCardFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Stateless singleton, so one instance can be shared by every caller.
     */
    public static final SuggestionCardFactory INSTANCE = new SuggestionCardFactory();

    public SuggestionCardFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        Context context = (Context) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "it");
        SuggestionView suggestionView = new SuggestionView(context, null, 0, 6);
        // Corner radius of 4 dp, converted to pixels.
        suggestionView.setRadius(DisplayUtilsKt.dpToPx(context, "context.resources.displayMetrics", 4.0f));
        // Uses LinearLayout params, so the card is meant to be added to a LinearLayout parent.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(displayMetrics, "context.resources.displayMetrics");
        // A 6 dp margin converted to pixels with this screen's display metrics, applied to both
        // the start and end sides.
        int margin = ProjectUtilsKt.dpToPixels(6.0f, displayMetrics);
        layoutParams.setMarginStart(margin);
        layoutParams.setMarginEnd(margin);
        suggestionView.setLayoutParams(layoutParams);
        return suggestionView;
    }
}
