/*
 * Item decoration that leaves a 1dp gap below items whose adapter view type is 2 and no gap below
 * any other item.
 */
package app.base;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.projects3.ProjectUtilsKt;

public final class BottomSpacingDecoration extends RecyclerView.ItemDecoration {
  @Override
  public void getItemOffsets(
      Rect outRect, 
      View view, 
      RecyclerView parent, 
      RecyclerView.State state) {
    
    Intrinsics.checkNotNullParameter(outRect, "outRect");
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(parent, "parent");
    Intrinsics.checkNotNullParameter(state, "state");
    // The base call zeroes outRect first, so any path that returns early leaves every offset at 0.
    super.getItemOffsets(outRect, view, parent, state);
    RecyclerView.Adapter<?> adapter = parent.getAdapter();
    if (adapter != null) {
      int position = parent.getChildAdapterPosition(view);
      // The position is -1 when the view has no adapter position, for example while it is being
      // removed. No type can be looked up then.
      if (position == -1) {
        return;
      }
      int viewType = adapter.getItemViewType(position);
      final int spacing;
      // Items of view type 2 get a 1dp gap below them.
      if (viewType == 2) {
        Context context = view.getContext();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(metrics, "view.context.resources.displayMetrics");
        // Computed from the view's own display metrics on each call, so the gap follows the screen
        // density.
        spacing = ProjectUtilsKt.dpToPixels(1.0F, metrics);
      } else {
        spacing = 0;
      }
      outRect.bottom = spacing;
    }
  }

  /**
   * One shared stateless instance; it holds no per-list data.
   */
  public static final BottomSpacingDecoration instance = new BottomSpacingDecoration();
}
