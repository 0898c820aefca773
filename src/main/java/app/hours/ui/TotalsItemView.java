/*
 * A list row that shows the totals text. The constructor inflates the totals layout, adds it as
 * this view's child and binds its text view, which TotalsBinder then writes to through getBinding.
 */
package app.hours.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.timeapp.devlpmp.R;

import app.binding.FrameTextBinding;
import androidx.viewbinding.ViewBindings;

public final class TotalsItemView extends FrameLayout {

    public final FrameTextBinding binding;

    public final FrameTextBinding getBinding() {
        return this.binding;
    }

    public TotalsItemView(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
        // Bit 4 of mask replaces defStyleAttr with 0; TotalsViewFactory passes 6.
        super(context, null, (mask & 4) != 0 ? 0 : defStyleAttr);
        // The layout is inflated unattached and then added, so its root is this view's child and
        // can be handed to the binding as a FrameLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.item_day_totals, this, false);
        addView(view);
        int viewId = R.id.totals_view;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
        if (appCompatTextView != null) {
            binding = new FrameTextBinding((FrameLayout) view, appCompatTextView);
            // The row takes the full width of its parent and the height of its content.
            setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        } else {
            // If the layout lacks the text view, construction fails with the resource name of that
            // id.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        }
    }
}
