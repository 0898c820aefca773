/*
 * Immutable user record tagged with the search text that found it: the query plus the user's id,
 * email, name, large avatar, time zone and a flag for hiding the hourly rate. UserSearchSource
 * inserts these rows, deletes them by query and returns them from searchUsers. equals and hashCode
 * cover all seven fields, query included, in one shared order.
 */
package app.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;
import app.project.edit.StringBuilders;
import app.project.edit.StringHelper;

public final class UserSearch {
  /**
   * Part of equality, so the same user stored under the searches "an" and "ann" yields two unequal
   * instances.
   */
  @NonNull public final String query;
  public final long id;
  @NonNull public final String email;
  @NonNull public final String name;
  @NonNull public final String avatarLargeRetina;
  @NonNull public final String timeZone;
  public final boolean hideHourlyRate;

  public UserSearch(@NonNull String query, long id, @NonNull String email, @NonNull String name,
      @NonNull String avatarLargeRetina, @NonNull String timeZone, boolean hideHourlyRate) {
    this.query = query;
    this.id = id;
    this.email = email;
    this.name = name;
    this.avatarLargeRetina = avatarLargeRetina;
    this.timeZone = timeZone;
    this.hideHourlyRate = hideHourlyRate;
  }

  /**
   * Compares query first, then the user fields in declaration order, and stops at the first
   * difference; every string goes through Intrinsics.areEqual.
   */
  @Override public boolean equals(@Nullable Object other) {
    if (this == other) return true;
    if (!(other instanceof UserSearch)) return false;
    UserSearch that = (UserSearch) other;
    if(!Intrinsics.areEqual(query, that.query)) return false;
    if(id != that.id) return false;
    if(!Intrinsics.areEqual(email, that.email)) return false;
    if(!Intrinsics.areEqual(name, that.name)) return false;
    if(!Intrinsics.areEqual(avatarLargeRetina, that.avatarLargeRetina)) return false;
    if(!Intrinsics.areEqual(timeZone, that.timeZone)) return false;
    if(hideHourlyRate != that.hideHourlyRate) return false;
    return true;
  }

  /**
   * All five strings are hashed without null checks, so none may be null even though equals would
   * accept null.
   */
  @Override public int hashCode() {
    int result = 0;
    result = 31 * result + query.hashCode();
    result = 31 * result + (int) (id ^ (id >>> 32));
    result = 31 * result + email.hashCode();
    result = 31 * result + name.hashCode();
    result = 31 * result + avatarLargeRetina.hashCode();
    result = 31 * result + timeZone.hashCode();
    result = 31 * result + (hideHourlyRate ? 1 : 0);
    return result;
  }

  @Override public String toString() {
    // appends the last value and the closing line, then trims the '|' margin
    return StringHelper.appendTrimMargin(StringBuilders.create("\n  |UserSearch [\n  |  query: ")
        .append(query)
        .append("\n  |  id: ").append(id)
        .append("\n  |  email: ").append(email)
        .append("\n  |  name: ").append(name)
        .append("\n  |  avatar_large_retina: ").append(avatarLargeRetina)
        .append("\n  |  time_zone: ").append(timeZone)
        .append("\n  |  hide_hourly_rate: "), hideHourlyRate, "\n  |]\n  ", null, 1);
  }


}
