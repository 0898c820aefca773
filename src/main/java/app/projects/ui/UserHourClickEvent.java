/*
 * Click event of type CLICK that carries the clicked UserHourItem. Equality and hash depend only
 * on that item, so two events for equal items compare equal.
 */
package app.projects.ui;

import kotlin.jvm.internal.Intrinsics;

import app.project.edit.StringBuilders;

public final class UserHourClickEvent extends DefaultArgsBase {
  public final UserHourItem hour;

  public UserHourClickEvent(UserHourItem hour) {
    super(EventType.CLICK);
    this.hour = hour;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof UserHourClickEvent)) {
      return false;
    } else {
      UserHourClickEvent that = (UserHourClickEvent)other;
      return Intrinsics.areEqual(this.hour, that.hour);
    }
  }

  @Override
  public int hashCode() {
    // Uses only hour, matching equals.
    return this.hour.hashCode();
  }

  @Override
  public String toString() {
    // Yields e.g. UserHourClick(hour=UserHour(id=1, name=..., ...)) by appending the item's own
    // toString.
    StringBuilder builder = StringBuilders.create("UserHourClick(hour=");
    builder.append(this.hour);
    builder.append(')');
    return builder.toString();
  }
}
