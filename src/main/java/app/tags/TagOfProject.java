/*
 * Holds an immutable tag record with id, name, sequence, optional parent id and name, emoji, and
 * active and required flags, all set once in the constructor. equals and hashCode use all eight
 * fields, so equal values match in hash-based collections.
 */
package app.tags;

import app.project.edit.HashUtils;
import app.project.edit.StringBuilders;
import app.project.edit.StringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class TagOfProject {
    public final long id;

    public final String name;

    public final int sequence;

    /**
     * May be null, like parentName and emoji; equals, hashCode and toString all accept null there.
     */
    public final Long parentId;

    public final String parentName;

    public final String emoji;

    public final boolean active;

    public final boolean required;

    public TagOfProject(long id, String name, int sequence, Long parentId, String parentName, String emoji, boolean active, boolean required) {
        this.id= id;
        this.name= name;
        this.sequence= sequence;
        this.parentId= parentId;
        this.parentName= parentName;
        this.emoji= emoji;
        this.active= active;
        this.required= required;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof TagOfProject))
            return false;
        TagOfProject tagOfProject = (TagOfProject)other;
        // Compares fields in declaration order and stops at the first difference; nullable fields
        // go through Intrinsics.areEqual, so two nulls count as equal.
        return (this.id != tagOfProject.id)
                ? false
                : (!Intrinsics.areEqual(this.name, tagOfProject.name)) ? false : ((this.sequence != tagOfProject.sequence) ? false : (!Intrinsics.areEqual(this.parentId, tagOfProject.parentId))
                ? false
                : (!Intrinsics.areEqual(this.parentName, tagOfProject.parentName)) ? false : (!Intrinsics.areEqual(this.emoji, tagOfProject.emoji)) ? false : ((this.active != tagOfProject.active) ? false : (this.required == tagOfProject.required)));
    }

    @Override
    public int hashCode() {
        long id = this.id;
        // Folds the long id into an int by XOR with its high half and feeds it with name to
        // HashUtils.combine; each later field is added and the sum multiplied by 31, with 0 for
        // null and 1 or 0 for a flag. For id 5 the first term is (5 ^ 0) * 31 = 155.
        int i = (HashUtils.combine(this.name, (int) (id ^ id >>> 32) * 31, 31) + this.sequence) * 31;
        Long parentId = this.parentId;
        int j = (i + (parentId == null ? 0 : parentId.hashCode())) * 31;
        String parentName = this.parentName;
        int k = (j + (parentName == null ? 0 : parentName.hashCode())) * 31;
        String emoji = this.emoji;
        int m = (k + (emoji != null ? emoji.hashCode() : 0)) * 31;
        int active = this.active ? 1 : 0;
        int n = (m + (active != 0 ? 1 : active)) * 31;
        int required = this.required ? 1 : 0;
        return n + (required == 0 ? required : 1);
    }

    @Override
    public String toString() {
        // Builds one margin-marked line per field, labelled with names such as parent_id, and
        // hands the builder, required flag and closing text to StringHelper.appendAndTrim.
        return StringHelper.appendAndTrim(StringBuilders.create("\n  |TagsOfProject [\n  |  id: ").append(this.id).append("\n  |  name: ").append(this.name)
                .append("\n  |  sequence: ").append(this.sequence).append("\n  |  parent_id: ").append(this.parentId)
                .append("\n  |  parent_name: ").append((Object) this.parentName).append("\n  |  emoji: ").append((Object) this.emoji)
                .append("\n  |  active: ").append(this.active).append("\n  |  required: "), this.required, "\n  |]\n  ", null, 1);
    }
}
