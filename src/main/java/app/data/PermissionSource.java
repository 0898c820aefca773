/*
 * Storage interface for resource permissions: getPermissions reads Permission2 rows, and the other
 * methods add resources or set and clear permissions by resource id.
 */
package app.data;

import androidx.annotation.NonNull;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

public interface PermissionSource extends Transacter {
  Query<Permission2> getPermissions();

  void updatePermission(@NonNull String resourceId, @NonNull String permission);

  void insertResource(@NonNull String resourceId);

  void clearPermissions();
}
