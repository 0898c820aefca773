/*
 * View factory that builds a new HeaderView for each Context it receives, shared through INSTANCE
 * since it holds no state.
 */
package app.suggestions;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HeaderViewFactory extends Lambda implements Function1 {
    public static final HeaderViewFactory INSTANCE = new HeaderViewFactory();

    public HeaderViewFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "it");
        // Flags value 6 has the 4 bit set, so HeaderView passes 0 as the default style attribute
        // whatever the third argument is.
        return new HeaderView(context, null, 0, 6);
    }
}
