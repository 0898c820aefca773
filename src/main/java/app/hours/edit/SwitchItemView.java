/*
 * FrameLayout that inflates R.layout.item_hour_edit_billable_time, adds it as a child and binds
 * its switch into a SwitchRowBinding. It fills the parent's width and wraps its height.
 */
package app.hours.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.SwitchRowBinding;

import com.timeapp.devlpmp.R;

public final class SwitchItemView extends FrameLayout {
	public final SwitchRowBinding binding;

	public SwitchItemView(Context context, AttributeSet attributeSet, int i, int i2) {
		// When bit 4 of the last argument is set, the style attribute falls back to 0; otherwise
		// the third argument is used.
		super(context, null, (i2 & 4) != 0 ? 0 : i);
		LayoutInflater from = LayoutInflater.from(context);
		FrameLayout frameLayout = this;
		int i3 = R.layout.item_hour_edit_billable_time;
		View childAt = from.inflate(i3, frameLayout, false);
		addView(childAt);
		// A view of another type throws ClassCastException at this cast. If the switch is missing,
		// the constructor throws a NullPointerException naming the billable_switch id.
		Switch billableSwitch = (Switch) ViewBindings.findChildViewById(childAt, R.id.billable_switch);
		if (billableSwitch != null) {
			// The root is cast to ConstraintLayout. The binding is set before the layout params,
			// so getBinding is ready when the constructor returns.
			SwitchRowBinding switchRowBinding = new SwitchRowBinding((ConstraintLayout) childAt, billableSwitch);
			this.binding = switchRowBinding;
			setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
			return;
		}
		throw new NullPointerException("Missing required view with ID: ".concat(childAt.getResources().getResourceName(R.id.billable_switch)));
	}

	public final SwitchRowBinding getBinding() {
		return this.binding;
	}
}
