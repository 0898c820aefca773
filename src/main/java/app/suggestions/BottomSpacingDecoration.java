/*
 * Item decoration that gives list items of adapter view type 1 a bottom gap of 10dp, converted to
 * pixels with the view's display metrics. Every other type gets a zero bottom offset. One shared
 * INSTANCE is used, since the decoration keeps no state between calls.
 */
package app.suggestions;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.projects3.ProjectUtilsKt;

public final class BottomSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * Shared instance. RecyclerView calls getItemOffsets once for each child, so the same object
     * can serve any number of lists.
     */
    public static final BottomSpacingDecoration INSTANCE;

    static {
        BottomSpacingDecoration bottomSpacingDecoration2 = new BottomSpacingDecoration();
        INSTANCE = bottomSpacingDecoration2;
    }

    public BottomSpacingDecoration() {
        super();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int i;
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // super resets outRect to all zeros first, so the early exits below leave every offset at
        // zero.
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter != null) {
            int i2 = parent.getChildAdapterPosition(view);
            // -1 is RecyclerView.NO_POSITION, returned for a view that is no longer bound to an
            // adapter position, such as one being animated out. getItemViewType could not take it
            // as an index.
            if (i2 != -1) {
                // only items of view type 1 get the bottom spacing
                if (adapter.getItemViewType(i2) == 1) {
                    DisplayMetrics displayMetrics = view.getContext().getResources().getDisplayMetrics();
                    Intrinsics.checkNotNullExpressionValue(displayMetrics, "view.context.resources.displayMetrics");
                    i = ProjectUtilsKt.dpToPixels(10.0f, displayMetrics);
                } else {
                    i = 0;
                }
                outRect.bottom = i;
            }
        }
    }
}
