/*
 * View factory that creates a new GroupedMemoryView for each Context it is given. SuggestionView's
 * memories adapter uses it to build the rows for MemoryItem entries.
 */
package app.suggestions;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MemoryItemViewFactory extends Lambda implements Function1 {
    public static final MemoryItemViewFactory INSTANCE = new MemoryItemViewFactory();

    public MemoryItemViewFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "it");
        return new GroupedMemoryView(context, null, 0, 6);
    }
}
