/*
 * FrameLayout that inflates R.layout.item_hour_edit_default_time and adds it as a child. It binds
 * seven children into a DefaultTimeBinding: the bottom and top dividers, the delete and menu
 * icons, the interval text, the timer progress bar and the timer text. Lookups run in a fixed
 * order, and the first missing child stops construction with a NullPointerException naming its id.
 * On success the view fills its parent's width and wraps its height.
 */
package app.hours.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.DefaultTimeBinding;

import com.timeapp.devlpmp.R;

public final class TimerItemView extends FrameLayout {
	public final DefaultTimeBinding binding;

	public TimerItemView(Context context, AttributeSet attributeSet, int i, int i2) {
		// When bit 4 of the last argument is set, the style attribute falls back to 0; otherwise
		// the third argument is passed to the parent.
		super(context, null, (i2 & 4) != 0 ? 0 : i);
		LayoutInflater from = LayoutInflater.from(context);
		FrameLayout frameLayout = this;
		int i3 = R.layout.item_hour_edit_default_time;
		View childAt = from.inflate(i3, frameLayout, false);
		addView(childAt);
		// i5 starts at the bottom divider id because that first check has no else branch. Every
		// later failed check overwrites it with its own id.
		int i5 = R.id.bottom_divider;
		View findChildView = ViewBindings.findChildViewById(childAt, R.id.bottom_divider);
		if (findChildView != null) {
			AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(childAt, R.id.delete_view);
			if (appCompatImageView != null) {
				AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(childAt, R.id.intervalText);
				if (appCompatTextView != null) {
					AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(childAt, R.id.menu);
					if (appCompatImageView2 != null) {
						ProgressBar progressBar = ViewBindings.findChildViewById(childAt, R.id.timerProgress);
						if (progressBar != null) {
							AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(childAt, R.id.timerText);
							if (appCompatTextView2 != null) {
								View findChildView2 = ViewBindings.findChildViewById(childAt, R.id.top_divider);
								if (findChildView2 != null) {
									// The arguments follow the lookup order, with the root first
									// and the top divider last. The root cast fails with
									// ClassCastException if the layout root is not a
									// ConstraintLayout.
									DefaultTimeBinding defaultTimeBinding = new DefaultTimeBinding((ConstraintLayout) childAt, findChildView, appCompatImageView, appCompatTextView, appCompatImageView2, progressBar, appCompatTextView2, findChildView2);
									this.binding = defaultTimeBinding;
									setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
									return;
								}
								i5 = R.id.top_divider;
							} else {
								i5 = R.id.timerText;
							}
						} else {
							i5 = R.id.timerProgress;
						}
					} else {
						i5 = R.id.menu;
					}
				} else {
					i5 = R.id.intervalText;
				}
			} else {
				i5 = R.id.delete_view;
			}
		}
		// Reached after any failed lookup, and the message uses i5's resource name. For example, a
		// missing timer text names timerText, even when top_divider is also absent.
		throw new NullPointerException("Missing required view with ID: ".concat(childAt.getResources().getResourceName(i5)));
	}

	public final DefaultTimeBinding getBinding() {
		return this.binding;
	}
}
