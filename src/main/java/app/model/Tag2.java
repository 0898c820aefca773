/*
 * Immutable tag record holding an id, name, emoji, active flag and an optional parent id and name.
 * Two tags are equal only when all six fields match, with nulls equal to nulls. hashCode folds the
 * same six fields in a fixed order, so equal tags hash alike. toString renders a multi-line block
 * labelled Tags with one field per line.
 */
package app.model;

import app.project.edit.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Tag2 {

    public final long id;
    public final String name;
    public final String emoji;
    public final boolean active;
    public final Long parentId;
    public final String parentName;

    public Tag2(
            final long id,
            final String name,
            final String emoji,
            final boolean active,
            final Long parentId,
            final String parentName) {

        this.id = id;
        this.name = name;
        this.emoji = emoji;
        this.active = active;
        this.parentId = parentId;
        this.parentName = parentName;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Tag2)) return false;

        final Tag2 cast = (Tag2) other;
        if (id != cast.id) return false;
        if (!Intrinsics.areEqual(name, cast.name)) return false;
        if (!Intrinsics.areEqual(emoji, cast.emoji)) return false;
        if (active != cast.active) return false;
        if (!Intrinsics.areEqual(parentId, cast.parentId)) return false;
        if (!Intrinsics.areEqual(parentName, cast.parentName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The long id is folded to an int by XOR of its high and low 32 bits, as Long.hashCode
        // does, then multiplied by 31 and passed with name and the multiplier 31 to HashUtils.hash
        // to start the running value.
        int result = HashUtils.hash(name, (int) (id ^ (id >>> 32)) * 31, 31);
        // Each remaining field is added to the running value, which is then multiplied by 31; null
        // fields add 0 and active adds 1 or 0, so reordering these steps changes every hash.
        result = (result + ((emoji == null) ? 0 : emoji.hashCode())) * 31;
        result = (result + (active ? 1 : 0)) * 31;
        result = (result + ((parentId == null) ? 0 : parentId.hashCode())) * 31;
        // The last field is added without a trailing multiply.
        result = result + ((parentName == null) ? 0 : parentName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Each line is trimmed up to its bar, so a tag with id 3 and name Work begins Tags [, then
        // id: 3, then   name: Work; null fields print as null.
        return kotlin.text.StringsKt.trimMargin(
                "\n  |Tags [\n"
                        + "  |  id: "
                        + id
                        + "\n"
                        + "  |  name: "
                        + name
                        + "\n"
                        + "  |  emoji: "
                        + emoji
                        + "\n"
                        + "  |  active: "
                        + active
                        + "\n"
                        + "  |  parent_id: "
                        + parentId
                        + "\n"
                        + "  |  parent_name: "
                        + parentName
                        + "\n"
                        + "  |]\n"
                        + "  ",
                "|");
    }
}
