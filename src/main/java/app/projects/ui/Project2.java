/*
 * Immutable project row for the list adapter: id, color, name, client name, pinned and archived
 * flags, optional completion, budget text and two permission flags. equals, hashCode and toString
 * each cover all ten fields, so a change to any one field makes two otherwise identical rows
 * unequal.
 */
package app.projects.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Project2 extends AdapterItem {
    public final int id;
    public final String color;
    public final String name;
    /**
     * Held as plain text and compared by string equality; it is not linked to a Client2.
     */
    public final String client;
    public final boolean pinned;
    public final boolean archived;
    /**
     * Nullable; a null completion equals only another null and hashes as 0.
     */
    public final Integer completion;
    public final String budget;
    /**
     * canUpdate and canDelete take part in equality, so a permission change alone makes a row
     * differ.
     */
    public final boolean canUpdate;
    public final boolean canDelete;

    public Project2(int id, String color, String name, String client, boolean pinned, boolean archived, Integer completion, String budget, boolean canUpdate, boolean canDelete) {
        super();
        this.id = id;
        this.color = color;
        this.name = name;
        this.client = client;
        this.pinned = pinned;
        this.archived = archived;
        this.completion = completion;
        this.budget = budget;
        this.canUpdate = canUpdate;
        this.canDelete = canDelete;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Project2)) return false;

        // Primitive fields are compared directly, and reference fields use a null-safe comparison
        // in which two nulls count as equal.
        Project2 project2 = (Project2) other;
        if (id != project2.id) return false;
        if (!Intrinsics.areEqual(color, project2.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, project2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(client, project2.client)) {
            return false;
        }
        if (pinned != project2.pinned) return false;
        if (archived != project2.archived) return false;
        if (!Intrinsics.areEqual(completion, project2.completion)) {
            return false;
        }
        if (!Intrinsics.areEqual(budget, project2.budget)) {
            return false;
        }
        if (canUpdate != project2.canUpdate) return false;
        return canDelete == project2.canDelete;
    }

    @Override
    public int hashCode() {
        // Seeds with id and folds in each field with multiplier 31, using 0 for a null reference
        // and 1 or 0 for a flag; for example, id 1 with every other term 0 ends as 31^9, which
        // wraps around in int arithmetic.
        int _hash = id;
        _hash = 31 * _hash + (color == null ? 0 : color.hashCode());
        _hash = 31 * _hash + (name == null ? 0 : name.hashCode());
        _hash = 31 * _hash + (client == null ? 0 : client.hashCode());
        _hash = 31 * _hash + (pinned ? 1 : 0);
        _hash = 31 * _hash + (archived ? 1 : 0);
        _hash = 31 * _hash + (completion == null ? 0 : completion.hashCode());
        _hash = 31 * _hash + (budget == null ? 0 : budget.hashCode());
        _hash = 31 * _hash + (canUpdate ? 1 : 0);
        _hash = 31 * _hash + (canDelete ? 1 : 0);
        return _hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The prefix is Project rather than the class name.
        sb.append("Project(id=").append(id);
        sb.append(", color=").append(color);
        sb.append(", name=").append(name);
        sb.append(", client=").append(client);
        sb.append(", pinned=").append(pinned);
        sb.append(", archived=").append(archived);
        sb.append(", completion=").append(completion);
        sb.append(", budget=").append(budget);
        sb.append(", canUpdate=").append(canUpdate);
        sb.append(", canDelete=").append(canDelete);
        sb.append(')');
        return sb.toString();
    }
}
