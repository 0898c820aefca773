/*
 * Immutable value holding a project name, a client name and an optional colour, all three
 * nullable. It provides value equality, a null-tolerant hash and a ProjectDetails(...) string
 * form.
 */
package app.hours.edit;

import kotlin.jvm.internal.Intrinsics;

import app.project.edit.StringBuilders;

public final class ProjectDetails {
    public final String clientName;
    public final String name;

    public final Integer color;

    /**
     * Argument order is name, then clientName, then color; both strings have the same type, so
     * swapping them still compiles.
     */
    public ProjectDetails(String str, String str2, Integer num) {
        this.name = str;
        this.clientName = str2;
        this.color = num;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectDetails)) {
            return false;
        }
        ProjectDetails projectDetails = (ProjectDetails) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two all-null instances are equal.
        if (!Intrinsics.areEqual(this.name, projectDetails.name) || !Intrinsics.areEqual(this.clientName, projectDetails.clientName) || !Intrinsics.areEqual(this.color, projectDetails.color)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        int i = 0;
        // Each null field counts as 0, so hashing never throws; for example, an instance with all
        // three fields null hashes to 0.
        int hashCode = (((str == null ? 0 : str.hashCode()) * 31) + (this.clientName == null ? 0 : this.clientName.hashCode())) * 31;
        Integer num = this.color;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder m = StringBuilders.create("ProjectDetails(name=");
        m.append(this.name);
        m.append(", clientName=");
        m.append(this.clientName);
        m.append(", color=");
        m.append(this.color);
        m.append(')');
        return m.toString();
    }
}
