/*
 * Immutable row describing one draft: its id, an optional duration, the project it belongs to with
 * that project's name, color and client, and an entry count. ReportRepository.getDrafts yields
 * these for a time span start. Equality and hashing cover all seven fields, so rows from two runs
 * of that query can be compared directly.
 */
package app.report.model;

import app.data.DurationHashHelper;
import kotlin.jvm.internal.Intrinsics;
import app.format.FieldAppender;
import app.project.edit.HashUtils;
import app.project.edit.StringBuilders;
import kotlin.text.StringsKt;

public final class Drafts {
    public final long draftId;
    public final java.time.Duration duration;
    public final long projectId;
    public final java.lang.String projectName;
    public final java.lang.String color;
    public final java.lang.String clientName;
    public final long entryCount;
    
    /**
     * duration is the only nullable field. The three longs accept any value, including zero and
     * negatives.
     */
    public Drafts(long draftId, @org.jetbrains.annotations.Nullable()
    java.time.Duration duration, long projectId, @org.jetbrains.annotations.NotNull()
    java.lang.String projectName, @org.jetbrains.annotations.NotNull()
    java.lang.String color, @org.jetbrains.annotations.NotNull()
    java.lang.String clientName, long entryCount) {
        super();
        this.draftId = draftId;
        this.duration = duration;
        this.projectId = projectId;
        this.projectName = projectName;
        this.color = color;
        this.clientName = clientName;
        this.entryCount = entryCount;
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Drafts)) {
            return false;
        }
        Drafts that = (Drafts) other;
        // The primitive ids and the count are compared with !=, and the object fields with the
        // null-safe Intrinsics.areEqual.
        if (draftId != that.draftId) {
            return false;
        }
        if (!Intrinsics.areEqual(duration, that.duration)) {
            return false;
        }
        if (projectId != that.projectId) {
            return false;
        }
        if (!Intrinsics.areEqual(projectName, that.projectName)) {
            return false;
        }
        if (!Intrinsics.areEqual(color, that.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(clientName, that.clientName)) {
            return false;
        }
        return entryCount == that.entryCount;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Each long is folded into an int as its high 32 bits XOR its low 32 bits. For example,
        // draftId 5 stays 5 and seeds 155 after the multiply by 31. By contrast, 4294967297 folds
        // to 0, so distinct ids can share a hash.
        int result = DurationHashHelper.addHash(duration, (int) (draftId ^ draftId >>> 32) * 31, 31);
        // The folded projectId is added to the running value before the multiply by 31, and then
        // projectName is mixed in.
        result = HashUtils.addHash(projectName, (result + (int) (projectId ^ projectId >>> 32)) * 31, 31);
        result = HashUtils.addHash(color, result, 31);
        result = HashUtils.addHash(clientName, result, 31);
        // entryCount is folded the same way and added last, with no multiply.
        return result + (int) (entryCount >>> 32 ^ entryCount);
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        // Kotlin trimMargin with "|" strips everything up to each bar and drops the blank first
        // and last lines. The result reads "Drafts [", then one indented line per field, then "]".
        // The count and closing bracket go through FieldAppender.appendToString before trimming.
        return StringsKt.trimMargin(FieldAppender.appendToString(StringBuilders.newBuilder("\n  |Drafts [\n  |  id: ")
                .append(draftId).append("\n  |  duration: ").append(duration).append("\n  |  projectId: ")
                .append(projectId).append("\n  |  projectName: ").append(projectName).append("\n  |  color: ")
                .append(color).append("\n  |  clientName: ").append(clientName).append("\n  |  entryCount: "),
                entryCount, "\n  |]\n  "), "|");
    }
}
