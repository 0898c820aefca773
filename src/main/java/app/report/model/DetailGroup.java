/*
 * Immutable value holding one group's display details: its id, title, an optional duration,
 * description, note, and two icon URLs, one of which is a fallback.
 * ReportRepository.getDetailGroup returns these rows. equals, hashCode and toString are built from
 * all seven fields, so two groups with the same contents compare equal and hash alike. That means
 * rows from separate query runs can be compared directly or used as map keys.
 */
package app.report.model;

import app.data.DurationHashHelper;
import kotlin.jvm.internal.Intrinsics;
import app.project.edit.HashUtils;
import app.project.edit.StringBuilders;
import app.project.edit.ToStringUtil;

public final class DetailGroup {
    public final java.lang.String description;
    public final java.lang.String groupId;
    public final java.time.Duration duration;
    public final java.lang.String title;
    public final java.lang.String note;
    public final java.lang.String iconUrl;
    public final java.lang.String iconFallbackUrl;
    
    /**
     * Only duration may be null. groupId and iconFallbackUrl must at least be non-null, because
     * hashCode calls their hashCode directly and would throw NullPointerException otherwise.
     */
    public DetailGroup(@org.jetbrains.annotations.NotNull()
    java.lang.String groupId, @org.jetbrains.annotations.NotNull()
    java.lang.String title, @org.jetbrains.annotations.Nullable()
    java.time.Duration duration, @org.jetbrains.annotations.NotNull()
    java.lang.String description, @org.jetbrains.annotations.NotNull()
    java.lang.String note, @org.jetbrains.annotations.NotNull()
    java.lang.String iconUrl, @org.jetbrains.annotations.NotNull()
    java.lang.String iconFallbackUrl) {
        super();
        this.groupId = groupId;
        this.title = title;
        this.duration = duration;
        this.description = description;
        this.note = note;
        this.iconUrl = iconUrl;
        this.iconFallbackUrl = iconFallbackUrl;
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        // After the identity shortcut, fields are compared in constructor order and the method
        // returns false at the first difference. Intrinsics.areEqual treats two nulls as equal, so
        // two groups without a duration can still match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailGroup)) {
            return false;
        }
        DetailGroup that = (DetailGroup) other;
        if (!Intrinsics.areEqual(groupId, that.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(duration, that.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, that.note)) {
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
        // groupId seeds the hash directly. Each later field is passed to a helper along with the
        // running value and the multiplier 31. Duration goes through the duration-specific helper
        // because it may be null.
        int result = groupId.hashCode() * 31;
        result = HashUtils.addHash(title, result, 31);
        result = DurationHashHelper.addHash(duration, result, 31);
        result = HashUtils.addHash(description, result, 31);
        result = HashUtils.addHash(note, result, 31);
        result = HashUtils.addHash(iconUrl, result, 31);
        // iconFallbackUrl is added last, with no further multiply.
        return iconFallbackUrl.hashCode() + result;
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        // Printed labels differ from the field names: groupId appears as "id" and iconUrl as
        // "icon_url". Each line starts with a "|" margin. The last field and the closing bracket
        // are handed to ToStringUtil.finishTrimmed instead of being appended here.
        return ToStringUtil.finishTrimmed(StringBuilders.newBuilder("\n  |DetailGroup [\n  |  id: ").append(groupId)
                .append("\n  |  title: ").append(title).append("\n  |  duration: ").append(duration)
                .append("\n  |  description: ").append(description).append("\n  |  note: ").append(note)
                .append("\n  |  icon_url: ").append(iconUrl).append("\n  |  icon_fallback_url: "), iconFallbackUrl,
                "\n  |]\n  ", null, 1);
    }
}
