/*
 * Storage interface for user search results tied to their search text. insertUserSearch adds one
 * row, and searchUsers takes a query string and returns UserSearch rows.
 */
package app.data;

import androidx.annotation.NonNull;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

public interface UserSearchSource extends Transacter {
  Query<UserSearch> searchUsers(@NonNull String q);

  void insertUserSearch(@NonNull String query, long id, @NonNull String email, @NonNull String name,
      @NonNull String avatarLargeRetina, @NonNull String timeZone, boolean hideHourlyRate);

  /**
   * Deletes the stored results for the search text.
   */
  void deleteQuery(@NonNull String query);
}
