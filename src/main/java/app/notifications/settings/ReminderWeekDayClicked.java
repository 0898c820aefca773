/*
 * Action for toggling one reminder weekday; the reducer puts the day and its new flag into the
 * reminder-day map of the preferences.
 */
package app.notifications.settings;

import api.StringAppender;
import app.project.edit.StringBuilders;
import store.Action;

public final class ReminderWeekDayClicked implements Action {
    public final boolean checked;
    public final ReminderDay item;

    public ReminderWeekDayClicked(ReminderDay reminderDay, boolean checked) {
        // Null days are rejected at construction, so equals and hashCode can use item directly.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reminderDay, "item");
        this.item = reminderDay;
        this.checked = checked;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderWeekDayClicked)) {
            return false;
        }
        ReminderWeekDayClicked reminderWeekDayClicked = (ReminderWeekDayClicked) obj;
        return this.item == reminderWeekDayClicked.item && this.checked == reminderWeekDayClicked.checked;
    }

    public int hashCode() {
        // The hash is the item hash times 31 plus 1 when checked; an item hashing to 4 gives 124
        // unchecked or 125 checked.
        int hashCode = this.item.hashCode() * 31;
        boolean checked = this.checked;
        if (checked) {
            checked = true;
        }
        return hashCode + (checked ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.of("ReminderWeekDayClicked(item=");
        builder.append(this.item);
        // The flag appears under the label newState.
        builder.append(", newState=");
        return StringAppender.appendAndGet(builder, this.checked, ')');
    }
}
