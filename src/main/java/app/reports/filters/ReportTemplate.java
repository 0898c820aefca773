/*
 * Bundles an optional template draft with the project, user and label id lists that go with it.
 * Equality and hashing cover all four fields. component1 to component4 return them in constructor
 * order, so Kotlin destructuring yields template, projects, users, labels.
 */
package app.reports.filters;

import kotlin.jvm.internal.Intrinsics;
import reports.model.TemplateDraft;

import java.util.List;

public final class ReportTemplate {

    /**
     * May be null; equals and hashCode both allow that.
     */
    public final TemplateDraft template;

    public final List<Long> projectIds;

    public final List<Long> userIds;

    public final List<Long> labelIds;

    /**
     * The three id lists are stored as given and are expected to be non-null.
     */
    public ReportTemplate(TemplateDraft template, List<Long> projectIds, List<Long> userIds, List<Long> labelIds) {
        this.template = template;
        this.projectIds = projectIds;
        this.userIds = userIds;
        this.labelIds = labelIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if ((other instanceof ReportTemplate) == false) return false;
        ReportTemplate that = (ReportTemplate) other;

        if (!Intrinsics.areEqual(this.template, that.template)) return false;
        if (!Intrinsics.areEqual(this.projectIds, that.projectIds)) return false;
        if (!Intrinsics.areEqual(this.userIds, that.userIds)) return false;
        if (!Intrinsics.areEqual(this.labelIds, that.labelIds)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null template contributes 0, while the lists are dereferenced. For example, a null
        // template with three empty lists gives 0, then 1, then 32, then 31*32+1 = 993.
        int result = ((this.template == null) ? 0 : this.template.hashCode());
        result = 31 * result + this.projectIds.hashCode();
        result = 31 * result + this.userIds.hashCode();
        result = 31 * result + this.labelIds.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints as Template(template=…, projectIds=[…], userIds=[…], labelIds=[…]).
        String s1 = "Template(template=";
        StringBuilder buffer = new StringBuilder(s1);
        buffer.append(this.template);

        String fieldName = ", projectIds=";
        buffer.append(fieldName);
        buffer.append(this.projectIds);

        fieldName = ", userIds=";
        buffer.append(fieldName);
        buffer.append(this.userIds);

        fieldName = ", labelIds=";
        buffer.append(fieldName);
        buffer.append(this.labelIds);

        buffer.append(')');
        return buffer.toString();
    }

    /**
     * These accessors follow the order of the constructor parameters.
     */
    public final TemplateDraft component1() { return template; }

    public final List<Long> component2() { return projectIds; }

    public final List<Long> component3() { return userIds; }

    public final List<Long> component4() { return labelIds; }
}
