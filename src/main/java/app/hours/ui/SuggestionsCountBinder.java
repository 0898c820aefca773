package app.hours.ui;

import ai.memory.features.hours.widgets.day.DayView;

import app.suggestions.SuggestionsCount;
import app.ui.handlers.ViewClickListener;
import dl.l_2;
import dl.q_2;
import el.k_2;
import app.equality.h_2;

/**
 * Binds a SuggestionsCount onto its row and routes clicks on the count view to the owning DayView.
 */
public final class SuggestionsCountBinder extends k_2 implements q_2 {

    public final DayView dayView;

    @Override
    public final Object C(Object item, Object itemView, Object unused) {
        SuggestionsCount count = (SuggestionsCount) item;
        SuggestionsCountItemView countItemView = (SuggestionsCountItemView) itemView;
        l_2 listener = (l_2) unused;
        h_2.f(count, "item");
        h_2.f(countItemView, "itemView");
        h_2.f(listener, "$noName_2");
        countItemView.getBinding().countView.setCount(count.count);
        countItemView.getBinding().countView.setDuration(count.duration);
        countItemView.getBinding().countView.setColors(count.colors);
        // A new listener is set on every bind, so a recycled row never keeps a click target from
        // an earlier bind.
        countItemView.getBinding().countView.setOnClickListener(new ViewClickListener(this.dayView));
        return tk.q_2.a;
    }

    public SuggestionsCountBinder(DayView dayView) {
        super(3);
        this.dayView = dayView;
    }
}
