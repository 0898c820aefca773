/*
 * Immutable row model for one weekday in the reminder list. It holds the weekday, a string
 * resource id for the row's label and whether the row is ticked. ReminderSettingsView.setSwitches
 * builds seven of these, and CheckedItemListener reads the weekday back when a row is toggled.
 */
package app.notify.settings;

import app.project.edit.StringBuilders;
import api.StringAppender;

public final class CheckableItem {
    public final ReminderSettingsView.Weekday weekday;
    public final int titleRes;
    public final boolean checked;

    public CheckableItem(ReminderSettingsView.Weekday weekday, int titleRes, boolean checked) {
        this.weekday = weekday;
        this.titleRes = titleRes;
        this.checked = checked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckableItem)) {
            return false;
        }
        CheckableItem checkableItem = (CheckableItem) o;
        // Two items are equal only when all three fields match, so a toggled day compares unequal
        // to its earlier state.
        if (this.weekday == checkableItem.weekday && this.titleRes == checkableItem.titleRes && this.checked == checkableItem.checked) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the weekday and titleRes with factor 31, then adds 1 for a checked item and 0
        // otherwise. The branch below only ever lowers the start value of 1 to 0 when the item is
        // unchecked.
        int itemsCount = ((this.weekday.hashCode() * 31) + this.titleRes) * 31;
        boolean checked = this.checked;
        int checkedHash = 1;
        if (!checked) {
            checkedHash = checked ? 1 : 0;
        }
        return itemsCount + checkedHash;
    }

    public String toString() {
        StringBuilder builder = StringBuilders.newBuilder("CheckableItem(id=");
        builder.append(this.weekday);
        builder.append(", title=");
        builder.append(this.titleRes);
        builder.append(", checked=");
        // The text so far reads "CheckableItem(id=<weekday>, title=<resource id>, checked=", and
        // StringAppender.appendAndGet is given the flag and the closing parenthesis.
        return StringAppender.appendAndGet(builder, this.checked, ')');
    }
}
