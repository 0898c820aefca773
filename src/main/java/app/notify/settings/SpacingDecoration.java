/*
 * Shared RecyclerView decoration that adds a 1dp gap, converted to pixels, below each item view
 * that has an adapter position.
 */
package app.notify.settings;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.projects3.ProjectUtilsKt;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {
  public static final SpacingDecoration INSTANCE = new SpacingDecoration();

  public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
    super.getItemOffsets(rect, view, recyclerView, state);
    // -1 is RecyclerView.NO_POSITION, for example a view being removed. Such views keep only the
    // offsets set by super.
    if (!(recyclerView.getChildAdapterPosition(view) == -1)) {
      DisplayMetrics displayMetrics = view.getContext().getResources().getDisplayMetrics();
      rect.bottom = ProjectUtilsKt.dpToPixels(1.0f, displayMetrics);
    }
  }
}
