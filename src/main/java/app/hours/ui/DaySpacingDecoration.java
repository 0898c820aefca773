/*
 * Adds vertical space between the rows of a RecyclerView. One shared INSTANCE serves any list it
 * is attached to, and RecyclerView asks it for each child's offsets during layout.
 */
package app.hours.ui;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.projects3.ProjectUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DaySpacingDecoration extends RecyclerView.ItemDecoration {

    public static final DaySpacingDecoration INSTANCE = new DaySpacingDecoration();

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // The superclass sets outRect to zero first, so left, top and right stay 0, and a view
        // that fails the check below gets no gap at all.
        super.getItemOffsets(outRect, view, parent, state);
        // 8dp gap below every item that is still attached to the adapter
        if (parent.getAdapter() != null && parent.getChildAdapterPosition(view) != -1) {
            DisplayMetrics displayMetrics = view.getContext().getResources().getDisplayMetrics();
            Intrinsics.checkNotNullExpressionValue(displayMetrics, "view.context.resources.displayMetrics");
            // dpToPixels converts the 8dp with the view's display metrics, so the gap keeps its
            // physical size across screen densities.
            outRect.bottom = ProjectUtils.dpToPixels(8.0f, displayMetrics);
        }
    }
}
