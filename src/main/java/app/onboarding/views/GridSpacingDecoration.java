/*
 * Item decoration that puts 4dp of space on all four sides of each item in a RecyclerView.
 */
package app.onboarding.views;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.projects3.ProjectUtilsKt;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public static final GridSpacingDecoration instance = new GridSpacingDecoration();

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outRect, "outRect");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        DisplayMetrics displayMetrics = parent.getContext().getResources().getDisplayMetrics();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(displayMetrics, "parent.context.resources.displayMetrics");
        // Both neighbours add their own 4dp, so the gap between two items is 8dp while the list
        // edges get 4dp.
        int spacing = ProjectUtilsKt.dpToPixels(4.0F, displayMetrics);
        outRect.top = spacing;
        outRect.left = spacing;
        outRect.right = spacing;
        outRect.bottom = spacing;
    }
}
