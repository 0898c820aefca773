package app.hours.ui;

import android.content.Context;

import dl.l_2;
import el.k_2;
import app.equality.h_2;

/**
 * Factory with one argument that creates the suggestions count row from a Context.
 */
public final class SuggestionsCountViewFactory extends k_2 implements l_2 {

    public static final SuggestionsCountViewFactory INSTANCE = new SuggestionsCountViewFactory();

    public SuggestionsCountViewFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Context it = (Context) obj;
        h_2.f(it, "it");
        // Mask 6 makes the constructor ignore attrs and defStyleAttr.
        return new SuggestionsCountItemView(it, null, 0, 6);
    }
}
