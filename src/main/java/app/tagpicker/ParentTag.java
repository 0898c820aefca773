/*
 * Value type for a root row of the tag picker. It holds the root tag, its children sorted by
 * sequence, whether the root is selected and whether it is required. Equality compares the four
 * fields in order and stops at the first difference.
 */
package app.tagpicker;

import kotlin.jvm.internal.Intrinsics;

import api.events.HashCombiner;

import java.util.List;

import app.project.edit.StringBuilders;

import app.tags.TagOfProject;

import api.StringAppender;

public final class ParentTag extends TagShape {
    public final List<TagOfProject> children;
    public final boolean required;
    public final boolean selected;
    public final TagOfProject tag;

    public ParentTag(TagOfProject tag, List<TagOfProject> children, boolean selected, boolean required) {
        super(0);
        this.tag = tag;
        this.children = children;
        this.selected = selected;
        this.required = required;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParentTag)) {
            return false;
        }
        ParentTag parentTag = (ParentTag) other;

        if (!Intrinsics.areEqual(this.tag, parentTag.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.children, parentTag.children)) {
            return false;
        }
        if (this.selected != parentTag.selected) {
            return false;
        }
        return this.required == parentTag.required;
    }

    public int hashCode() {
        // Starting from tag·31, the children are folded in by HashCombiner.combineHash, and
        // selected adds 1 when true. That sum is multiplied by 31, and required adds 1 when true;
        // e.g. a combined value of 100 with selected true and required false gives 101·31 = 3131.
        int result = this.tag.hashCode() * 31;
        int i1 = HashCombiner.combineHash(this.children, result, 31);
        int selectedBit = this.selected ? 1 : 0;
        int s = (i1 + (selectedBit != 0 ? 1 : selectedBit)) * 31;
        int i = this.required ? 1 : 0;

        return s + (i == 0 ? i : 1);
    }

    public String toString() {
        return StringBuilders.finish(StringBuilders.start("ParentTag(tag=").append(this.tag).append(", children=").append(this.children).append(", selected=").append(this.selected).append(", required="), this.required, ')');
    }
}
