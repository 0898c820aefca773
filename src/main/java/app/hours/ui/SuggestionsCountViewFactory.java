/*
 * Creates a SuggestionsCountItemView for a given Context through the shared INSTANCE. Mask 6 gives
 * the view default style 0, and the view sets its own layout parameters.
 */
package app.hours.ui;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionsCountViewFactory extends Lambda implements Function1 {

    public static final SuggestionsCountViewFactory INSTANCE = new SuggestionsCountViewFactory();

    public SuggestionsCountViewFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Context it = (Context) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return new SuggestionsCountItemView(it, null, 0, 6);
    }
}
