/*
 * Immutable row linking an entry's numeric id and its start and end times to a string
 * suggestedEntryId, returned by ReportRepository.getEntriesByGroup for a time span start. Unlike
 * EntriesByDraft, the grouping key here is a string. So equals compares it null-safely, and
 * hashCode starts from its own hashCode.
 */
package app.report.model;

import app.data.DateTimeHashes;
import kotlin.jvm.internal.Intrinsics;
import app.project.edit.StringBuilders;
import kotlin.text.StringsKt;

public final class EntriesByGroup {
    public final java.lang.String suggestedEntryId;
    public final long id;
    public final java.time.ZonedDateTime from;
    public final java.time.ZonedDateTime to;
    
    /**
     * suggestedEntryId must be non-null, because hashCode calls its hashCode without a check.
     */
    public EntriesByGroup(@org.jetbrains.annotations.NotNull()
    java.lang.String suggestedEntryId, long id, @org.jetbrains.annotations.NotNull()
    java.time.ZonedDateTime from, @org.jetbrains.annotations.NotNull()
    java.time.ZonedDateTime to) {
        super();
        this.suggestedEntryId = suggestedEntryId;
        this.id = id;
        this.from = from;
        this.to = to;
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntriesByGroup)) {
            return false;
        }
        EntriesByGroup that = (EntriesByGroup) other;
        if (!Intrinsics.areEqual(suggestedEntryId, that.suggestedEntryId)) {
            return false;
        }
        // The primitive id is compared with != between the two null-safe string and time
        // comparisons.
        if (id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(from, that.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(to, that.to)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // The seed is suggestedEntryId's hash times 31. id is folded (e.g. id 7 stays 7) and added
        // before the next multiply. Then from goes through DateTimeHashes, and to is added last.
        int result = suggestedEntryId.hashCode() * 31;
        result = DateTimeHashes.addHash(from, (result + (int) (id ^ id >>> 32)) * 31, 31);
        return to.hashCode() + result;
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        // After trimMargin, the output is "EntriesByGroup [", then one indented line per field,
        // then "]".
        return StringsKt.trimMargin(StringBuilders.newBuilder("\n  |EntriesByGroup [\n  |  suggested_entry_id: ")
                .append(suggestedEntryId).append("\n  |  id: ").append(id).append("\n  |  from: ").append(from)
                .append("\n  |  to: ").append(to).append("\n  |]\n  ").toString(), "|");
    }
}
