/*
 * Pairs one resource type with the list of actions allowed on it, with value equality, a matching
 * hash and a readable string form.
 */
package app.permission2;

import api.events.ListAppender;

import app.project.edit.StringBuilders;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Permission2 {

    public final ResourceType resource;

    public final List<PermissionAction> permissions;

    public Permission2(ResourceType resource, List<? extends PermissionAction> permissions) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        this.resource = resource;
        this.permissions = (List<PermissionAction>) permissions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof works here as an exact type check.
        if (!(other instanceof Permission2)) {
            return false;
        }
        Permission2 permission = (Permission2) other;
        if (this.resource != permission.resource) {
            return false;
        }
        // List equality is order-sensitive, so [read, update] and [update, read] are unequal.
        if (!Intrinsics.areEqual(this.permissions, permission.permissions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the resource hash times 31 plus the list hash, built from the same fields
        // that equals compares.
        int hash = this.resource.hashCode() * 31;
        return this.permissions.hashCode() + hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.newBuilder("Permission(resource=");
        builder.append(this.resource);
        builder.append(", permissions=");
        // The closing parenthesis is added after the list, giving text of the form
        // "Permission(resource=project, permissions=...)".
        return ListAppender.appendList(builder, this.permissions, ')');
    }
}
