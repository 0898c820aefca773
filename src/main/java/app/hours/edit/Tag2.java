/*
 * Immutable value type for a tag with a required name, an optional parent name and emoji, and an
 * archived flag; equals, hashCode and toString all cover the same four fields.
 */
package app.hours.edit;

import app.project.edit.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import api.StringAppender;

public final class Tag2 {
    public final boolean archived;
    public final String emoji;
    public final String name;
    public final String parentName;

    public Tag2(String name, String parentName, String emoji, boolean archived) {
        // Rejecting a null name here lets hashCode call name.hashCode directly.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.parentName = parentName;
        this.emoji = emoji;
        this.archived = archived;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tag2)) {
            return false;
        }
        Tag2 tag = (Tag2) obj;
        // Intrinsics.areEqual treats two nulls as equal, so tags with no parent or emoji still
        // match.
        if (!Intrinsics.areEqual(this.name, tag.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentName, tag.parentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emoji, tag.emoji)) {
            return false;
        }
        return this.archived == tag.archived;
    }

    @Override
    public int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        String parentName = this.parentName;
        // A null parent or emoji contributes 0. For example, name hash h, no parent or emoji and
        // archived true gives h*31*31*31 + 1.
        int withParent = (hashCode + (parentName == null ? 0 : parentName.hashCode())) * 31;
        String emoji = this.emoji;
        int withEmoji = (withParent + (emoji != null ? emoji.hashCode() : 0)) * 31;
        int archivedBit = this.archived ? 1 : 0;
        // The conditional yields 1 for true and 0 for false.
        return withEmoji + (archivedBit != 0 ? 1 : archivedBit);
    }

    @Override
    public String toString() {
        // Null parent or emoji values are printed as null; appendAndGet receives the archived flag
        // and the closing parenthesis to finish the text.
        StringBuilder builder = StringBuilders.of("Tag(name=");
        builder.append(this.name);
        builder.append(", parentName=");
        builder.append(this.parentName);
        builder.append(", emoji=");
        builder.append(this.emoji);
        builder.append(", archived=");
        return StringAppender.appendAndGet(builder, this.archived, ')');
    }
}
