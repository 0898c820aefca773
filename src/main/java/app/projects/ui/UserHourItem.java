/*
 * Immutable row model for one user's logged hours: id, name, date, duration, cost and avatar text.
 * equals compares all six fields and hashCode folds them all together, so items match by content
 * rather than by identity. Only name is checked for null; the other strings may be null.
 */
package app.projects.ui;

import kotlin.jvm.internal.Intrinsics;

import app.project.edit.HashUtils;
import app.project.edit.StringBuilders;

import api.events.StringAppender;

public final class UserHourItem extends AdapterItem {
  public final int id;
  public final String name;
  public final String date;
  public final String duration;
  public final String cost;
  public final String avatar;

  public UserHourItem(int id, String name, String date, String duration, String cost, String avatar) {
    super();
    // Throws NullPointerException naming the parameter when name is null; the other fields accept
    // null.
    Intrinsics.checkNotNullParameter(name, "name");
    this.id = id;
    this.name = name;
    this.date = date;
    this.duration = duration;
    this.cost = cost;
    this.avatar = avatar;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof UserHourItem)) {
      return false;
    } else {
      UserHourItem that = (UserHourItem)other;
      // Compares fields in declaration order and returns false at the first difference; areEqual
      // treats two nulls as equal.
      if (this.id != that.id) {
        return false;
      } else if (!Intrinsics.areEqual(this.name, that.name)) {
        return false;
      } else if (!Intrinsics.areEqual(this.date, that.date)) {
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
    // id seeds the hash, and each later field is folded into the running value with multiplier 31.
    int hash = this.id * 31;
    hash = HashUtils.combine(this.name, hash, 31);
    hash = HashUtils.combine(this.date, hash, 31);
    hash = HashUtils.combine(this.duration, hash, 31);
    String value = this.cost;
    int avatarHash = 0;
    int costHash;
    if (value == null) {
      costHash = 0;
    } else {
      costHash = value.hashCode();
    }

    // Null cost and avatar each add 0; cost is added and then multiplied by 31, while avatar is
    // added last without a multiplier, e.g. running hash 10, cost hash 2 and null avatar give
    // (10+2)*31+0 = 372.
    hash = (hash + costHash) * 31;
    value = this.avatar;
    if (value != null) {
      avatarHash = value.hashCode();
    }

    return hash + avatarHash;
  }

  @Override
  public String toString() {
    // Yields UserHour(id=..., name=..., date=..., duration=..., cost=..., avatar=...), with the
    // closing parenthesis added by appendText.
    StringBuilder builder = StringBuilders.create("UserHour(id=");
    builder.append(this.id);
    builder.append(", name=");
    builder.append(this.name);
    builder.append(", date=");
    builder.append(this.date);
    builder.append(", duration=");
    builder.append(this.duration);
    builder.append(", cost=");
    builder.append((Object)this.cost);
    builder.append(", avatar=");
    return StringAppender.appendText(builder, this.avatar, ')');
  }
}
