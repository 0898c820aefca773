/*
 * Immutable row describing a stored memory, returned by EntryRepository.getDetailMemories. It
 * holds a numeric id, title, description, note, a from/to time span, a suggested entry id and a
 * spam flag. equals checks primitives with != and objects with null-safe Intrinsics.areEqual.
 * hashCode mixes the same eight fields in the same order.
 */
package app.model;

import app.data.DateTimeHashes;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

import app.project.edit.HashUtils;
import app.project.edit.StringBuilders;
import app.project.edit.StringHelper;

public final class DetailMemories {
  public final long id;
  public final String title;
  public final String description;
  public final String note;
  public final ZonedDateTime from;
  public final ZonedDateTime to;
  public final String suggestedEntryId;
  public final boolean spam;

  public DetailMemories(long id, String title, String description, String note, ZonedDateTime from, ZonedDateTime to, String suggestedEntryId, boolean spam) {
    this.id = id;
    this.title = title;
    this.description = description;
    this.note = note;
    this.from = from;
    this.to = to;
    this.suggestedEntryId = suggestedEntryId;
    this.spam = spam;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DetailMemories)) return false;
    if (this.id != ((DetailMemories) other).id) return false;
    if (!Intrinsics.areEqual(this.title, ((DetailMemories) other).title)) return false;
    if (!Intrinsics.areEqual(this.description, ((DetailMemories) other).description)) return false;
    if (!Intrinsics.areEqual(this.note, ((DetailMemories) other).note)) return false;
    if (!Intrinsics.areEqual(this.from, ((DetailMemories) other).from)) return false;
    if (!Intrinsics.areEqual(this.to, ((DetailMemories) other).to)) return false;
    if (!Intrinsics.areEqual(this.suggestedEntryId, ((DetailMemories) other).suggestedEntryId)) return false;
    if (this.spam != ((DetailMemories) other).spam) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the 64-bit id into an int as Long.hashCode does. For id = 2^32 + 1, id >>> 32 is 1,
    // the XOR is 2^32, and the int cast keeps the low 32 bits, giving 0.
    int result = ((int) (this.id ^ (this.id >>> 32))) * 31;
    result = HashUtils.combine(this.title, result, 31);
    result = HashUtils.combine(this.description, result, 31);
    result = HashUtils.combine(this.note, result, 31);
    // ZonedDateTime fields go through DateTimeHashes.hashDateTime, which takes the running result
    // and the multiplier in the same way as the string helper.
    result = DateTimeHashes.hashDateTime(this.from, result, 31);
    result = DateTimeHashes.hashDateTime(this.to, result, 31);
    result = HashUtils.combine(this.suggestedEntryId, result, 31);
    // The spam flag adds 1 or 0 as the final term, so two rows that differ only in spam have
    // hashes one apart.
    return result + (this.spam ? 1 : 0);
  }

  @Override
  public String toString() {
    // The builder, the spam flag and the closing text go to StringHelper.buildString; labels print
    // in snake_case, such as suggested_entry_id.
    return StringHelper.buildString(StringBuilders.builder("\n  |DetailMemories [\n  |  id: ").append(this.id)
        .append("\n  |  title: ").append(this.title)
        .append("\n  |  description: ").append(this.description)
        .append("\n  |  note: ").append(this.note)
        .append("\n  |  from: ").append(this.from)
        .append("\n  |  to: ").append(this.to)
        .append("\n  |  suggested_entry_id: ").append(this.suggestedEntryId)
        .append("\n  |  spam: "), this.spam, "\n  |]\n  ", null, 1);
  }
}
