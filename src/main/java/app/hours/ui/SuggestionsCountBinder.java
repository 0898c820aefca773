/*
 * Fills a SuggestionsCountItemView from a SuggestionsCount item in a DayView list. It receives the
 * item, its view and a third argument that it only null-checks. It copies the count, duration and
 * colors onto the inner suggestions-count widget and attaches a click listener to that widget.
 */
package app.hours.ui;

import ai.memory.features.hours.widgets.day.DayView;

import app.suggestions.SuggestionsCount;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionsCountBinder extends Lambda implements Function3 {

    public final DayView dayView;

    @Override
    public final Object invoke(Object item, Object itemView, Object unused) {
        SuggestionsCount count = (SuggestionsCount) item;
        SuggestionsCountItemView countItemView = (SuggestionsCountItemView) itemView;
        Function1 listener = (Function1) unused;
        Intrinsics.checkNotNullParameter(count, "item");
        Intrinsics.checkNotNullParameter(countItemView, "itemView");
        Intrinsics.checkNotNullParameter(listener, "$noName_2");
        // The three setters all reach the one inner widget held by the view's binding, so a
        // rebound view shows only the new item's values.
        countItemView.getBinding().suggestionsCount.setCount(count.count);
        countItemView.getBinding().suggestionsCount.setDuration(count.duration);
        countItemView.getBinding().suggestionsCount.setColors(count.colors);
        final DayView dayView = this.dayView;
        countItemView.getBinding().suggestionsCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(dayView, "this$0");
                // The DayView's callback is looked up on each click, so one assigned after binding
                // still runs, and a null callback makes the click a no-op. No item data is passed
                // to it.
                Function0<kotlin.Unit> onSuggestionsCountClicked = dayView.getOnSuggestionsCountClicked();
                if (onSuggestionsCountClicked != null) {
                    onSuggestionsCountClicked.invoke();
                }
            }
        });
        return kotlin.Unit.INSTANCE;
    }

    public SuggestionsCountBinder(DayView dayView) {
        super(3);
        this.dayView = dayView;
    }
}
