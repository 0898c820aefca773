/*
 * Immutable snapshot of a report template under edit: a name, from and to dates, a span text and
 * an optional billed filter, as typed by ReportsApi.findTemplate. The same values are stored
 * through saveTemplate and saveTemplateFilter. equals compares all five fields null-safely, but
 * hashCode dereferences name, from and to directly. toString prints the fields under a
 * "TemplateUnderEdit [" header.
 */
package reports.model;

import app.project.edit.HashUtils;
import app.project.edit.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class TemplateDraft {
    public final String name;
    public final LocalDate from;
    public final LocalDate to;
    public final String span;
    public final Boolean filterBilled;

    public TemplateDraft(String name, LocalDate from, LocalDate to, String span, Boolean filterBilled) {
        this.name = name;
        this.from = from;
        this.to = to;
        this.span = span;
        this.filterBilled = filterBilled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TemplateDraft)) {
            return false;
        }
        TemplateDraft other = (TemplateDraft) o;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(from, other.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(to, other.to)) {
            return false;
        }
        if (!Intrinsics.areEqual(span, other.span)) {
            return false;
        }
        if (!Intrinsics.areEqual(filterBilled, other.filterBilled)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode requires name, from and to to be non-null, because a null in any of them throws
        // NullPointerException here, even though equals accepts nulls.
        int withName = name.hashCode() * 31;
        int withFrom = (from.hashCode() + withName) * 31;
        int withTo = (to.hashCode() + withFrom) * 31;
        int withSpan = HashUtils.combine(span, withTo, 31);
        Boolean filterBilled = this.filterBilled;
        // filterBilled is a nullable Boolean: null contributes 0, and Boolean.hashCode gives 1231
        // for true and 1237 for false.
        return withSpan + (filterBilled == null ? 0 : filterBilled.hashCode());
    }

    @Override
    public String toString() {
        // strips the '|' margin from the built text
        return kotlin.text.StringsKt.trimMargin(StringBuilders.of("\n  |TemplateUnderEdit [\n  |  name: ").append(name).append("\n  |  from: ").append(from)
                .append("\n  |  to: ").append(to).append("\n  |  span: ").append(span).append("\n  |  filter_billed: ")
                .append(filterBilled).append("\n  |]\n  ").toString(), "|");
    }
}
