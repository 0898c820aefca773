/*
 * Holder of push, reminder-day and email toggles plus a reminder time. Defaults switch each enum
 * constant off and set the time to "00:00". The mask constructor and the static copy choose per
 * field between an argument and either a default or the existing value. Equality and hashCode
 * cover all four fields by value, and SettingsState keeps such a hash as a reference point.
 */
package app.notifications.settings;

import java.util.LinkedHashMap;
import java.util.Map;

/** Contains current notification settings: push notifications, reminders and emails. */
public final class NotificationPreferences {

  /** Time of the reminder. */
  public final String reminderTime;

  /** Push notifications */
  public final Map<PushItem, Boolean> push;

  /** Days of the reminder. */
  public final Map<ReminderDay, Boolean> reminderDays;

  /** Email notifications */
  public final Map<EmailType, Boolean> email;

  /**
   * Maps are stored by reference, not copied, so later changes to a caller's map show through this
   * object and its hashCode.
   */
  public NotificationPreferences(
      final Map<PushItem, Boolean> push,
      final String reminderTime,
      final Map<ReminderDay, Boolean> reminderDays,
      final Map<EmailType, Boolean> email
  ) {
    this.push = push;
    this.reminderTime = reminderTime;
    this.reminderDays = reminderDays;
    this.email = email;
  }

  public NotificationPreferences() {
    // Defaults: every push item, reminder day and email type off, and time "00:00".
    this(defaultPush(), "00:00", defaultReminderDays(), defaultEmail());
  }

  /** Each set bit of {@code mask} replaces the matching argument with its default. */
  public NotificationPreferences(Map<PushItem, Boolean> push, String reminderTime,
      Map<ReminderDay, Boolean> reminderDays, Map<EmailType, Boolean> email, int mask) {
    // Example: mask 15 (bits 1, 2, 4, 8) ignores all four arguments, so nulls give the same value
    // as the no-argument constructor; mask 2 keeps the given maps but resets the time to "00:00".
    this((mask & 1) != 0 ? defaultPush() : push,
        (mask & 2) != 0 ? "00:00" : reminderTime,
        (mask & 4) != 0 ? defaultReminderDays() : reminderDays,
        (mask & 8) != 0 ? defaultEmail() : email);
  }

  private static Map<PushItem, Boolean> defaultPush() {
    PushItem[] items = PushItem.values();
    int capacity = kotlin.collections.MapsKt.mapCapacity(items.length);
    // mapCapacity enlarges the requested size to allow for the load factor; anything below 16 is
    // raised to 16, the LinkedHashMap default.
    Map<PushItem, Boolean> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
    // Insertion follows enum declaration order, which the LinkedHashMap keeps for iteration and
    // toString.
    for (PushItem item : items) {
      map.put(item, Boolean.FALSE);
    }
    return map;
  }

  private static Map<ReminderDay, Boolean> defaultReminderDays() {
    ReminderDay[] days = ReminderDay.values();
    int capacity = kotlin.collections.MapsKt.mapCapacity(days.length);
    Map<ReminderDay, Boolean> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
    for (ReminderDay day : days) {
      map.put(day, Boolean.FALSE);
    }
    return map;
  }

  private static Map<EmailType, Boolean> defaultEmail() {
    EmailType[] types = EmailType.values();
    int capacity = kotlin.collections.MapsKt.mapCapacity(types.length);
    Map<EmailType, Boolean> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
    for (EmailType type : types) {
      map.put(type, Boolean.FALSE);
    }
    return map;
  }

  /** Each set bit of {@code mask} keeps the value of {@code item} instead of the argument. */
  public static NotificationPreferences copy(NotificationPreferences item, Map push, String reminderTime,
      Map reminderDays, Map email, int mask) {
    // Bits work opposite to the constructor's: a set bit keeps item's field. Example: mask 13
    // (bits 1, 4, 8) keeps the three maps and takes only reminderTime from the argument.
    return item.copy((mask & 1) != 0 ? item.push : push, (mask & 2) != 0 ? item.reminderTime : reminderTime,
        (mask & 4) != 0 ? item.reminderDays : reminderDays, (mask & 8) != 0 ? item.email : email);
  }

  public final NotificationPreferences copy(Map<PushItem, Boolean> push, String reminderTime,
      Map<ReminderDay, Boolean> reminderDays, Map<EmailType, Boolean> email) {
    // Nulls are rejected here, though the public constructors accept them.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(push, "push");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reminderTime, "reminderTime");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reminderDays, "reminderDays");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
    return new NotificationPreferences(push, reminderTime, reminderDays, email);
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof NotificationPreferences)) return false;
    NotificationPreferences that = (NotificationPreferences) o;
    return kotlin.jvm.internal.Intrinsics.areEqual(push, that.push)
        && kotlin.jvm.internal.Intrinsics.areEqual(reminderTime, that.reminderTime)
        && kotlin.jvm.internal.Intrinsics.areEqual(reminderDays, that.reminderDays)
        && kotlin.jvm.internal.Intrinsics.areEqual(email, that.email);
  }

  @Override public int hashCode() {
    int result = push.hashCode();
    result = 31 * result + reminderTime.hashCode();
    result = 31 * result + reminderDays.hashCode();
    result = 31 * result + email.hashCode();
    return result;
  }

  @Override public String toString() {
    return "Settings(push=" + push + ", reminderTime=" + reminderTime
        + ", reminderDays=" + reminderDays + ", email=" + email + ')';
  }
}
