/*
 * Kotlin one-argument function object that builds a LinkedGroupedMemoryView from a Context, so
 * callers can pass the shared INSTANCE wherever a view factory is expected.
 */
package app.hours.edit;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EditWidgetFactory extends Lambda<LinkedGroupedMemoryView> implements Function1<Context, LinkedGroupedMemoryView> {
    public static final EditWidgetFactory INSTANCE = new EditWidgetFactory();

    public EditWidgetFactory() {
        super(1);
    }

    @Override
    public final LinkedGroupedMemoryView invoke(Context context) {
        Intrinsics.checkNotNullParameter(context, "it");
        // Uses the same (context, null, 0, 6) constructor form as the ProfileHeaderView rows
        // elsewhere in this document.
        return new LinkedGroupedMemoryView(context, null, 0, 6);
    }
}
