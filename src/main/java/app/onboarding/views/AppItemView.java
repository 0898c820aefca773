/*
 * Row view for one onboarding app: it inflates the item_onboarding_app layout into itself, looks
 * up the icon container, icon and name views, and keeps them in an IconTextItemBinding. The row
 * fills the parent's width and is 50dp tall.
 */
package app.onboarding.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.timeapp.devlpmp.R;

import app.binding.IconTextItemBinding;
import app.projects3.DisplayUtilsKt;

public final class AppItemView extends FrameLayout {
    /**
     * Assigned only when all three child views are found; otherwise the constructor throws.
     */
    public final IconTextItemBinding binding;

    public AppItemView(Context context, AttributeSet attributeSet, int defStyle, int defStyleRes) {
        // attributeSet is not forwarded. When bit 4 of defStyleRes is set, the style attribute
        // becomes 0; the factory passes 6, and 6 & 4 = 4, so 0 is used.
        super(context, null, (defStyleRes & 4) != 0 ? 0 : defStyle);
        // The layout is inflated without attaching it and then added explicitly, so it becomes
        // this FrameLayout's only child.
        View root = LayoutInflater.from(context).inflate(R.layout.item_onboarding_app, this, false);
        addView(root);
        // missingId is moved forward before each lookup, so the exception names the first view
        // that is missing.
        int missingId = R.id.app_icon_container;
        FrameLayout iconContainer = (FrameLayout) ViewBindings.findChildViewById(root, R.id.app_icon_container);
        if (iconContainer != null) {
            missingId = R.id.app_icon_view;
            AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.app_icon_view);
            if (iconView != null) {
                missingId = R.id.app_name_view;
                AppCompatTextView nameView = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.app_name_view);
                if (nameView != null) {
                    this.binding = new IconTextItemBinding((ConstraintLayout) root, iconContainer, iconView, nameView);
                    setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                            DisplayUtilsKt.dpToPx(context, "context.resources.displayMetrics", 50.0F)));
                    return;
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final IconTextItemBinding getBinding() {
        return this.binding;
    }
}
