package app.timezone2;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.projects3.ProjectUtils;

// Leaves a 1dp gap below every item that has an adapter position.
public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Views with no adapter position keep the offsets from the super call.
        if (parent.getChildAdapterPosition(view) == -1) return;

        DisplayMetrics metrics = view.getContext().getResources().getDisplayMetrics();
        // The gap scales with display density instead of using a fixed pixel count.
        outRect.bottom = ProjectUtils.dpToPixels(1.0F, metrics);
    }
}
