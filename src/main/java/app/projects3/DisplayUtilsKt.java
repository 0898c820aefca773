/*
 * Converts a dp value to pixels with the context's display density, rounding through
 * ProjectUtilsKt.dpToPixels; name labels the null check on the metrics.
 */
package app.projects3;

import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayUtilsKt {
    public static int dpToPx(Context context, String name, float $this$dp$iv) {
        DisplayMetrics it = context.getResources().getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(it, name);
        return ProjectUtilsKt.dpToPixels($this$dp$iv, it);
    }
}
