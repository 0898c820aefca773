package app.timeline2;

import wi.b_2;
import app.equality.h_2;

/**
 * Retries a failed icon load once with the fallback URL; the retry has no callback, so it ends the
 * chain.
 */
public final class ImageLoadCallback implements b_2 {

    public final TimelineEntryCard card;

    public final TimelineEntryIcon entry;

    @Override
    public void onSuccess() {
    }

    @Override
    public void a(final Exception e) {
        h_2.f(e, "e");
        card.loadImage(entry.iconFallbackUrl, null);
    }

    public ImageLoadCallback(final TimelineEntryCard card, final TimelineEntryIcon entry) {
        this.card = card;
        this.entry = entry;
    }
}
