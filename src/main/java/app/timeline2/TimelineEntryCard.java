/*
 * Card view that draws one TimelineEntry and turns taps on it into callbacks carrying the entry's
 * id. The constructor inflates the card layout, requires every child view to exist, sets a 4dp
 * elevation and corner radius, and builds a rounded, bordered transformation for icons. bind then
 * applies the entry's color, alpha, optional overlay and icon. It uses a drawable resource when
 * one is present; otherwise it loads iconUrl through Picasso, and ImageLoadCallback retries with
 * the fallback URL. While the card is attached, touches pass through TimelineTouchListener to a
 * GestureDetector whose TimelineGestureOwner calls the click or double-click listener.
 */
package app.timeline2;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.squareup.picasso.RequestCreator;
import com.timeapp.devlpmp.R;

import app.binding.MultiLayoutBinding;
import app.projects3.DisplayUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Transformation;

public final class TimelineEntryCard extends CardView {

    public final MultiLayoutBinding views;

    /**
     * Zero-saturation color filter applied to grey-scaled icons.
     */
    public final ColorMatrixColorFilter grayscaleFilter;

    /**
     * Rounded transformation built in the constructor; loadImage skips it when null.
     */
    public Transformation imageOptions;

    /**
     * Last entry passed to bind; taps are ignored while it is null.
     */
    public TimelineEntry entry;

    /**
     * Receives the bound entry's id on a confirmed single tap; may be null.
     */
    public Function1<? super Integer, Unit> onClickListener;

    public Function1<? super Integer, Unit> onDoubleClickListener;

    public GestureDetector gestureDetector;

    /**
     * Installed only while the card is attached to a window.
     */
    public View.OnTouchListener touchListener;

    {
        // Instance initializer: it runs after the CardView super constructor and before the
        // constructor body, so the filter and touch listener exist before any bind or attach.
        final ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0.0f);

        this.grayscaleFilter = new ColorMatrixColorFilter(matrix);
        this.touchListener = new TimelineTouchListener(this);
    }

    public TimelineEntryCard(
            final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyle) {
        // bit 4 of the last argument selects the default style attribute
        super(context, null, (defStyle & 4) != 0 ? 0 : defStyleAttr);

        // Inflating with the card as root attaches the layout's children directly to it, which is
        // where the lookups below search.
        LayoutInflater.from(context).inflate(R.layout.view_timeline_entry_card, this);

        final View cardColorView = androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.card_color_view);

        // Each required child is checked in turn. If the layout lacks one, construction fails with
        // a NullPointerException naming the missing resource, so the layout and these ids must
        // change together.
        if (cardColorView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.card_color_view)));
        }

        final View cardOverlayView = androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.card_overlay_view);

        if (cardOverlayView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(getResources().getResourceName(R.id.card_overlay_view)));
        }

        final View cardSelectionView = androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.card_selection_view);

        if (cardSelectionView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(getResources().getResourceName(R.id.card_selection_view)));
        }

        final AppCompatImageView image = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.image);

        if (image == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.image)));
        }

        final FrameLayout imageContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.image_container);

        if (imageContainer == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(getResources().getResourceName(R.id.image_container)));
        }

        final View selectedIcon = androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.selected_icon);

        if (selectedIcon == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(getResources().getResourceName(R.id.selected_icon)));
        }

        // bind, loadImage and setSelected reach the children only through this binding's slots,
        // treating fifthView as an AppCompatImageView.
        this.views =
                new MultiLayoutBinding(this, cardColorView, cardOverlayView, cardSelectionView, image, imageContainer, selectedIcon);

        // 4dp converted to pixels serves as both the starting elevation and the corner radius.
        // bind later replaces the elevation with the entry's own, but the radius stays.
        final float elevation = DisplayUtilsKt.dpToPx(context, "context.resources.displayMetrics", 4.0f);

        setCardElevation(elevation);
        setRadius(elevation);

        final int imageSize = context.getResources().getDimensionPixelSize(R.dimen.timelineIconSize);
        final int borderWidth = context.getResources().getDimensionPixelSize(R.dimen.timelineIconBorderSize);
        final float displayDensity = context.getResources().getDisplayMetrics().density;

        final com.makeramen.roundedimageview.RoundedTransformationBuilder builder = new com.makeramen.roundedimageview.RoundedTransformationBuilder();
        builder.borderColor(androidx.core.content.ContextCompat.getColor(context, R.color.grey_e2));
        // The dimensions arrive in pixels, while the builder takes dp, hence the division by
        // density. Example: an icon size of 48px at density 2 gives a corner radius of 48 / 2 / 2
        // = 12dp, half of the icon's 24dp side, which rounds a square icon of that size into a
        // circle.
        builder.borderWidthDp(((float) borderWidth) / displayDensity);
        builder.cornerRadiusDp(((float) imageSize) / 2.0f / displayDensity);
        builder.oval(false);
        this.imageOptions = builder.build();
        this.gestureDetector = new GestureDetector(context, new TimelineGestureOwner(this));
    }

    /**
     * Loads imageUrl through Picasso into the image view. The image is center-cropped to the
     * view's bounds, with the rounded transformation when one is set. callback may be null.
     */
    public final void loadImage(final String imageUrl, final Callback callback) {
        final RequestCreator request = com.squareup.picasso.Picasso.get().load(imageUrl);

        // fit waits until the image view has a size and then decodes the image to that size.
        request.fit();
        request.centerCrop(17);

        final Transformation imageOptions = this.imageOptions;

        if (imageOptions != null) {
            request.transform(imageOptions);
        }

        request.into((AppCompatImageView) this.views.fifthView, callback);
    }

    public final void bind(final TimelineEntry entry) {
        // Stored first so that gestures report this entry's id.
        this.entry = entry;
        // The entry's elevation replaces the 4dp default. Its alpha goes to the color, overlay and
        // image views, though the image alpha is overridden below for grey-scaled icons.
        setCardElevation(entry.elevation);
        ((View) this.views.secondView).setAlpha(entry.alpha);
        ((View) this.views.thirdView).setAlpha(entry.alpha);
        ((AppCompatImageView) this.views.fifthView).setAlpha(entry.alpha);
        ((View) this.views.secondView).setBackgroundColor(entry.color);

        final Integer overlayRes = entry.overlayRes;
        final Unit overlayShown;
        // A non-null overlayRes shows the overlay with that background. Otherwise overlayShown
        // stays null and the overlay is set to GONE, so an overlay from an earlier bind does not
        // linger.
        if (overlayRes == null) {
            overlayShown = null;
        } else {
            ((View) this.views.thirdView).setVisibility(View.VISIBLE);
            ((View) this.views.thirdView).setBackgroundResource(overlayRes.intValue());
            overlayShown = Unit.INSTANCE;
        }

        if (overlayShown == null) {
            ((View) this.views.thirdView).setVisibility(View.GONE);
        }

        final TimelineEntryIcon icon = entry.icon;
        final Integer resource = icon.drawableRes;

        final Unit iconShown;
        // A drawable resource takes precedence over any URL. Any pending Picasso request for the
        // image view is cancelled first, so an earlier download cannot replace the resource image
        // when it completes.
        if (resource == null) {
            iconShown = null;
        } else {
            com.squareup.picasso.Picasso.get().cancelRequest((AppCompatImageView) this.views.fifthView);
            ((AppCompatImageView) this.views.fifthView).setImageResource(resource.intValue());
            iconShown = Unit.INSTANCE;
        }

        // Without a resource, iconUrl is loaded, and ImageLoadCallback retries with
        // iconFallbackUrl if that load fails.
        if (iconShown == null) {
            loadImage(icon.iconUrl, new ImageLoadCallback(this, icon));
        }

        // Grey-scaled icons get the zero-saturation filter and a fixed 0.5 alpha instead of the
        // entry's alpha. Otherwise the filter is cleared, since a filter set by an earlier bind
        // would stay on the view.
        if (icon.greyScaled) {
            ((AppCompatImageView) this.views.fifthView).setColorFilter(this.grayscaleFilter);
            ((AppCompatImageView) this.views.fifthView).setAlpha(0.5f);
        } else {
            ((AppCompatImageView) this.views.fifthView).setColorFilter(null);
        }
    }

    /**
     * Narrows the stored wildcard type for callers; returns null when no listener is set.
     */
    public final Function1<Integer, Unit> getOnClickListener() {
        return (Function1<Integer, Unit>) this.onClickListener;
    }

    public final Function1<Integer, Unit> getOnDoubleClickListener() {
        return (Function1<Integer, Unit>) this.onDoubleClickListener;
    }

    /**
     * The touch listener is installed on attach and removed on detach, so taps reach the gesture
     * detector only while the card is attached to a window.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setOnTouchListener(this.touchListener);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setOnTouchListener(null);
    }

    public final void setOnClickListener(final Function1<? super Integer, Unit> function1) {
        this.onClickListener = function1;
    }

    public final void setOnDoubleClickListener(final Function1<? super Integer, Unit> function1) {
        this.onDoubleClickListener = function1;
    }

    /**
     * Shows the fourth and seventh binding slots when selected (visibility 0, VISIBLE) and removes
     * them otherwise (8, GONE).
     */
    @Override
    public void setSelected(final boolean selected) {
        super.setSelected(selected);
        ((View) this.views.seventhView).setVisibility(selected ? 0 : 8);
        ((View) this.views.fourthView).setVisibility(selected ? 0 : 8);
    }

    /**
     * Gesture callbacks for the card. They cast this to TimelineGestureOwner to find the card, so
     * any other subclass would make a tap throw ClassCastException.
     */
    public abstract static class TimelineGestureListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * Returning true claims the down event, and the touch listener hands that result back to
         * the view. Without it, the view would not pass on the rest of the gesture and taps would
         * never be recognized.
         */
        @Override
        public boolean onDown(final MotionEvent event) {
            return true;
        }

        /**
         * Reports the bound entry's id to the double-click listener; nothing happens when no entry
         * is bound or no listener is set.
         */
        @Override
        public boolean onDoubleTap(final MotionEvent event) {
            final TimelineEntryCard owner = ((TimelineGestureOwner) this).owner;
            final TimelineEntry entry = owner.entry;

            if (entry != null) {
                final Function1<Integer, Unit> listener = owner.getOnDoubleClickListener();
                if (listener != null) {
                    listener.invoke(Integer.valueOf(entry.id));
                }
            }

            return super.onDoubleTap(event);
        }

        /**
         * GestureDetector calls this only after ruling out a second tap, so a double tap does not
         * also fire the single-click listener.
         */
        @Override
        public boolean onSingleTapConfirmed(final MotionEvent event) {
            final TimelineEntryCard owner = ((TimelineGestureOwner) this).owner;
            final TimelineEntry entry = owner.entry;

            if (entry != null) {
                final Function1<Integer, Unit> listener = owner.getOnClickListener();
                if (listener != null) {
                    listener.invoke(Integer.valueOf(entry.id));
                }
            }
            return super.onSingleTapConfirmed(event);
        }
    }
}
