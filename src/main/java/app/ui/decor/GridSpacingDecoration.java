/*
 * Gives RecyclerView items half the spacing on each side and the full spacing on sides at the
 * list's outer edges, so inner gaps (two halves) match the outer margins. The first call caches
 * orientation and span count. For each item, its span index and span size, together with
 * isFirstRow and isLastRow, decide which edges it touches. For horizontal lists, rows and columns
 * swap sides.
 */
package app.ui.decor;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import kotlin.jvm.internal.Intrinsics;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {

	/**
	 * Holds the layout manager's orientation (1 is vertical, 0 horizontal), not a span count; -1
	 * means it has not been read yet.
	 */
	public int cachedSpanCount = -1;
	/**
	 * Number of columns per row for vertical lists (rows for horizontal ones); it is -1 until read
	 * and stays -1 for unsupported layout managers.
	 */
	public int spanCount       = -1;

	public final int spacing;
	public final int halfSpacing;

	public final int getSpanSize(RecyclerView parent, int position) {
		int result;
		RecyclerView.LayoutManager lm = parent.getLayoutManager();

		if (lm instanceof GridLayoutManager) {
			result = ((GridLayoutManager) lm).getSpanSizeLookup().getSpanSize(position);
		} else if (lm instanceof StaggeredGridLayoutManager || lm instanceof LinearLayoutManager) {
			result = 1;
		} else {
			result = -1;
		}

		return result;
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		Intrinsics.checkNotNullParameter(outRect, "outRect");
		Intrinsics.checkNotNullParameter(view, "view");
		Intrinsics.checkNotNullParameter(parent, "parent");
		Intrinsics.checkNotNullParameter(state, "state");

		// The base implementation zeroes outRect, so the early return below leaves the item with
		// no offsets.
		super.getItemOffsets(outRect, view, parent, state);
		if (cachedSpanCount == -1) {
			RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
			int spanCount;

			if (layoutManager instanceof LinearLayoutManager) {
				spanCount = ((LinearLayoutManager) layoutManager).getOrientation();
			} else if (layoutManager instanceof GridLayoutManager) {
				spanCount = ((GridLayoutManager) layoutManager).getOrientation();
			} else if (layoutManager instanceof StaggeredGridLayoutManager) {
				spanCount = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
			} else {
				spanCount = 1;
			}

			cachedSpanCount = spanCount;
		}

		if (this.spanCount == -1) {
			RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
			int spanCount;

			// Grid is tested before Linear because GridLayoutManager extends LinearLayoutManager;
			// the other order would give grids a span count of one.
			if (layoutManager instanceof GridLayoutManager) {
				spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
			} else if (layoutManager instanceof StaggeredGridLayoutManager) {
				spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
			} else if (layoutManager instanceof LinearLayoutManager) {
				spanCount = 1;
			} else {
				spanCount = -1;
			}

			this.spanCount = spanCount;
		}

		RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
		Intrinsics.checkNotNull(layoutManager);

		int itemCount = layoutManager.getItemCount();
		int position = parent.getChildAdapterPosition(view);
		int childSpanSize = getSpanSize(parent, position);
		int column;

		RecyclerView.LayoutManager lm = parent.getLayoutManager();
		if (lm instanceof GridLayoutManager) {
			column = ((GridLayoutManager) lm).getSpanSizeLookup().getSpanIndex(position, spanCount);
		} else if (lm instanceof StaggeredGridLayoutManager) {
			column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
		} else if (lm instanceof LinearLayoutManager) {
			column = 0;
		} else {
			column = -1;
		}

		int column2 = column;
		int row = spanCount;
		if (row < 1) return;

		outRect.top = halfSpacing;
		outRect.bottom = halfSpacing;
		outRect.left = halfSpacing;
		outRect.right = halfSpacing;

		boolean isTopEdge;

		// isTopEdge is reused as the flag for each side in turn. In a vertical list the top edge
		// is the first row; in a horizontal one it is span index 0.
		if (cachedSpanCount == 1) {
			if (position == 0) {
				isTopEdge = true;
			} else {
				boolean isFirstItemOnRow = position < row;
				isTopEdge = isFirstRow(isFirstItemOnRow, parent, position);
			}
		} else {
			isTopEdge = column2 == 0;
		}
		if (isTopEdge) outRect.top = spacing;

		if (cachedSpanCount == 1) {
			if (column2 != 0) {
				isTopEdge = false;
			} else {
				isTopEdge = true;
			}
		} else {
			if (position != 0 && !isFirstRow(position < row, parent, position)) {
				isTopEdge = false;
			} else {
				isTopEdge = true;
			}
		}
		if (isTopEdge) outRect.left = spacing;

		if (cachedSpanCount == 1) {
			isTopEdge = column2 + childSpanSize == row;
		} else {
			isTopEdge = isLastRow(position >= itemCount - row, parent, itemCount, position, column2);
		}
		if (isTopEdge) outRect.right = spacing;

		if (cachedSpanCount == 1) {
			// Worked case: a vertical 3-span grid with six size-1 items and spacing 16 (half 8).
			// Position 4 sits in column 1, so isLastRow sums the sizes of positions 4 and 5 to 2,
			// which fits 3 - 1 and sets bottom to 16. Top, left and right stay 8.
			isTopEdge = isLastRow(position >= itemCount - row, parent, itemCount, position, column2);
		} else {
			isTopEdge = column2 + childSpanSize == row;
		}
		if (isTopEdge) outRect.bottom = spacing;
	}

	public GridSpacingDecoration(Context context, int spacingRes) {
		spacing = context.getResources().getDimensionPixelSize(spacingRes);
		// Integer halving: an odd spacing such as 15 gives 7, so inner gaps are 14 against outer
		// margins of 15.
		halfSpacing = spacing / 2;
	}

	/** Sums the span sizes from pos down to the first item and checks they fit in one row. */
	public final boolean isFirstRow(boolean range, RecyclerView parent, int pos) {
		int spans = 0;

		if (range) {
			int i = pos;

			while (i >= 0) {
				// pos and i move together, so this adds the span size of each position from the
				// starting one down to 0; for example, position 2 with size-1 items sums to 3.
				spans += getSpanSize(parent, pos);
				pos--;
				i--;
			}
		}
		return range && spans <= spanCount;
	}

	/** Sums the span sizes from pos up to the last item and checks they fit in the rest of the row. */
	public final boolean isLastRow(boolean range, RecyclerView parent, int itemCount, int pos, int col) {
		int spans = 0;

		if (range) {
			int i = pos;

			while (i < itemCount) {
				spans += getSpanSize(parent, pos);
				pos++;
				i++;
			}
		}
		// Passes when the remaining items' spans fit between column col and the end of the row;
		// callers pass range as position >= itemCount - spanCount.
		return range && spans <= spanCount - col;
	}
}
