/*
 * Adds a 4 dp vertical gap above the first row and below the last row when those rows have view
 * type 1 or 2, and leaves every other row without offsets. RecyclerView calls getItemOffsets for
 * each child during layout. The shared INSTANCE has no fields, so one object can decorate any
 * number of lists.
 */
package app.projects.ui;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import units.Dimensions;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    public static final ItemSpacingDecoration INSTANCE = new ItemSpacingDecoration();

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // The base call zeroes all four offsets, so any side not set below stays 0.
        super.getItemOffsets(outRect, view, parent, state);

        RecyclerView.Adapter<?> adapter = parent.getAdapter();

        if (adapter != null) {
            int position = parent.getChildAdapterPosition(view);
            // A child that is being removed or is not yet bound has no adapter position and gets
            // no extra spacing.
            if (position == RecyclerView.NO_POSITION) return;

            int viewType = adapter.getItemViewType(position);
            int itemCount = adapter.getItemCount();

            if (viewType == 1 || viewType == 2) {
                // The branches are exclusive, so a list holding a single such row gets only the
                // top gap: position 0 is also itemCount - 1, but the else branch is skipped.
                if (position == 0) {
                    DisplayMetrics displayMetrics = view.getContext().getResources().getDisplayMetrics();
                    Intrinsics.checkNotNullExpressionValue(displayMetrics, "view.context.resources.displayMetrics");
                    // The 4 dp gap is turned into pixels using this view's display metrics.
                    outRect.top = Dimensions.INSTANCE.dpToPixels(4f, displayMetrics);
                } else if (position == itemCount - 1) {
                    DisplayMetrics displayMetrics = view.getContext().getResources().getDisplayMetrics();
                    Intrinsics.checkNotNullExpressionValue(displayMetrics, "view.context.resources.displayMetrics");
                    outRect.bottom = Dimensions.INSTANCE.dpToPixels(4f, displayMetrics);
                }
            }
        }
    }
}
