/*
 * Immutable value for one shared time range: its id, creation and last-seen times, start and end,
 * name, public URL, hour and minute totals, and a live flag. equals compares all ten fields,
 * hashCode folds them in declaration order through helper combiners and inline 31-multiplier
 * steps, and toString builds a margin-prefixed listing of the fields.
 */
package app.model2;

import app.project.edit.HashUtils;
import app.project.edit.StringBuilders;
import app.project.edit.StringHelper;

import app.data.DateTimeHashes;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class SharedEntry {
  public final long id;
  public final ZonedDateTime createdAt;
  public final ZonedDateTime from;
  public final ZonedDateTime to;
  public final String name;
  public final ZonedDateTime seenAt;
  public final String publicUrl;
  public final int hours;
  public final int minutes;
  public final boolean live;

  public SharedEntry(
      long id,
      ZonedDateTime createdAt,
      ZonedDateTime from,
      ZonedDateTime to,
      String name,
      ZonedDateTime seenAt,
      String publicUrl,
      int hours,
      int minutes,
      boolean live) {
    this.id = id;
    this.createdAt = createdAt;
    this.from = from;
    this.to = to;
    this.name = name;
    this.seenAt = seenAt;
    this.publicUrl = publicUrl;
    this.hours = hours;
    this.minutes = minutes;
    this.live = live;
  }

  /**
   * Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so every nullable
   * reference field compares without throwing.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SharedEntry)) return false;
    SharedEntry sharedEntry = (SharedEntry) o;
    if (id != sharedEntry.id) return false;
    if (!Intrinsics.areEqual(createdAt, sharedEntry.createdAt)) return false;
    if (!Intrinsics.areEqual(from, sharedEntry.from)) return false;
    if (!Intrinsics.areEqual(to, sharedEntry.to)) return false;
    if (!Intrinsics.areEqual(name, sharedEntry.name)) return false;
    if (!Intrinsics.areEqual(seenAt, sharedEntry.seenAt)) return false;
    if (!Intrinsics.areEqual(publicUrl, sharedEntry.publicUrl)) return false;
    if (hours != sharedEntry.hours) return false;
    if (minutes != sharedEntry.minutes) return false;
    return live == sharedEntry.live;
  }

  @Override
  public int hashCode() {
    // XOR of the long's high and low halves; for id 0x100000001 both halves are 1, which gives 0.
    int result = (int) (id ^ (id >>> 32)); // id.hashCode()
    // Only this first call pre-multiplies by 31, and later calls pass result as is. This fits each
    // step adding its field and then scaling, as the seenAt step does inline.
    result = DateTimeHashes.hashDateTime(createdAt, result * 31, 31);
    result = DateTimeHashes.hashDateTime(from, result, 31);
    result = DateTimeHashes.hashDateTime(to, result, 31);
    result = HashUtils.combine(name, result, 31);
    // A null seenAt contributes 0 before the scaling.
    result = (result + (seenAt == null ? 0 : seenAt.hashCode())) * 31;
    result = HashUtils.combine(publicUrl, result, 31);
    result = (result + hours) * 31;
    result = (result + minutes) * 31;
    // The last field is added without scaling: true adds 1 and false adds 0.
    result += live ? 1 : 0;
    return result;
  }

  @Override
  public String toString() {
    // Only the trailing live value, the closing bracket text and the extra arguments go to the
    // helper, which completes the string.
    return StringHelper.buildString(StringBuilders
        .newBuilder("\n  |Shared [\n  |  id: ")
        .append(id)
        .append("\n  |  created_at: ")
        .append(createdAt)
        .append("\n  |  from: ")
        .append(from)
        .append("\n  |  to: ")
        .append(to)
        .append("\n  |  name: ")
        .append(name)
        .append("\n  |  seen_at: ")
        .append(seenAt)
        .append("\n  |  public_url: ")
        .append(publicUrl)
        .append("\n  |  hours: ")
        .append(hours)
        .append("\n  |  minutes: ")
        .append(minutes)
        .append("\n  |  live: "), live, "\n  |]\n  ", null, 1);
  }
}
