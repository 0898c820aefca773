/*
 * Item decoration that adds 8dp of space below every item of a RecyclerView except the last one.
 */
package app.onboarding.views;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.projects3.ProjectUtilsKt;

public final class BottomSpacingDecoration extends RecyclerView.ItemDecoration {
    public static final BottomSpacingDecoration instance = new BottomSpacingDecoration();

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outRect, "outRect");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        // The superclass call resets outRect to zero, so any early return leaves no spacing.
        super.getItemOffsets(outRect, view, parent, state);
        // Without an adapter the item count is unknown, so the zero offsets are kept.
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter != null) {
            int position = parent.getChildAdapterPosition(view);
            // -1 means the view has no adapter position at that moment, for example while it is
            // being removed, so no spacing is added.
            if (position == -1) {
                return;
            }
            int bottomSpacing;
            // the last item gets no spacing below it
            if (adapter.getItemCount() - 1 != position) {
                DisplayMetrics displayMetrics = view.getContext().getResources().getDisplayMetrics();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(displayMetrics, "view.context.resources.displayMetrics");
                // 8dp is converted with the current display metrics. On a density of 2.0 this is
                // 16 pixels.
                bottomSpacing = ProjectUtilsKt.dpToPixels(8.0F, displayMetrics);
            } else {
                bottomSpacing = 0;
            }

            outRect.bottom = bottomSpacing;
        }
    }
}
