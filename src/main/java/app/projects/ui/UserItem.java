/*
 * Immutable row model for a user's totals: name, duration, cost and avatar, with no id or date.
 * equals compares all four fields and hashCode folds them in the same order. name is required to
 * be non-null, and the other strings may be null.
 */
package app.projects.ui;

import kotlin.jvm.internal.Intrinsics;

import app.project.edit.HashUtils;
import app.project.edit.StringBuilders;

import api.events.StringAppender;

public final class UserItem extends AdapterItem {
  public final String name;
  public final String duration;
  public final String cost;
  public final String avatar;

  public UserItem(String name, String duration, String cost, String avatar) {
    super();
    // Throws NullPointerException naming the parameter when name is null.
    Intrinsics.checkNotNullParameter(name, "name");
    this.name = name;
    this.duration = duration;
    this.cost = cost;
    this.avatar = avatar;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof UserItem)) {
      return false;
    } else {
      UserItem that = (UserItem)other;
      // Fields are checked in order, stopping at the first mismatch; two nulls count as equal.
      if (!Intrinsics.areEqual(this.name, that.name)) {
        return false;
      } else if (!Intrinsics.areEqual(this.duration, that.duration)) {
        return false;
      } else if (!Intrinsics.areEqual(this.cost, that.cost)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.avatar, that.avatar);
      }
    }
  }

  @Override
  public int hashCode() {
    // name is non-null after the constructor check, so it is hashed directly; the nullable fields
    // go through null-safe steps.
    int hash = this.name.hashCode() * 31;
    hash = HashUtils.combine(this.duration, hash, 31);
    String value = this.cost;
    int avatarHash = 0;
    int costHash;
    if (value == null) {
      costHash = 0;
    } else {
      costHash = value.hashCode();
    }

    // Null cost or avatar contributes 0, e.g. running hash 5, cost hash 3 and avatar hash 4 give
    // (5+3)*31+4 = 252.
    hash = (hash + costHash) * 31;
    value = this.avatar;
    if (value != null) {
      avatarHash = value.hashCode();
    }

    return hash + avatarHash;
  }

  @Override
  public String toString() {
    StringBuilder builder = StringBuilders.create("User(name=");
    builder.append(this.name).append(", duration=").append(this.duration).append(", cost=");
    builder.append((Object)this.cost).append(", avatar=");
    return StringAppender.appendText(builder, this.avatar, ')');
  }
}
