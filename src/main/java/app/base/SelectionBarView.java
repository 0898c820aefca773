/*
 * Bar view that inflates the add-selection binding into itself. It spans the parent's width and
 * takes a fixed height from the inboxSelectionActionHeight dimension.
 */
package app.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.timeapp.devlpmp.R;

import app.binding.InboxSelectionAddBinding;

public final class SelectionBarView extends FrameLayout {
  public final InboxSelectionAddBinding binding;

  public SelectionBarView(Context context, AttributeSet attributeSet, int i, int mask) {
    // Bit 4 of the mask selects the default style attribute of 0.
    super(context, null, (((mask)& 4) != 0) ? 0 : i);
    
    InboxSelectionAddBinding binding_ = InboxSelectionAddBinding.inflate(LayoutInflater.from(context), this, true);
    this.binding = binding_;
    // getDimensionPixelSize converts the dimension to whole pixels, so the bar's height follows
    // screen density.
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.inboxSelectionActionHeight));
    setLayoutParams(params);
  }

  public final InboxSelectionAddBinding getBinding() {
    return binding;
  }
}
