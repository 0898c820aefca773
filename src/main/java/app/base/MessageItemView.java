/*
 * Message row view that inflates its layout, binds the icon and text children by hand, and throws
 * if either child is missing.
 */
package app.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.IconLabelBinding;

import com.timeapp.devlpmp.R;

import androidx.viewbinding.ViewBindings;

public final class MessageItemView extends FrameLayout {
  public final IconLabelBinding binding;

  public MessageItemView(Context context, AttributeSet attributeSet, int i, int mask) {
    // Bit 4 of the mask selects the default style attribute of 0.
    super(context, null, (((mask)& 4) != 0) ? 0 : i);
    
    // Inflated with attachToRoot false and then added explicitly, so view is the layout's root
    // rather than this frame.
    View view = LayoutInflater.from(context).inflate(R.layout.item_inbox_list_message, this, false);
    addView(view);
    // id always holds the last lookup, so the error below names the first missing child: icon_view
    // if the icon is absent, otherwise text_view.
    int id = R.id.icon_view;
    AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
    if (iconView != null) {
      id = R.id.text_view;
      AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (textView != null) {
        IconLabelBinding binding_ = new IconLabelBinding((ConstraintLayout) view, iconView, textView);
        this.binding = binding_;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        setLayoutParams(params);
        return;
      }
    }
    // Reached only when a lookup returned null. The constructor throws here, so no instance ever
    // exists without a binding.
    String resName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resName));
  }

  public final IconLabelBinding getBinding() {
    return binding;
  }
}
