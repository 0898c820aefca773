/*
 * Immutable memory summary, returned by EntryRepository.getMemories, with a numeric id, a from/to
 * zoned span and a suggested entry id. It is a smaller form of DetailMemories without the text
 * fields or the spam flag; equals and hashCode follow the field order.
 */
package app.model;

import app.data.DateTimeHashes;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

import app.project.edit.StringBuilders;
import app.project.edit.ToStringUtil;

public final class Memories {
  public final long id;
  public final ZonedDateTime from;
  public final ZonedDateTime to;
  public final String suggestedEntryId;

  public Memories(long id, ZonedDateTime from, ZonedDateTime to, String suggestedEntryId) {
    this.id = id;
    this.from = from;
    this.to = to;
    this.suggestedEntryId = suggestedEntryId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Memories)) return false;
    if (this.id != ((Memories) other).id) return false;
    if (!Intrinsics.areEqual(this.from, ((Memories) other).from)) return false;
    if (!Intrinsics.areEqual(this.to, ((Memories) other).to)) return false;
    if (!Intrinsics.areEqual(this.suggestedEntryId, ((Memories) other).suggestedEntryId)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the 64-bit id to an int as Long.hashCode does, before the date-time helper adds from
    // and to.
    int result = ((int) (this.id ^ (this.id >>> 32))) * 31;
    result = DateTimeHashes.hashDateTime(this.from, result, 31);
    result = DateTimeHashes.hashDateTime(this.to, result, 31);
    // suggestedEntryId is dereferenced directly, so hashCode throws NullPointerException for a
    // null value, although equals compares nulls safely.
    return this.suggestedEntryId.hashCode() + result;
  }

  @Override
  public String toString() {
    // The builder, the last field and the closing text go to ToStringUtil.buildMessage.
    return ToStringUtil.buildMessage(StringBuilders.builder("\n  |Memories [\n  |  id: ").append(this.id)
        .append("\n  |  from: ").append(this.from)
        .append("\n  |  to: ").append(this.to)
        .append("\n  |  suggested_entry_id: "), this.suggestedEntryId, "\n  |]\n  ", null, 1);
  }
}
