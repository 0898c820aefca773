/*
 * Immutable row of a user id, a name and an avatar string. equals compares all three fields, and
 * hashCode combines them with the factor 31. Either string may be null: equals treats two nulls as
 * equal, and hashCode counts a null as 0.
 */
package app.project.edit;

import kotlin.jvm.internal.Intrinsics;

public final class GetProjectUnderEditUsers {
  public final long userId;

  public final String name;

  public final String avatarLargeRetina;

  @Override
  public java.lang.String toString() {
    return kotlin.text.StringsKt.trimMargin(StringBuilderHelper.create("\n  |GetProjectUnderEditUsers [\n  |  user_id: ").append(userId).append("\n  |  name: ").append((Object)name).append("\n  |  avatar_large_retina: ").append((Object)avatarLargeRetina).append("\n  |]\n  ").toString(), "|");
  }

  @Override
  public int hashCode() {
    final long l = this.userId;
    int n = (int)(l ^ l >>> 32);
    n = n * 31 + (this.name != null ? this.name.hashCode() : 0);
    // Example: userId 1 with both strings null gives (1 * 31 + 0) * 31 + 0 = 961.
    n = n * 31 + (this.avatarLargeRetina != null ? this.avatarLargeRetina.hashCode() : 0);
    return n;
  }

  @Override
  public boolean equals(final java.lang.Object object) {
    if(this == object)     return true;
    if(!(object instanceof GetProjectUnderEditUsers))     return false;
    final GetProjectUnderEditUsers getProjectUnderEditUsers = (GetProjectUnderEditUsers)object;
    // The primitive id is checked first so that differing users are rejected before any string
    // comparison.
    if(this.userId != getProjectUnderEditUsers.userId)     return false;
    if(!Intrinsics.areEqual(this.name, getProjectUnderEditUsers.name))     return false;
    if(!Intrinsics.areEqual(this.avatarLargeRetina, getProjectUnderEditUsers.avatarLargeRetina))     return false;
    return true;
  }

  public GetProjectUnderEditUsers(final long userId, final String name, final String avatarLargeRetina) {
    super();
    this.userId = userId;
    this.name = name;
    this.avatarLargeRetina = avatarLargeRetina;
  }
}
