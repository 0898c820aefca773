/*
 * Decoration adding a 1 dp bottom gap under each item, like BottomSpacingDecoration, but exposed
 * through a shared INSTANCE. It holds no fields, so one object can be added to any number of
 * lists.
 */
package app.profile3;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.projects3.ProjectUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSpacingDecorationSingleton extends RecyclerView.ItemDecoration {
   /**
    * Created when the class loads; the implicit public constructor can still create more
    * instances.
    */
   public static final BottomSpacingDecorationSingleton INSTANCE = new BottomSpacingDecorationSingleton();

   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      Intrinsics.checkNotNullParameter(outRect, "outRect");
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(state, "state");
      super.getItemOffsets(outRect, view, parent, state);
      // A view with no adapter position (-1) gets no bottom gap and keeps the zeroed rectangle.
      if (parent.getChildAdapterPosition(view) != -1) {
         DisplayMetrics displayMetrics = view.getContext().getResources().getDisplayMetrics();
         Intrinsics.checkNotNullExpressionValue(displayMetrics, "view.context.resources.displayMetrics");
         outRect.bottom = ProjectUtils.dpToPixels(1.0F, displayMetrics);
      }
   }
}
