/*
 * Hosts the inbox selection edit layout through its InboxSelectionEditBinding and sizes this frame
 * to full width, with the inboxSelectionActionHeight dimension as height.
 */
package app.timeline;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.timeapp.devlpmp.R;

import app.binding.InboxSelectionEditBinding;

public final class SelectionActionBarView extends FrameLayout {
    public final InboxSelectionEditBinding binding;

    public SelectionActionBarView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        // Bit 4 of the mask selects the default style attribute.
        super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        // With attachToRoot true the binding's inflate adds the layout to this frame itself, so no
        // addView call is needed.
        binding = InboxSelectionEditBinding.inflate(LayoutInflater.from(context), this, true);
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.inboxSelectionActionHeight)));
    }

    public final InboxSelectionEditBinding getBinding() {
        return binding;
    }
}
