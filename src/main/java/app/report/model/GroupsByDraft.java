/*
 * Immutable row naming a group within a draft: the owning draftId, the group's string id, title,
 * description and two icon URLs. ReportRepository.getGroupsByDraft returns these for a time span
 * start. Because draftId is part of equality and hashing, the same group id under two drafts gives
 * two distinct rows.
 */
package app.report.model;

import kotlin.jvm.internal.Intrinsics;
import app.project.edit.HashUtils;
import app.project.edit.StringBuilders;
import app.project.edit.ToStringUtil;

public final class GroupsByDraft {
    public final long draftId;
    public final java.lang.String id;
    public final java.lang.String title;
    public final java.lang.String description;
    public final java.lang.String iconUrl;
    public final java.lang.String iconFallbackUrl;
    
    /**
     * All strings are required. iconFallbackUrl in particular must be non-null, since hashCode
     * calls its hashCode directly.
     */
    public GroupsByDraft(long draftId, @org.jetbrains.annotations.NotNull()
    java.lang.String id, @org.jetbrains.annotations.NotNull()
    java.lang.String title, @org.jetbrains.annotations.NotNull()
    java.lang.String description, @org.jetbrains.annotations.NotNull()
    java.lang.String iconUrl, @org.jetbrains.annotations.NotNull()
    java.lang.String iconFallbackUrl) {
        super();
        this.draftId = draftId;
        this.id = id;
        this.title = title;
        this.description = description;
        this.iconUrl = iconUrl;
        this.iconFallbackUrl = iconFallbackUrl;
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupsByDraft)) {
            return false;
        }
        GroupsByDraft that = (GroupsByDraft) other;
        // draftId is compared first as a primitive, then the strings with the null-safe
        // Intrinsics.areEqual.
        if (draftId != that.draftId) {
            return false;
        }
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconUrl, that.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconFallbackUrl, that.iconFallbackUrl)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // draftId's high and low 32 bits are XORed into an int and multiplied by 31 to seed the
        // chain; for example, draftId 2 gives 62. Then id, title, description and iconUrl are
        // folded in through HashUtils.
        int result = HashUtils.addHash(id, (int) (draftId ^ draftId >>> 32) * 31, 31);
        result = HashUtils.addHash(title, result, 31);
        result = HashUtils.addHash(description, result, 31);
        result = HashUtils.addHash(iconUrl, result, 31);
        // iconFallbackUrl is added last, with no multiply.
        return iconFallbackUrl.hashCode() + result;
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        // This uses the same margin layout as DetailGroup. The fallback URL and closing bracket go
        // through ToStringUtil.finishTrimmed.
        return ToStringUtil.finishTrimmed(StringBuilders.newBuilder("\n  |GroupsByDraft [\n  |  draftId: ")
                .append(draftId).append("\n  |  id: ").append(id).append("\n  |  title: ").append(title)
                .append("\n  |  description: ").append(description).append("\n  |  icon_url: ").append(iconUrl)
                .append("\n  |  icon_fallback_url: "), iconFallbackUrl, "\n  |]\n  ", null, 1);
    }
}
