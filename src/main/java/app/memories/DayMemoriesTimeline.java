/*
 * Immutable row for a day's timeline, as produced by DayMemoriesTimelineStore for one date. It
 * holds a memory id and type, a from/to span, a display color, primary and fallback icon URLs and
 * a spam flag. Value semantics over all eight fields let rows be compared and hashed, and toString
 * prints one field per line after trimMargin.
 */
package app.memories;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.time.ZonedDateTime;

public final class DayMemoriesTimeline {
  public final long id;
  public final String type;
  public final ZonedDateTime from;
  public final ZonedDateTime to;

  public final String color;
  public final String iconUrl;
  public final String iconFallbackUrl;
  public final boolean spam;

  public DayMemoriesTimeline(long id, String type, ZonedDateTime from, ZonedDateTime to,
      String color, String iconUrl, String iconFallbackUrl, boolean spam) {
    this.id = id;
    this.type = type;
    this.from = from;
    this.to = to;
    this.color = color;
    this.iconUrl = iconUrl;
    this.iconFallbackUrl = iconFallbackUrl;
    this.spam = spam;
  }

  @Override
  public boolean equals(Object that) {
    if (this == that) return true;
    if (!(that instanceof DayMemoriesTimeline)) return false;

    DayMemoriesTimeline other = (DayMemoriesTimeline) that;

    // Compares id and spam as primitives and the six reference fields null-safely.
    return this.id == other.id &&
        Intrinsics.areEqual(this.type, other.type) &&
        Intrinsics.areEqual(this.from, other.from) &&
        Intrinsics.areEqual(this.to, other.to) &&
        Intrinsics.areEqual(this.color, other.color) &&
        Intrinsics.areEqual(this.iconUrl, other.iconUrl) &&
        Intrinsics.areEqual(this.iconFallbackUrl, other.iconFallbackUrl) &&
        this.spam == other.spam;
  }

  @Override
  public int hashCode() {
    int hash = 0;
    hash = 31 * hash + ((int) (this.id ^ (this.id >>> 32)));
    hash = 31 * hash + this.type.hashCode();
    hash = 31 * hash + this.from.hashCode();
    hash = 31 * hash + this.to.hashCode();
    // color is the only field whose hash tolerates null, adding 0. A row with no color hashes
    // without error, but a null type, time or icon URL throws.
    hash = 31 * hash + (this.color != null ? this.color.hashCode() : 0);
    hash = 31 * hash + this.iconUrl.hashCode();
    hash = 31 * hash + this.iconFallbackUrl.hashCode();
    hash = 31 * hash + (this.spam ? 1 : 0);
    return hash;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("\n  |DayMemoriesTimeline [");
    sb.append("\n  |  id: "); sb.append(this.id);
    sb.append("\n  |  type: "); sb.append(this.type);
    sb.append("\n  |  from: "); sb.append(this.from);
    sb.append("\n  |  to: "); sb.append(this.to);
    sb.append("\n  |  color: "); sb.append(this.color);
    // The icon fields are labelled with the snake_case names icon_url and icon_fallback_url rather
    // than the Java field names.
    sb.append("\n  |  icon_url: "); sb.append(this.iconUrl);
    sb.append("\n  |  icon_fallback_url: "); sb.append(this.iconFallbackUrl);
    sb.append("\n  |  spam: "); sb.append(this.spam);
    sb.append("\n  |]\n  ");
    return StringsKt.trimMargin(sb.toString(), "|");
  }
}
