/*
 * FrameLayout that inflates R.layout.view_linked_grouped_memory, adds it as a child and binds its
 * bottom divider and MemoryView into a MemoryBinding. It fills the parent's width and wraps its
 * content height. A missing child makes construction throw a NullPointerException naming that id.
 */
package app.hours.edit;

import ai.memory.features.hours.widgets.memories.MemoryView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.MemoryBinding;

import com.timeapp.devlpmp.R;

public final class LinkedGroupedMemoryView extends FrameLayout {
	public final MemoryBinding binding;

	public LinkedGroupedMemoryView(Context context, AttributeSet attributeSet, int i, int i2) {
		super(context, null, (i2 & 4) != 0 ? 0 : i);
		LayoutInflater from = LayoutInflater.from(context);
		FrameLayout frameLayout = this;
		int i3 = R.layout.view_linked_grouped_memory;
		View childAt = from.inflate(i3, frameLayout, false);
		addView(childAt);
		// i5 is set to each id just before that id is looked up, so when the throw below is
		// reached it names the view that was not found.
		int i5 = R.id.bottom_divider;
		View findChildView = ViewBindings.findChildViewById(childAt, R.id.bottom_divider);
		if (findChildView != null) {
			i5 = R.id.memory_view;
			MemoryView memoryView = ViewBindings.findChildViewById(childAt, R.id.memory_view);
			if (memoryView != null) {
				// The root is cast to ConstraintLayout, so a layout with another root type fails
				// with ClassCastException.
				MemoryBinding memoryBinding = new MemoryBinding((ConstraintLayout) childAt, findChildView, memoryView);
				this.binding = memoryBinding;
				setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
				return;
			}
		}
		// Reached when either lookup returns null.
		throw new NullPointerException("Missing required view with ID: ".concat(childAt.getResources().getResourceName(i5)));
	}

	public final MemoryBinding getBinding() {
		return this.binding;
	}
}
