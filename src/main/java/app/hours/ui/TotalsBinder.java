package app.hours.ui;

import dl.l_2;
import dl.q_2;
import el.k_2;
import app.equality.h_2;

/**
 * Binder with three arguments that writes a TotalsItem's text into its row view.
 */
public final class TotalsBinder extends k_2 implements q_2 {

    public static final TotalsBinder INSTANCE = new TotalsBinder();

    public TotalsBinder() {
        super(3);
    }

    @Override
    public final Object C(Object item, Object itemView, Object unused) {
        TotalsItem totals = (TotalsItem) item;
        TotalsItemView totalsView = (TotalsItemView) itemView;
        l_2 listener = (l_2) unused;
        h_2.f(totals, "item");
        h_2.f(totalsView, "itemView");
        // The third argument must be non-null even though it is not used.
        h_2.f(listener, "$noName_2");
        totalsView.getBinding().label.setText(totals.value);
        return tk.q_2.a;
    }
}
