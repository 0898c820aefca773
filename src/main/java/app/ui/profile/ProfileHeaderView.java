/*
 * Builds a full-width header with a title and a tappable action label. The constructor inflates
 * the layout, binds the two text children and installs one click listener on the action label. It
 * then fills both labels from XML attributes. Either label is hidden whenever its text is null.
 */
package app.ui.profile;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.LabelPairBinding;

import com.timeapp.devlpmp.R;

import kotlin.jvm.functions.Function0;

import app.ui.handlers.ViewClickListener;

import app.nav.StyleableAttrIds;

import kotlin.Unit;

import app.projects3.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * A full-width header with a title and a clickable action label; its attributes come from the
 * given set.
 */
public final class ProfileHeaderView extends ConstraintLayout {
    public static final int DEFAULT_STYLE = 0;
    public final LabelPairBinding binding;
    /**
     * Optional callback for taps on the action label. While it is null, taps are ignored.
     */
    public Function0<Unit> onActionClick;

    public ProfileHeaderView(Context context, AttributeSet set, int defStyleAttr, int defaultsMask) {
        // Bit 4 of the mask means no defStyleAttr was given
        super(context, set, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.widget_profile_header, this);

        // i holds the id being looked up, so the exception below can name the missing child.
        int i = R.id.action;
        AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.action);
        if (appCompatTextView != null) {
            i = R.id.title;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.title);

            if (appCompatTextView2 != null) {
                // In this binding primaryLabel is the action view and secondaryLabel is the title
                // view.
                binding = new LabelPairBinding(this, appCompatTextView, appCompatTextView2, 0);
                setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
                // The listener is installed only once and reads the field on every tap, so
                // setOnActionClick can swap the callback at any time without registering again.
                binding.primaryLabel.setOnClickListener(v -> { if (onActionClick != null) onActionClick.invoke(); });

                // No default style or style resource is used here, so only values given in the set
                // apply.
                TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, R.styleable.ProfileHeaderView, 0, 0);
                Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes)");
                // Index 1 is read as the title and index 0 as the action text. An absent value is
                // null and hides its label.
                setTitle(obtainStyledAttributes.getString(1));
                setAction(obtainStyledAttributes.getString(0));
                obtainStyledAttributes.recycle();
                return;
            }
        }
        // Reached only when a lookup returned null. i names that id.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
    }

    public final String getAction() {
        throw new UnsupportedOperationException();
    }

    public final Function0<Unit> getOnActionClick() {
        return onActionClick;
    }

    public final String getTitle() {
        throw new UnsupportedOperationException();
    }

    public final void setAction(String text) {
        AppCompatTextView appCompatTextView = binding.primaryLabel;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.action");
        // Null text hides the action label, so there is nothing to tap. The text is set after the
        // visibility is decided.
        ViewUtils.setHidden(appCompatTextView, text == null);
        binding.primaryLabel.setText(text);
    }

    public final void setOnActionClick(Function0<Unit> function1) {
        onActionClick = function1;
    }

    public final void setTitle(String text) {
        AppCompatTextView appCompatTextView = binding.secondaryLabel;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.title");
        // Null hides the title view and non-null text shows it.
        ViewUtils.setHidden(appCompatTextView, text == null);
        binding.secondaryLabel.setText(text);
    }
}
