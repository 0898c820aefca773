/*
 * Three-argument bind function that paints a SuggestionColorIndicator's rounded frame with the
 * color int carried by a SuggestionsCount.Color item. The third argument is checked for null but
 * not otherwise used.
 */
package app.suggestions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ColorBinder extends Lambda implements Function3 {
    public static final ColorBinder INSTANCE = new ColorBinder();

    public ColorBinder() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        SuggestionsCount.Color color = (SuggestionsCount.Color) obj;
        SuggestionColorIndicator suggestionColorIndicator = (SuggestionColorIndicator) obj2;
        Function1 function1 = (Function1) obj3;
        Intrinsics.checkNotNullParameter(color, "item");
        Intrinsics.checkNotNullParameter(suggestionColorIndicator, "itemView");
        Intrinsics.checkNotNullParameter(function1, "$noName_2");
        // color.value goes straight to setBackgroundColor, so it is read as a packed ARGB color
        // int, not as a resource id.
        suggestionColorIndicator.getBinding().roundedFrame.setBackgroundColor(color.value);
        return Unit.INSTANCE;
    }
}
