package app.hours.ui;

import ai.memory.features.hours.widgets.day.DayView;

import app.suggestions.SuggestionsCount;
import app.ui.handlers.ViewClickListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds a SuggestionsCount onto its row and routes clicks on the count view to the owning DayView.
 */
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
        countItemView.getBinding().countView.setCount(count.count);
        countItemView.getBinding().countView.setDuration(count.duration);
        countItemView.getBinding().countView.setColors(count.colors);
        // A new listener is set on every bind, so a recycled row never keeps a click target from
        // an earlier bind.
        countItemView.getBinding().countView.setOnClickListener(new ViewClickListener(this.dayView));
        return kotlin.Unit.INSTANCE;
    }

    public SuggestionsCountBinder(DayView dayView) {
        super(3);
        this.dayView = dayView;
    }
}
