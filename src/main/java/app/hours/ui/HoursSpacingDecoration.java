/*
 * Gives the rows of a RecyclerView a bottom gap. A single shared INSTANCE can be added to any
 * list, and RecyclerView queries it for each child while laying out.
 */
package app.hours.ui;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.projects3.ProjectUtils;
import kotlin.jvm.internal.Intrinsics;

public final class HoursSpacingDecoration extends RecyclerView.ItemDecoration {

    public static final HoursSpacingDecoration INSTANCE = new HoursSpacingDecoration();

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // The superclass resets outRect to zero, so only the bottom edge is ever set here, and a
        // view that fails the check gets no gap.
        super.getItemOffsets(outRect, view, parent, state);
        // 8dp gap below every item that is still attached to the adapter
        if (parent.getAdapter() != null && parent.getChildAdapterPosition(view) != -1) {
            DisplayMetrics displayMetrics = view.getContext().getResources().getDisplayMetrics();
            Intrinsics.checkNotNullExpressionValue(displayMetrics, "view.context.resources.displayMetrics");
            // dpToPixels converts 8dp using the view's display metrics, so the gap keeps the same
            // physical size on every screen density.
            outRect.bottom = ProjectUtils.dpToPixels(8.0f, displayMetrics);
        }
    }

}
