/*
 * Header row view that inflates the header binding into itself and spans the parent's width with
 * content height.
 */
package app.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.binding.InboxMemoryHeaderBinding;

public final class MemoryItemView extends FrameLayout {
  public final InboxMemoryHeaderBinding binding;

  /**
   * attributeSet is never passed on; super always gets null attributes. With mask 6, 6 & 4 is 4,
   * so the style attribute becomes 0.
   */
  public MemoryItemView(Context context, AttributeSet attributeSet, int i, int mask) {
    // Bit 4 of the mask selects the default style attribute of 0.
    super(context, null, (((mask)& 4) != 0) ? 0 : i);
    
    InboxMemoryHeaderBinding binding_ = InboxMemoryHeaderBinding.inflate(LayoutInflater.from(context), this, true);
    this.binding = binding_;
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
    setLayoutParams(params);
  }

  public final InboxMemoryHeaderBinding getBinding() {
    return binding;
  }
}
