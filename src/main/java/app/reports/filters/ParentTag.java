/*
 * Tag-picker item for a parent label, holding its child labels and two flags, selected and
 * required. Every instance passes the same constant to TagShape. Equality, hashing and toString
 * cover all four fields.
 */
package app.reports.filters;

import app.tagpicker.TagShape;
import kotlin.jvm.internal.Intrinsics;
import reports.model.Label2;

import java.util.List;

public final class ParentTag extends TagShape
{
    public final Label2 tag;
    public final List<Label2> children;
    public final boolean selected;
    public final boolean required;

    public ParentTag(Label2 tag, List<Label2> children, boolean selected, boolean required)
    {
        // The same constant goes to TagShape for every ParentTag, so the base value never tells
        // two ParentTags apart.
        super(0);
        this.tag = tag;
        this.children = children;
        this.selected = selected;
        this.required = required;
    }

    @Override
    public boolean equals(Object other)
    {
        // adPlag starts true, so the same instance is equal to itself. Each failed check clears
        // it.
        boolean adPlag = true;
        if (this != other) {
            if (other instanceof ParentTag) {
                ParentTag other1 = (ParentTag) other;
                // All four fields must match. The empty block leaves adPlag true when they do.
                if (Intrinsics.areEqual(tag, other1.tag)
                        && Intrinsics.areEqual(children, other1.children) && selected == other1.selected
                        && required == other1.required
                        ) {}
                else adPlag = false;
            } else {
                adPlag = false;
            }
        }
        return adPlag;
    }

    @Override
    public int hashCode()
    {
        int result;

        // tag and children are dereferenced, so both must be non-null. The flags add 1 or 0:
        // flipping selected alone changes the result by 31, and flipping required alone changes it
        // by 1.
        result = tag.hashCode();
        result = 31 * result + children.hashCode();
        result = 31 * result + (selected ? 1 : 0);
        result = 31 * result + (required ? 1 : 0);

        return result;
    }

    @Override
    public String toString() {
        // Lists every field, for example ParentTag(tag=…, children=[], selected=true,
        // required=false).
        String initAssetTitle = "ParentTag(tag=";
        StringBuilder buffer = new StringBuilder(initAssetTitle);
        buffer.append(this.tag);

        String fieldName = ", children=";
        buffer.append(fieldName);
        buffer.append(this.children);

        fieldName = ", selected=";
        buffer.append(fieldName);
        buffer.append(this.selected);

        fieldName = ", required=";
        buffer.append(fieldName);
        buffer.append(this.required);

        buffer.append(')');
        return buffer.toString();
    }
}
