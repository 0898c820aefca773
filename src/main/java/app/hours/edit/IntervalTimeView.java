/*
 * FrameLayout that inflates R.layout.item_hour_edit_interval_time, adds it as a child and binds
 * its icon, title and interval views into a MemoryHeaderBinding. If a required child is missing,
 * construction throws a NullPointerException naming that child's id. On success the view fills its
 * parent's width at a fixed height of 72dp.
 */
package app.hours.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.MemoryHeaderBinding;
import app.projects3.DisplayUtilsKt;

import com.timeapp.devlpmp.R;

public final class IntervalTimeView extends FrameLayout {
	public final MemoryHeaderBinding binding;

	public IntervalTimeView(Context context, AttributeSet attributeSet, int i, int i2) {
		// When bit 4 of the last argument is set, the style attribute passed up falls back to 0;
		// otherwise the third argument is used.
		super(context, null, (i2 & 4) != 0 ? 0 : i);
		LayoutInflater from = LayoutInflater.from(context);
		FrameLayout frameLayout = this;
		int i3 = R.layout.item_hour_edit_interval_time;
		int i4;
		// The layout is inflated with attachToRoot false and then added by hand, so childAt is the
		// inflated root that the lookups and the binding use.
		View childAt = from.inflate(i3, frameLayout, false);
		addView(childAt);
		AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(childAt, R.id.icon_view);
		if (appCompatImageView != null) {
			AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(childAt, R.id.interval_title);
			if (appCompatTextView != null) {
				AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(childAt, R.id.interval_view);
				if (appCompatTextView2 != null) {
					// The root is cast to ConstraintLayout and passed twice, so a layout whose
					// root has another type fails here with ClassCastException.
					MemoryHeaderBinding memoryHeaderBinding = new MemoryHeaderBinding((ConstraintLayout) childAt, appCompatImageView, appCompatTextView, appCompatTextView2, (ConstraintLayout) childAt);
					this.binding = memoryHeaderBinding;
					// The height is DisplayUtilsKt.dpToPx of 72 dp. The binding is set before this
					// step, so getBinding works once the constructor returns.
					setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, DisplayUtilsKt.dpToPx(context, "context.resources.displayMetrics", 72.0f)));
					return;
				}
				i4 = R.id.interval_view;
			} else {
				i4 = R.id.interval_title;
			}
		} else {
			i4 = R.id.icon_view;
		}
		// Reached only after a failed lookup. i4 holds the id of the first missing view, in the
		// order icon, title, interval, and its resource name goes into the message.
		throw new NullPointerException("Missing required view with ID: ".concat(childAt.getResources().getResourceName(i4)));
	}

	public final MemoryHeaderBinding getBinding() {
		return this.binding;
	}
}
