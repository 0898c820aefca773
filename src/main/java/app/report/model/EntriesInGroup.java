/*
 * Immutable row for one entry shown inside a group: id, title, description, note, time range, the
 * suggestedEntryId it belongs to, and a spam flag. ReportRepository.getEntriesInGroup returns
 * these for a restoration id. equals, hashCode and toString all walk the eight fields in
 * constructor order. Adding or reordering a field therefore means updating all three together.
 */
package app.report.model;

import app.data.DateTimeHashes;
import kotlin.jvm.internal.Intrinsics;
import app.project.edit.HashUtils;
import app.project.edit.StringBuilders;
import app.project.edit.StringHelper;

public final class EntriesInGroup {
    public final long id;
    public final java.lang.String title;
    public final java.lang.String description;
    public final java.lang.String note;
    public final java.time.ZonedDateTime from;
    public final java.time.ZonedDateTime to;
    public final java.lang.String suggestedEntryId;
    public final boolean spam;
    
    /**
     * Every reference field is required. Only the id and the spam flag are primitives.
     */
    public EntriesInGroup(long id, @org.jetbrains.annotations.NotNull()
    java.lang.String title, @org.jetbrains.annotations.NotNull()
    java.lang.String description, @org.jetbrains.annotations.NotNull()
    java.lang.String note, @org.jetbrains.annotations.NotNull()
    java.time.ZonedDateTime from, @org.jetbrains.annotations.NotNull()
    java.time.ZonedDateTime to, @org.jetbrains.annotations.NotNull()
    java.lang.String suggestedEntryId, boolean spam) {
        super();
        this.id = id;
        this.title = title;
        this.description = description;
        this.note = note;
        this.from = from;
        this.to = to;
        this.suggestedEntryId = suggestedEntryId;
        this.spam = spam;
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntriesInGroup)) {
            return false;
        }
        EntriesInGroup that = (EntriesInGroup) other;
        // The cheap primitive id check comes first, so rows with differing ids exit before any
        // string comparison.
        if (id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, that.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(from, that.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(to, that.to)) {
            return false;
        }
        if (!Intrinsics.areEqual(suggestedEntryId, that.suggestedEntryId)) {
            return false;
        }
        // spam is compared last, as a plain boolean.
        return spam == that.spam;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // The folded id seeds the chain; for example, id 3 stays 3 and gives 93 after the
        // multiply. Strings go through HashUtils and timestamps through DateTimeHashes, each with
        // multiplier 31.
        int result = HashUtils.addHash(title, (int) (id ^ id >>> 32) * 31, 31);
        result = HashUtils.addHash(description, result, 31);
        result = HashUtils.addHash(note, result, 31);
        result = DateTimeHashes.addHash(from, result, 31);
        result = DateTimeHashes.addHash(to, result, 31);
        result = HashUtils.addHash(suggestedEntryId, result, 31);
        // The flag adds 1 for true and 0 for false, with no final multiply.
        return result + (spam ? 1 : 0);
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        // The spam flag and closing bracket are passed to StringHelper.finishTrimmed rather than
        // appended here. suggestedEntryId prints as "suggested_entry_id".
        return StringHelper.finishTrimmed(StringBuilders.newBuilder("\n  |EntriesInGroup [\n  |  id: ").append(id)
                .append("\n  |  title: ").append(title).append("\n  |  description: ").append(description)
                .append("\n  |  note: ").append(note).append("\n  |  from: ").append(from).append("\n  |  to: ")
                .append(to).append("\n  |  suggested_entry_id: ").append(suggestedEntryId)
                .append("\n  |  spam: "), spam, "\n  |]\n  ", null, 1);
    }
}
