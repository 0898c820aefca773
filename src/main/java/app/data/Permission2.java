/*
 * Immutable pair of a resource id and a permission string, the row type of PermissionSource's
 * getPermissions query. equals and hashCode use both strings in the same order, so pairs with
 * equal text match in sets and maps.
 */
package app.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;
import app.project.edit.StringBuilders;
import app.project.edit.ToStringUtil;

public final class Permission2 {
  @NonNull public final String resourceId;
  @NonNull public final String permission;

  public Permission2(@NonNull String resourceId, @NonNull String permission) {
    this.resourceId = resourceId;
    this.permission = permission;
  }

  @Override public boolean equals(@Nullable Object other) {
    if (this == other) return true;
    if (!(other instanceof Permission2)) return false;
    Permission2 that = (Permission2) other;
    if(!Intrinsics.areEqual(resourceId, that.resourceId)) return false;
    if(!Intrinsics.areEqual(permission, that.permission)) return false;
    return true;
  }

  /**
   * Order matters. ("a","b") hashes to 31*97+98 = 3105, while ("b","a") hashes to 31*98+97 = 3135.
   */
  @Override public int hashCode() {
    int result = 0;
    result = 31 * result + resourceId.hashCode();
    result = 31 * result + permission.hashCode();
    return result;
  }

  @Override public String toString() {
    // appends the last value and the closing line, then trims the '|' margin
    return ToStringUtil.buildMessage(StringBuilders.create("\n  |Permission [\n  |  resource_id: ")
        .append(resourceId)
        .append("\n  |  permission: "), permission, "\n  |]\n  ", null, 1);
  }


}
