/*
 * View factory that turns a non-null Context into a new SuggestionColorIndicator each time it is
 * invoked. It is shared through INSTANCE because it holds no state.
 */
package app.suggestions;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ColorSwatchViewFactory extends Lambda implements Function1 {
    public static final ColorSwatchViewFactory INSTANCE = new ColorSwatchViewFactory();

    public ColorSwatchViewFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "it");
        return new SuggestionColorIndicator(context, null, 0, 6);
    }
}
