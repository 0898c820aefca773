/*
 * Builds a checkable settings row. The constructor inflates the layout into the view itself and
 * looks up the checkbox and title children. It wraps them in a binding, then applies a fixed
 * height and a white background. Finally it applies the title and checked values from the XML
 * attributes. Taps on the checkbox go to the onCheckBoxClicked callback with the box's new state.
 * setEnabled dims the whole row and disables the box at the same time.
 */
package app.ui.profile;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.RefreshRecyclerBinding;

import com.timeapp.devlpmp.R;

import kotlin.jvm.functions.Function1;

import app.ui.handlers.ViewClickListener;

import app.nav.StyleableAttrIds;

import kotlin.Unit;

import app.projects3.ProjectUtilsKt;
import app.projects3.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * A fixed 72dp-high row with a title and a checkbox; its attributes come from the given set.
 */
public final class CheckableProfileView extends ConstraintLayout {
    public static final int DEFAULT_STYLE = 0;
    public final RefreshRecyclerBinding binding;
    /**
     * Optional callback for checkbox taps. While it is null, taps only toggle the box and nothing
     * is notified.
     */
    public Function1<? super Boolean, Unit> onCheckBoxClicked;

    public CheckableProfileView(Context context, AttributeSet attr, int defStyleAttr, int defaultsMask) {
        // Bit 4 of the mask means no defStyleAttr was given
        super(context, attr, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.widget_profile_checkable, this);
        // i always holds the id being looked up, so the exception at the end names the first child
        // that was not found.
        int i = R.id.checkbox;

        AppCompatCheckBox checkbox = (AppCompatCheckBox) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.checkbox);
        if (checkbox != null) {
            i = R.id.title;
            AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.title);

            if (appCompatTextView != null) {
                binding = new RefreshRecyclerBinding(this, checkbox, appCompatTextView);
                DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
                Intrinsics.checkNotNullExpressionValue(displayMetrics, "resources.displayMetrics");
                // 72dp is scaled by the display metrics, so on a density-2.0 screen the row is 144
                // px tall.
                int dpToPixels = ProjectUtilsKt.dpToPixels(72.0f, displayMetrics);
                setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, dpToPixels));
                Object colorResources = androidx.core.content.ContextCompat.class;
                setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, android.R.color.white));
                // For a CompoundButton the click listener runs after the toggle, so isChecked()
                // gives the new state. The field is read on every tap, so a callback set later
                // still takes effect.
                checkbox.setOnClickListener(v -> { if (onCheckBoxClicked != null) onCheckBoxClicked.invoke(checkbox.isChecked()); });

                // The attributes are read with no default style and no style resource. Only values
                // written in the set reach the title and checked state.
                TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attr, R.styleable.CheckableProfileView, 0, 0);
                Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes)");
                // Index 1 is read as the title and index 0 as the checked flag, which defaults to
                // false. A missing title gives null, and null hides the title view.
                setTitle(obtainStyledAttributes.getString(1));
                setChecked(obtainStyledAttributes.getBoolean(0, false));
                // Recycle only after every read; the TypedArray must not be touched afterwards.
                obtainStyledAttributes.recycle();
                return;
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id held in i into a
        // readable resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
    }

    public final Function1<Boolean, Unit> getOnCheckBoxClicked() {
        return (Function1<Boolean, Unit>) onCheckBoxClicked;
    }

    public final String getTitle() {
        throw new UnsupportedOperationException();
    }

    /**
     * This changes the box without going through its click listener, so onCheckBoxClicked is not
     * called for state set from code.
     */
    public final void setChecked(boolean z) {
        ((AppCompatCheckBox) binding.tertiaryView).setChecked(z);
    }

    @Override
    public void setEnabled(boolean value) {
        // The parent's enabled state is not passed on to its children, so the checkbox is enabled
        // or disabled separately. Half alpha marks the row as disabled.
        super.setEnabled(value);
        if (value) {
            setAlpha(1.0f);
            ((AppCompatCheckBox) binding.tertiaryView).setEnabled(true);
        } else if (!value) {
            setAlpha(0.5f);
            ((AppCompatCheckBox) binding.tertiaryView).setEnabled(false);
        }
    }

    public final void setOnCheckBoxClicked(Function1<? super Boolean, Unit> function1) {
        onCheckBoxClicked = function1;
    }

    public final void setTitle(String text) {
        AppCompatTextView appCompatTextView = (AppCompatTextView) binding.secondaryView;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.title");
        // Null text hides the title view and non-null text shows it. The text is assigned in both
        // cases.
        ViewUtils.setHidden(appCompatTextView, text == null);
        ((AppCompatTextView) binding.secondaryView).setText(text);
    }
}
