/*
 * Writes a TotalsItem's text into a TotalsItemView's label. The shared INSTANCE is called with the
 * item, the view and a third argument that it only null-checks, and it sets no click handling.
 */
package app.hours.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class TotalsBinder extends Lambda implements Function3 {

    public static final TotalsBinder INSTANCE = new TotalsBinder();

    public TotalsBinder() {
        super(3);
    }

    @Override
    public final Object invoke(Object item, Object itemView, Object unused) {
        TotalsItem totals = (TotalsItem) item;
        TotalsItemView totalsView = (TotalsItemView) itemView;
        Function1 listener = (Function1) unused;
        Intrinsics.checkNotNullParameter(totals, "item");
        Intrinsics.checkNotNullParameter(totalsView, "itemView");
        Intrinsics.checkNotNullParameter(listener, "$noName_2");
        totalsView.getBinding().label.setText(totals.value);
        return kotlin.Unit.INSTANCE;
    }
}
