/*
 * Shows one notification row: an avatar with a colored ring and a badge icon, a category icon, and
 * title, message and timestamp texts, plus an optional progress bar. The constructor binds eight
 * child views and caches colors and drawables. It then fills the texts and avatar URL from XML
 * attributes. setAction colors the message, tints the category icon's background and draws the
 * avatar ring and badge from the action's resources. setCategory picks the icon, and setAvatarUrl
 * loads the avatar through Picasso, using the cached errorImage as both placeholder and fallback.
 */
package app.ui.profile;

import ai.memory.features.core.widgets.progress.OverflowingProgressBar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.binding.LinkedMemoriesViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.timeapp.devlpmp.R;

import app.nav.StyleableAttrIds;

import app.projects3.ProjectUtilsKt;
import app.projects3.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileNotificationView extends ConstraintLayout {

    /**
     * Each action pairs a badge drawable id with a color resource id. WARNING, REJECTION and
     * DELETE carry notification_warning, and they are the three that setAction treats as warnings.
     */
    public enum Action {
        CREATE(2131230998, R.color.notification_regular),
        REQUEST(2131230997, R.color.notification_regular),
        WARNING(2131231003, R.color.notification_warning),
        APPROVAL(2131230995, R.color.notification_approve),
        REJECTION(2131231001, R.color.notification_warning),
        UPDATE(2131231000, R.color.notification_regular),
        ARCHIVAL(2131230996, R.color.notification_archive),
        DELETE(2131230999, R.color.notification_warning),
        SHARE(2131231002, R.color.notification_regular),
        ANOMALY(2131230994, R.color.notification_anomaly);
        /**
         * Color resource id, resolved to a color only when it is used, through resolveColor.
         */
        public final int colorRes;
        /**
         * Drawable resource id that setAction puts into the avatar badge.
         */
        public final int iconRes;

        Action(int iconRes, int colorRes) {
            this.iconRes = iconRes;
            this.colorRes = colorRes;
        }
    }

    /**
     * Each category holds the drawable id that setCategory shows in the icon view.
     */
    public enum Category {
        HOUR(2131231005),
        PROJECT(2131231007),
        USER(2131231006),
        REPORT(2131231008),
        CLIENT(2131231004),
        BUDGET(2131231011);
        public final int iconRes;

        Category(int iconRes) {
            this.iconRes = iconRes;
        }
    }

    public final LinkedMemoriesViewBinding binding;
    /**
     * Icon shown when the category is null. Unlike errorImage, it is not checked for null.
     */
    public final Drawable defaultIcon;
    /**
     * Background tint of the category icon when no action is set.
     */
    public final int regularColor;
    /**
     * Message text color for warning actions. It comes from red_button_text, not from the action's
     * own color resource.
     */
    public final int warningColor;
    /**
     * Message text color for non-warning actions and for no action.
     */
    public final int textColor;
    /**
     * Never null after construction. It is the avatar image for a null URL and the Picasso
     * placeholder and error image otherwise.
     */
    public final Drawable errorImage;

    public ProfileNotificationView(Context context, AttributeSet set, int defStyleAttr, int defaultsMask) {
        // Bit 4 of the mask means no defStyleAttr was given
        super(context, set, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.widget_profile_notification, this);

        // i always holds the id being looked up, so the exception at the end names the first
        // missing child.
        int i = R.id.avatar;
        RoundedImageView roundedImageView = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.avatar);
        if (roundedImageView != null) {
            i = R.id.avatar_icon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.avatar_icon);
            if (appCompatImageView != null) {
                i = R.id.guideline;
                Guideline guideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.guideline);
                if (guideline != null) {
                    i = R.id.icon;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.icon);
                    if (appCompatImageView2 != null) {
                        i = R.id.message;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.message);
                        if (appCompatTextView != null) {
                            i = R.id.progress_bar;
                            OverflowingProgressBar overflowingProgressBar = (OverflowingProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.progress_bar);
                            if (overflowingProgressBar != null) {
                                i = R.id.timestamp;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.timestamp);
                                if (appCompatTextView2 != null) {
                                    i = R.id.title;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.title);
                                    if (appCompatTextView3 != null) {
                                        // The binding keeps every child found above; the setters
                                        // reach the views only through it.
                                        this.binding = new LinkedMemoriesViewBinding(this, roundedImageView, appCompatImageView, guideline, appCompatImageView2, appCompatTextView, overflowingProgressBar, appCompatTextView2, appCompatTextView3);
                                        Object colorResources = null;
                                        // Only used below as the row's background color.
                                        int color = androidx.core.content.ContextCompat.getColor(context, android.R.color.white);
                                        this.regularColor = androidx.core.content.ContextCompat.getColor(context, R.color.notification_regular);
                                        this.warningColor = androidx.core.content.ContextCompat.getColor(context, R.color.red_button_text);
                                        this.textColor = androidx.core.content.ContextCompat.getColor(context, R.color.black);
                                        this.defaultIcon = androidx.core.content.ContextCompat.getDrawable(context, 2131231009);
                                        androidx.core.content.ContextCompat.getDrawable(context, R.drawable.avatar_decor);
                                        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, 2131231169);
                                        // Construction fails here if the drawable cannot be
                                        // loaded, so setAvatarUrl can rely on errorImage.
                                        Intrinsics.checkNotNull(drawable);
                                        this.errorImage = drawable;
                                        setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
                                        setBackgroundColor(color);

                                        // Unlike the sibling views, this passes the resolved
                                        // defStyleAttr, so a default style can also supply these
                                        // attributes.
                                        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, R.styleable.ProfileNotificationView, (defaultsMask & 4) != 0 ? 0 : defStyleAttr, 0);
                                        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes)");
                                        // Index 3 is read as the title, 1 as the message, 2 as the
                                        // timestamp and 0 as the avatar URL. An absent one is
                                        // null, which hides its view or shows errorImage. Action,
                                        // category and progress are not read from XML, so those
                                        // views keep their layout state until their setters run.
                                        setTitle(obtainStyledAttributes.getString(3));
                                        setMessage(obtainStyledAttributes.getString(1));
                                        setTimestamp(obtainStyledAttributes.getString(2));
                                        // With a URL present this starts a Picasso load while the
                                        // view is still being constructed.
                                        setAvatarUrl(obtainStyledAttributes.getString(0));
                                        obtainStyledAttributes.recycle();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
    }

    /**
     * Turns a color resource id into a color int for the given context's theme.
     */
    public final int resolveColor(Context context, int color) {
        Object colorResources = null;
        return androidx.core.content.ContextCompat.getColor(context, color);
    }

    /**
     * Takes a color resource id, not a color int. Shape 1 is GradientDrawable.OVAL, and only a
     * stroke is set with no fill, so the avatar stays visible inside the ring. At density 2.0 the
     * 2dp stroke is 4 px wide.
     */
    public final Drawable createCircleBorder(int colorSrc) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(1);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(displayMetrics, "resources.displayMetrics");
        int dpToPixels = ProjectUtilsKt.dpToPixels(2.0f, displayMetrics);
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        gradientDrawable.setStroke(dpToPixels, resolveColor(context, colorSrc));
        return gradientDrawable;
    }

    public final Action getAction() {
        throw new UnsupportedOperationException();
    }

    public final String getAvatarUrl() {
        throw new UnsupportedOperationException();
    }

    public final Category getCategory() {
        throw new UnsupportedOperationException();
    }

    public final String getMessage() {
        throw new UnsupportedOperationException();
    }

    public final Integer getProgress() {
        throw new UnsupportedOperationException();
    }

    public final String getTimestamp() {
        throw new UnsupportedOperationException();
    }

    public final String getTitle() {
        throw new UnsupportedOperationException();
    }

    public final void setAction(Action action) {
        Context context;
        Drawable background;
        // No action resets everything: default message color, regular icon tint, no avatar ring
        // and an empty badge. The icon view must have a background drawable in its layout, because
        // the tint is set on it directly.
        if (action == null) {
            ((AppCompatTextView) binding.message).setTextColor(this.textColor);
            ((AppCompatImageView) binding.icon).getBackground().setTint(this.regularColor);
            ((RoundedImageView) binding.avatar).setBackground(null);
            ((AppCompatImageView) binding.avatarIcon).setImageDrawable(null);
            return;
        }
        // For example, DELETE gives warningColor text, a notification_warning tint and a matching
        // ring. SHARE gives textColor text and a notification_regular tint and ring.
        if (action == Action.WARNING || action == Action.REJECTION || action == Action.DELETE) {
            ((AppCompatTextView) binding.message).setTextColor(this.warningColor);
            background = ((AppCompatImageView) binding.icon).getBackground();
            context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
        } else {
            ((AppCompatTextView) binding.message).setTextColor(this.textColor);
            background = ((AppCompatImageView) binding.icon).getBackground();
            context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
        }
        // Both branches meet here: only the message color differs between them. The tint, ring and
        // badge all come from the action's own resources.
        background.setTint(resolveColor(context, action.colorRes));
        ((RoundedImageView) binding.avatar).setBackground(createCircleBorder(action.colorRes));
        ((AppCompatImageView) binding.avatarIcon).setImageResource(action.iconRes);
    }

    public final void setAvatarUrl(String value) {
        // A null URL shows errorImage directly without starting a Picasso request.
        if (value == null) {
            ((RoundedImageView) binding.avatar).setImageDrawable(errorImage);
            return;
        }
        RequestCreator request = Picasso.get().load(value);
        Drawable drawable = errorImage;
        if (drawable != null) {
            // errorImage as both placeholder and error means the avatar never shows empty while
            // loading or after a failed load.
            request.error(drawable);
            request.placeholder(drawable);
            // No callback is passed. Picasso cancels any earlier request aimed at the same view,
            // so a reused row does not get an old image.
            request.into((RoundedImageView) binding.avatar, null);
            return;
        }
        throw new IllegalArgumentException("Error image may not be null.");
    }

    public final void setCategory(Category category) {
        // A null category falls back to defaultIcon; any other category shows its own iconRes.
        if (category == null) {
            ((AppCompatImageView) binding.icon).setImageDrawable(defaultIcon);
        } else {
            ((AppCompatImageView) binding.icon).setImageResource(category.iconRes);
        }
    }

    public final void setMessage(String text) {
        AppCompatTextView appCompatTextView = (AppCompatTextView) binding.message;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.message");
        // Null hides the message view and non-null text shows it.
        ViewUtils.setHidden(appCompatTextView, text == null);
        ((AppCompatTextView) binding.message).setText(text);
    }

    public final void setProgress(Integer value) {
        OverflowingProgressBar overflowingProgressBar = (OverflowingProgressBar) binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(overflowingProgressBar, "binding.progressBar");
        // Null hides the bar with setInvisible and skips setProg, so the last value stays in the
        // bar. A non-null value is passed to setProg unchanged, and the range it accepts is up to
        // OverflowingProgressBar.
        ViewUtils.setInvisible(overflowingProgressBar, value == null);
        if (value != null) {
            ((OverflowingProgressBar) binding.progressBar).setProg(value);
        }
    }

    public final void setTimestamp(String text) {
        AppCompatTextView appCompatTextView = (AppCompatTextView) binding.timestamp;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.timestamp");
        // Null hides the timestamp view and non-null text shows it.
        ViewUtils.setHidden(appCompatTextView, text == null);
        ((AppCompatTextView) binding.timestamp).setText(text);
    }

    public final void setTitle(String text) {
        AppCompatTextView appCompatTextView = (AppCompatTextView) binding.title;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.title");
        // The title uses setInvisible, unlike the setHidden used by the other text setters here.
        ViewUtils.setInvisible(appCompatTextView, text == null);
        ((AppCompatTextView) binding.title).setText(text);
    }
}
