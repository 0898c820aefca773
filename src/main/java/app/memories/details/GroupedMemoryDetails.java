/*
 * Immutable value for a group of memory entries: the group id, member ids, title texts, icon URLs
 * and per-entry timestamps. equals compares all eight fields, matching nulls through
 * Intrinsics.areEqual. hashCode folds the same fields in the same order with multiplier 31, so
 * equal objects hash alike. toString lists every field and prints groupId under the label id.
 */
package app.memories.details;

import api.events.HashCombiner;
import api.events.ListAppender;

import kotlin.jvm.internal.Intrinsics;
import app.project.edit.StringBuilders;

import java.util.List;

public final class GroupedMemoryDetails {

    public final String description;
    public final String groupId;
    public final String iconFallbackUrl;
    public final String iconUrl;
    public final List<Integer> ids;
    public final String subtitle;
    public final List<MemoryTimestamp> timestamps;
    public final CharSequence title;

    public GroupedMemoryDetails(String id, List<Integer> ids, CharSequence title, String subtitle, String description, String iconUrl, String iconFallbackUrl, List<MemoryTimestamp> timestamps) {

        // Only the id is checked; every other argument may be null at construction.
        Intrinsics.checkNotNullParameter(id, "id");

        this.groupId = id;
        this.ids = ids;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.iconUrl = iconUrl;
        this.iconFallbackUrl = iconFallbackUrl;
        this.timestamps = timestamps;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupedMemoryDetails)) {
            return false;
        }
        GroupedMemoryDetails details = (GroupedMemoryDetails) other;
        if (!Intrinsics.areEqual(this.groupId, details.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ids, details.ids)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, details.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, details.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, details.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, details.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconFallbackUrl, details.iconFallbackUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.timestamps, details.timestamps);
    }

    @Override
    public int hashCode() {

        // The hash starts from groupId times 31. Each later field's hash is added to the running
        // value, and the sum is multiplied by 31; a null title, subtitle, description or icon URL
        // adds 0.
        int i = this.groupId.hashCode() * 31;
        // ids is folded into the running hash through HashCombiner, with the same multiplier of
        // 31.
        int combineHash = HashCombiner.combineHash(this.ids, i, 31);
        CharSequence charSequence = this.title;
        // Example: if combineHash is 4 and the title is null, h is (4 + 0) * 31 = 124.
        int h = (combineHash + (charSequence == null ? 0 : charSequence.hashCode())) * 31;
        String str = this.subtitle;
        int h2 = (h + (str == null ? 0 : str.hashCode())) * 31;
        String str1 = this.description;
        int h3 = (h2 + (str1 == null ? 0 : str1.hashCode())) * 31;
        String str2 = this.iconUrl;
        int h4 = (h3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.iconFallbackUrl;
        // timestamps is hashed directly, with no null branch, so a null list throws here even
        // though equals accepts it.
        return ((h4 + (str3 != null ? str3.hashCode() : 0)) * 31) + this.timestamps.hashCode();
    }

    @Override
    public String toString() {

        // The label reads id= while the field is groupId, matching the constructor parameter's
        // name.
        StringBuilder sb = StringBuilders.create("GroupedMemoryDetails(id=");
        sb.append(this.groupId);
        sb.append(", ids=");
        sb.append(this.ids);
        sb.append(", title=");
        sb.append((Object) this.title);
        sb.append(", subtitle=");
        sb.append((Object) this.subtitle);
        sb.append(", description=");
        sb.append((Object) this.description);
        sb.append(", iconUrl=");
        sb.append((Object) this.iconUrl);
        sb.append(", iconFallbackUrl=");
        sb.append((Object) this.iconFallbackUrl);
        sb.append(", timestamps=");
        // ListAppender appends the timestamp list and the closing parenthesis and produces the
        // returned string.
        return ListAppender.appendList(sb, this.timestamps, ')');
    }
}
