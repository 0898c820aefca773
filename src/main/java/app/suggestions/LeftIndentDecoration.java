/*
 * Item decoration that pulls every list item after the first 17dp to the left, so consecutive
 * items overlap. The item at position 0 keeps a zero left offset. It holds no state and is shared
 * through INSTANCE.
 */
package app.suggestions;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.projects3.ProjectUtilsKt;

public final class LeftIndentDecoration extends RecyclerView.ItemDecoration {
    public static final LeftIndentDecoration INSTANCE;

    static {
        LeftIndentDecoration leftIndentDecoration2 = new LeftIndentDecoration();
        INSTANCE = leftIndentDecoration2;
    }

    public LeftIndentDecoration() {
        super();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int i;
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        // With no adapter, or a view at position -1 (NO_POSITION, such as an item being removed),
        // outRect keeps the zeros set by super.
        if (parent.getAdapter() != null) {
            int i2 = parent.getChildAdapterPosition(view);
            if (i2 != -1) {
                DisplayMetrics displayMetrics = view.getContext().getResources().getDisplayMetrics();
                Intrinsics.checkNotNullExpressionValue(displayMetrics, "view.context.resources.displayMetrics");
                // every item but the first overlaps its predecessor
                int size = ProjectUtilsKt.dpToPixels(17.0f, displayMetrics) * -1;
                if (i2 == 0) {
                    i = 0;
                } else {
                    i = size;
                }
                outRect.left = i;
            }
        }
    }
}
