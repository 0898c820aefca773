/*
 * Immutable row for a child tag in a tag picker. It holds the label, its parent label, the full
 * sorted list of its siblings and a selected flag. Equality and hashing cover all four fields, so
 * two rows are equal only when every field matches.
 */
package app.reports.filters;

import booleans.BooleanAppender;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import reports.model.Label2;

import app.project.edit.StringBuilders;

import app.project.edit.HashUtils;

import app.tagpicker.TagShape;

public final class ChildTag extends TagShape {
    public final List<Label2> allSiblings;
    public final Label2 parent;
    public final boolean selected;
    public final Label2 tag;

    public ChildTag(Label2 tag, Label2 parent, List<Label2> allSiblings, boolean selected) {
        super(0);
        this.tag = tag;
        this.parent = parent;
        this.allSiblings = allSiblings;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildTag)) {
            return false;
        }
        ChildTag childTag = (ChildTag) obj;
        if (!Intrinsics.areEqual(this.tag, childTag.tag) || !Intrinsics.areEqual(this.parent, childTag.parent) || !Intrinsics.areEqual(this.allSiblings, childTag.allSiblings) || this.selected != childTag.selected) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses multiplier 31. For example, tag hash 1 and parent hash 2 give (2 + 31) * 31 = 1023
        // before HashUtils.combine folds in the siblings. A null tag or parent throws here.
        int hashCode = this.tag.hashCode() * 31;
        int hashCode2 = (this.parent.hashCode() + hashCode) * 31;
        int combined = HashUtils.combine(this.allSiblings, hashCode2, 31);
        int selectedBit = this.selected ? 1 : 0;
        // The conditional always yields selectedBit itself, so the result is combined plus 1 when
        // selected and combined otherwise.
        return combined + (selectedBit != 0 ? 1 : selectedBit);
    }

    @Override
    public String toString() {
        return BooleanAppender.appendClosing(StringBuilders.start("ChildTag(tag=").append(this.tag).append(", parent=").append(this.parent).append(", allSiblings=")
                .append(this.allSiblings).append(", selected="), this.selected, ')');
    }
}
