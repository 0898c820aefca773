package app.hours.ui;

import android.content.Context;

import dl.l_2;
import el.k_2;
import app.equality.h_2;

/**
 * Factory with one argument (the super(1) arity) that creates a totals row view from a Context.
 */
public final class TotalsViewFactory extends k_2 implements l_2 {

    public static final TotalsViewFactory INSTANCE = new TotalsViewFactory();

    public TotalsViewFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Context it = (Context) obj;
        h_2.f(it, "it");
        // The trailing 6 is a defaults mask, so attrs and defStyleAttr are ignored. The
        // constructor passes null attrs and style 0.
        return new TotalsItemView(it, null, 0, 6);
    }
}
