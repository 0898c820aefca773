package app.data;

import androidx.annotation.NonNull;

import db.ApiService;
import db.Query;

public interface PermissionSource extends ApiService {
  Query<Permission2> getPermissions();

  /**
   * Sets the permission for one resourceId.
   */
  void updatePermission(@NonNull String resourceId, @NonNull String permission);

  void deletePermission(@NonNull String resourceId);

  /**
   * Removes every stored permission row.
   */
  void clearPermissions();
}
