/*
 * Immutable description of one block on the timeline: its id, from and to values, color,
 * elevation, alpha, an optional overlay drawable resource and its icon. TimelineEntryCard.bind
 * applies every field except from and to. The id is what the card's tap listeners receive.
 * Equality and hashing cover all eight fields.
 */
package app.timeline2;

import app.data.FloatHashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class TimelineEntry {

    public final int id;

    public final long from;

    public final long to;

    public final int color;

    public final float elevation;

    public final float alpha;

    /**
     * Drawable resource drawn over the color; null hides the overlay view.
     */
    public final Integer overlayRes;

    public final TimelineEntryIcon icon;

    public TimelineEntry(
            final int id,
            final long from,
            final long to,
            final int color,
            final float elevation,
            final float alpha,
            final Integer overlayRes,
            final TimelineEntryIcon icon) {

        this.id = id;
        this.from = from;
        this.to = to;
        this.color = color;
        this.elevation = elevation;
        this.alpha = alpha;
        this.overlayRes = overlayRes;
        this.icon = icon;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof TimelineEntry)) return false;
        if (id != ((TimelineEntry) other).id) return false;
        if (from != ((TimelineEntry) other).from) return false;
        if (to != ((TimelineEntry) other).to) return false;
        if (color != ((TimelineEntry) other).color) return false;
        // The floats are boxed, so the comparison goes through Float.equals: NaN equals NaN, while
        // 0.0f and -0.0f differ.
        if (!Intrinsics.areEqual((Float) elevation, ((TimelineEntry) other).elevation)) return false;
        if (!Intrinsics.areEqual((Float) alpha, ((TimelineEntry) other).alpha)) return false;
        if (!Intrinsics.areEqual(overlayRes, ((TimelineEntry) other).overlayRes)) return false;
        // equals accepts a null icon, but hashCode calls icon.hashCode and so needs it non-null.
        return Intrinsics.areEqual(icon, ((TimelineEntry) other).icon);
    }

    @Override
    public int hashCode() {
        int result = id * 31;
        // from is folded by XOR of its halves as in Long.hashCode. The cast applies to the long
        // sum before the multiply, keeping only its low 32 bits.
        result = (int) (result + (from ^ (from >>> 32))) * 31;
        result = (int) (result + (to ^ (to >>> 32))) * 31;
        result += color;
        // Both floats go through FloatHashHelper.hash with multiplier 31; the running value is
        // multiplied by 31 before elevation joins it.
        result = FloatHashHelper.hash(elevation, result * 31, 31);
        result = FloatHashHelper.hash(alpha, result, 31);
        result = (result + (overlayRes == null ? 0 : overlayRes.hashCode())) * 31;
        result = icon.hashCode() + result;
        return result;
    }

    @Override
    public String toString() {
        return "TimelineEntry(id="
                + id
                + ", from="
                + from
                + ", to="
                + to
                + ", color="
                + color
                + ", elevation="
                + elevation
                + ", alpha="
                + alpha
                + ", overlayRes="
                + overlayRes
                + ", icon="
                + icon
                + ')';
    }
}
