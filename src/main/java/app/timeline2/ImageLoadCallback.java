/*
 * Picasso callback that retries a failed card icon load once, using the icon's fallback URL; a
 * successful load needs no action.
 */
package app.timeline2;

import com.squareup.picasso.Callback;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadCallback implements Callback {

    public final TimelineEntryCard card;

    public final TimelineEntryIcon entry;

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(final Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // The retry passes a null callback, so a failing fallback ends there instead of retrying
        // again.
        card.loadImage(entry.iconFallbackUrl, null);
    }

    public ImageLoadCallback(final TimelineEntryCard card, final TimelineEntryIcon entry) {
        this.card = card;
        this.entry = entry;
    }
}
