/*
 * Describes where a timeline card gets its icon. bind prefers a drawable resource; without one it
 * loads an image URL, and a fallback URL is used after a failed load. A flag also says whether the
 * icon is shown in grey scale. The no-argument form leaves all three sources null and greyScaled
 * false, so bind passes a null URL to loadImage. Equality and hashing cover all four fields, with
 * nulls equal to nulls.
 */
package app.timeline2;

import kotlin.jvm.internal.Intrinsics;

public final class TimelineEntryIcon {

    public final Integer drawableRes;

    public final String iconUrl;

    public final String iconFallbackUrl;

    public final boolean greyScaled;

    public TimelineEntryIcon() {
        this(null, null, null, false);
    }

    public TimelineEntryIcon(
            final Integer drawableRes,
            final String iconUrl,
            final String iconFallbackUrl,
            final boolean greyScaled) {

        this.drawableRes = drawableRes;
        this.iconUrl = iconUrl;
        this.iconFallbackUrl = iconFallbackUrl;
        this.greyScaled = greyScaled;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof TimelineEntryIcon)) return false;
        if (!Intrinsics.areEqual(drawableRes, ((TimelineEntryIcon) other).drawableRes)) return false;
        if (!Intrinsics.areEqual(iconUrl, ((TimelineEntryIcon) other).iconUrl)) return false;
        if (!Intrinsics.areEqual(iconFallbackUrl, ((TimelineEntryIcon) other).iconFallbackUrl)) return false;
        return greyScaled == ((TimelineEntryIcon) other).greyScaled;
    }

    @Override
    public int hashCode() {
        // 31-based combination in field order, with nulls counting 0 and greyScaled 1 or 0; the
        // no-argument icon hashes to 0.
        int result = drawableRes == null ? 0 : drawableRes.hashCode();
        result = result * 31 + (iconUrl == null ? 0 : iconUrl.hashCode());
        result = result * 31 + (iconFallbackUrl == null ? 0 : iconFallbackUrl.hashCode());
        result = result * 31 + (greyScaled ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("TimelineEntryIcon(drawableRes=")
                .append(drawableRes)
                .append(", iconUrl=")
                .append(iconUrl)
                .append(", iconFallbackUrl=")
                .append(iconFallbackUrl)
                .append(", greyScaled=")
                .append(greyScaled)
                .append(')')
                .toString();
    }
}
