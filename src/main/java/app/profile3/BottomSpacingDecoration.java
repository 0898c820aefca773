/*
 * RecyclerView decoration that puts a 1 dp gap below each item, converted to pixels with the
 * view's display metrics.
 */
package app.profile3;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.projects3.ProjectUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSpacingDecoration extends RecyclerView.ItemDecoration {
   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      Intrinsics.checkNotNullParameter(outRect, "outRect");
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(state, "state");
      // The base call zeroes outRect, so every side but bottom stays 0.
      super.getItemOffsets(outRect, view, parent, state);
      // Views with adapter position -1, such as ones being removed, keep the zero offsets from the
      // base call.
      if (parent.getChildAdapterPosition(view) != -1) {
         DisplayMetrics displayMetrics = view.getContext().getResources().getDisplayMetrics();
         Intrinsics.checkNotNullExpressionValue(displayMetrics, "view.context.resources.displayMetrics");
         outRect.bottom = ProjectUtils.dpToPixels(1.0F, displayMetrics);
      }
   }
}
