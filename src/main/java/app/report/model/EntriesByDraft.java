/*
 * Immutable row pairing an entry id and its time range with a talreLixId, returned by
 * ReportRepository.getEntriesByDraft for a time span start. All four fields take part in equals
 * and hashCode.
 */
package app.report.model;

import app.data.DateTimeHashes;
import kotlin.jvm.internal.Intrinsics;
import app.project.edit.StringBuilders;
import kotlin.text.StringsKt;

public final class EntriesByDraft {
    public final long talreLixId;
    public final long id;
    public final java.time.ZonedDateTime from;
    public final java.time.ZonedDateTime to;
    
    /**
     * Both timestamps are required. Nothing here checks that from comes before to.
     */
    public EntriesByDraft(long talreLixId, long id, @org.jetbrains.annotations.NotNull()
    java.time.ZonedDateTime from, @org.jetbrains.annotations.NotNull()
    java.time.ZonedDateTime to) {
        super();
        this.talreLixId = talreLixId;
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
        if (!(other instanceof EntriesByDraft)) {
            return false;
        }
        EntriesByDraft that = (EntriesByDraft) other;
        // The two primitive ids are compared first, and the timestamps only after both match.
        if (talreLixId != that.talreLixId) {
            return false;
        }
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
        // talreLixId and id are each folded to an int (high XOR low 32 bits) and chained with 31.
        // For example, ids 1 and 2 give (31 + 2) * 31 = 1023 before from is mixed in by
        // DateTimeHashes.
        int result = DateTimeHashes.addHash(from,
                ((int) (talreLixId ^ talreLixId >>> 32) * 31 + (int) (id >>> 32 ^ id)) * 31, 31);
        // to is added last, so a null to would throw here.
        return to.hashCode() + result;
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        // trimMargin removes the "|" margins. talreLixId prints under the label
        // "suggested_hour_id".
        return StringsKt.trimMargin(StringBuilders.newBuilder("\n  |EntriesByDraft [\n  |  suggested_hour_id: ")
                .append(talreLixId).append("\n  |  id: ").append(id).append("\n  |  from: ").append(from)
                .append("\n  |  to: ").append(to).append("\n  |]\n  ").toString(), "|");
    }
}
