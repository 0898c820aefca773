/*
 * Supplies TotalsItemView rows: the shared INSTANCE takes a Context and returns a new row, with
 * mask 6 selecting default style 0; the view sets its own layout parameters.
 */
package app.hours.ui;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class TotalsViewFactory extends Lambda implements Function1 {

    public static final TotalsViewFactory INSTANCE = new TotalsViewFactory();

    public TotalsViewFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Context it = (Context) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return new TotalsItemView(it, null, 0, 6);
    }
}
