/*
 * Value type for a child row of the tag picker. It holds the tag, its root parent, the ordered
 * sibling list it came from (itself included) and whether it is selected. equals, hashCode and
 * toString all cover these four fields.
 */
package app.tagpicker;

import kotlin.jvm.internal.Intrinsics;

import api.events.HashCombiner;

import java.util.List;

import app.project.edit.StringBuilders;

import app.tags.TagOfProject;

import api.StringAppender;

public final class ChildTag extends TagShape {
    public final List<TagOfProject> allSiblings;
    public final TagOfProject parent;
    public final boolean selected;
    public final TagOfProject tag;

    public ChildTag(TagOfProject tag, TagOfProject parent, List<TagOfProject> allSiblings, boolean selected) {
        super(0);
        this.tag = tag;
        this.parent = parent;
        this.allSiblings = allSiblings;
        this.selected = selected;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChildTag)) {
            return false;
        }
        ChildTag childTag = (ChildTag) other;
        return Intrinsics.areEqual(this.tag, childTag.tag) && Intrinsics.areEqual(this.parent, childTag.parent) && Intrinsics.areEqual(this.allSiblings, childTag.allSiblings) && this.selected == childTag.selected;
    }

    public int hashCode() {
        // Fields are folded with multiplier 31; e.g. tag hash 2 and parent hash 3 give (2·31+3)·31
        // = 2015 before the siblings are combined, and selected adds 1 at the end.
        int hashCode = ((this.tag.hashCode() * 31) + this.parent.hashCode()) * 31;
        hashCode = HashCombiner.combineHash(this.allSiblings, hashCode, 31);
        int i = this.selected ? 1 : 0;
        return hashCode + (i != 0 ? 1 : i);
    }

    public String toString() {
        return StringBuilders.finish(StringBuilders.start("ChildTag(tag=").append(this.tag).append(", parent=").append(this.parent).append(", allSiblings=").append(this.allSiblings).append(", selected="), this.selected, ')');
    }
}
