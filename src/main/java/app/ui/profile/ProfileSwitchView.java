/*
 * Custom row that pairs a title with an on/off switch and reports user taps to an optional
 * callback. The constructor inflates the layout, finds the title and the switch, wraps them in the
 * binding, and then applies the XML title and initial checked state. Only clicks on the switch
 * reach onSwitch. setChecked changes the switch without invoking the callback, because the
 * listener is a click listener rather than a checked-change listener.
 */
package app.ui.profile;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.timeapp.devlpmp.R;

import kotlin.jvm.functions.Function1;

import app.binding.RefreshRecyclerBinding;

import app.nav.StyleableAttrIds;

import kotlin.Unit;

import app.ui.handlers.ViewClickListener;

public final class ProfileSwitchView extends ConstraintLayout {
    public static final int DEFAULT_STATE = 0;

    /**
     * The title is read back through tertiaryView and the switch through secondaryView.
     */
    public final RefreshRecyclerBinding binding;

    /**
     * Receives the switch's checked state after a user click; while it is null, clicks are
     * ignored.
     */
    public Function1<? super Boolean, Unit> onSwitch;

    // Bit 4 of defaultsMask replaces defStyleAttr with 0.
    public ProfileSwitchView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask) {
        // The attribute set is passed to super, so XML attributes given to this view reach the
        // base class.
        super(context, attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.widget_profile_switchable, this);

        // missingId names the lookup in progress, so the exception reports the title if it is
        // absent, otherwise the switch.
        int missingId = R.id.title;
        AppCompatTextView titleView = ViewBindings.findChildViewById(this, R.id.title);
        if (titleView != null) {
            missingId = R.id.toggle;
            Switch toggle = ViewBindings.findChildViewById(this, R.id.toggle);
            if (toggle != null) {
                binding = new RefreshRecyclerBinding(this, titleView, toggle);

                // Unlike the picker row, whose height is fixed, this row's height wraps its
                // content.
                setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                setBackgroundColor(ContextCompat.getColor(context, android.R.color.white));
                // isChecked is read inside the click handler, so the callback gets the state after
                // the tap has flipped it.
                toggle.setOnClickListener(v -> { if (onSwitch != null) onSwitch.invoke(toggle.isChecked()); });

                // Styled attributes are read from the given set: index 1 is the title, index 0 the
                // initial checked state, defaulting to off.
                final TypedArray attrs = context.obtainStyledAttributes
                        (attributeSet, R.styleable.ProfileSwitchView, 0, 0);
                setTitle(attrs.getString(1));
                setChecked(attrs.getBoolean(0, false));
                attrs.recycle();
                return;
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Alpha 1.0 or 0.5 marks the enabled state, and the switch is set too because disabling
        // the container does not disable it.
        if (enabled) {
            setAlpha(1.0F);
            ((Switch) binding.secondaryView).setEnabled(true);
        } else {
            setAlpha(0.5F);
            ((Switch) binding.secondaryView).setEnabled(false);
        }
    }

    public final Function1<Boolean, Unit> getOnSwitch() {
        return (Function1<Boolean, Unit>) onSwitch;
    }

    // Write-only property.
    public final String getTitle() {
        throw new UnsupportedOperationException();
    }

    /**
     * Has no matching getter, and calling it does not fire onSwitch.
     */
    public final void setChecked(boolean value) {
        ((Switch) binding.secondaryView).setChecked(value);
    }

    public final void setOnSwitch(Function1<? super Boolean, Unit> onSwitch) {
        this.onSwitch = onSwitch;
    }

    public final void setTitle(String value) {
        ((AppCompatTextView) binding.tertiaryView).setText(value);
    }
}
