/*
 * Row view for one onboarding message: it inflates the item_onboarding_message layout, finds the
 * text view and the logo frame, and keeps them in a TitleFrameBinding. The row fills the parent's
 * width and wraps its content's height.
 */
package app.onboarding.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.timeapp.devlpmp.R;

import app.binding.TitleFrameBinding;

public final class MessageView extends FrameLayout {
    public final TitleFrameBinding binding;

    public MessageView(Context context, AttributeSet attributeSet, int defStyle, int defStyleRes) {
        // attributeSet is not forwarded. When bit 4 of defStyleRes is set, the style attribute
        // becomes 0, which is the case for the 6 the factory passes.
        super(context, null, (defStyleRes & 4) != 0 ? 0 : defStyle);
        View root = LayoutInflater.from(context).inflate(R.layout.item_onboarding_message, this, false);
        addView(root);
        // missingId is moved forward before each lookup, so the exception names the first view
        // that is missing.
        int missingId = R.id.text_view;
        AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.text_view);
        if (titleView != null) {
            missingId = R.id.timely_logo;
            FrameLayout frameView = (FrameLayout) ViewBindings.findChildViewById(root, R.id.timely_logo);
            if (frameView != null) {
                this.binding = new TitleFrameBinding((ConstraintLayout) root, titleView, frameView);
                setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                return;
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final TitleFrameBinding getBinding() {
        return this.binding;
    }
}
