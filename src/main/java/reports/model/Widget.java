/*
 * Immutable widget descriptor holding a type string and a title, as typed by ReportsApi.getWidget;
 * equals compares both fields null-safely, and toString prints them under a "Widgets [" header.
 */
package reports.model;

import app.project.edit.StringBuilders;
import app.project.edit.ToStringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Widget {
    public final String widgetType;
    public final String title;

    public Widget(String widgetType, String title) {
        this.widgetType = widgetType;
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Widget)) {
            return false;
        }
        Widget other = (Widget) o;
        if (!Intrinsics.areEqual(widgetType, other.widgetType)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null, because they are dereferenced directly; for type "a" and
        // title "b" the hash is 97*31 + 98 = 3105.
        int withWidgetType = widgetType.hashCode() * 31;
        return title.hashCode() + withWidgetType;
    }

    @Override
    public String toString() {
        // appends the title and closing text, then strips the '|' margin
        return ToStringUtil.finish(StringBuilders.of("\n  |Widgets [\n  |  widget_type: ").append(widgetType).append("\n  |  title: "), title,
                "\n  |]\n  ", null, 1);
    }
}
