/*
 * Immutable row holding one memory group's detail, as returned by getMemoryGroupDetail for a group
 * id. It holds an id, a title, a Duration, a description, a note, and primary and fallback icon
 * URLs. All seven fields take part in equals, hashCode and toString, so two rows are equal only
 * when every field matches.
 */
package app.memories;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.time.Duration;

public final class MemoryGroupDetail {
  public final String id;
  public final String title;
  /**
   * This is a java.time.Duration, so equals compares seconds and nanos. toString prints the
   * ISO-8601 form, for example PT1H30M for ninety minutes.
   */
  public final Duration duration;
  public final String description;
  public final String note;
  public final String iconUrl;
  public final String iconFallbackUrl;

  public MemoryGroupDetail(String id, String title, Duration duration, String description,
      String note, String iconUrl, String iconFallbackUrl) {
    this.id = id;
    this.title = title;
    this.duration = duration;
    this.description = description;
    this.note = note;
    this.iconUrl = iconUrl;
    this.iconFallbackUrl = iconFallbackUrl;
  }

  @Override
  public boolean equals(Object that) {
    if (this == that) return true;
    if (!(that instanceof MemoryGroupDetail)) return false;

    MemoryGroupDetail other = (MemoryGroupDetail) that;

    return Intrinsics.areEqual(this.id, other.id) &&
        Intrinsics.areEqual(this.title, other.title) &&
        Intrinsics.areEqual(this.duration, other.duration) &&
        Intrinsics.areEqual(this.description, other.description) &&
        Intrinsics.areEqual(this.note, other.note) &&
        Intrinsics.areEqual(this.iconUrl, other.iconUrl) &&
        Intrinsics.areEqual(this.iconFallbackUrl, other.iconFallbackUrl);
  }

  @Override
  public int hashCode() {
    int hash = 0;
    // Each of the seven fields is dereferenced, so a null description or note, for example, makes
    // hashCode throw while equals still succeeds.
    hash = 31 * hash + this.id.hashCode();
    hash = 31 * hash + this.title.hashCode();
    hash = 31 * hash + this.duration.hashCode();
    hash = 31 * hash + this.description.hashCode();
    hash = 31 * hash + this.note.hashCode();
    hash = 31 * hash + this.iconUrl.hashCode();
    hash = 31 * hash + this.iconFallbackUrl.hashCode();
    return hash;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("\n  |MemoryGroupDetail [");
    sb.append("\n  |  id: "); sb.append(this.id);
    sb.append("\n  |  title: "); sb.append(this.title);
    sb.append("\n  |  duration: "); sb.append(this.duration);
    sb.append("\n  |  description: "); sb.append(this.description);
    sb.append("\n  |  note: "); sb.append(this.note);
    sb.append("\n  |  icon_url: "); sb.append(this.iconUrl);
    sb.append("\n  |  icon_fallback_url: "); sb.append(this.iconFallbackUrl);
    sb.append("\n  |]\n  ");
    // trimMargin drops the margin and the blank first and last lines, so the output begins with
    // "MemoryGroupDetail [".
    return StringsKt.trimMargin(sb.toString(), "|");
  }
}
