/*
 * Immutable event value naming a weekday and its new ticked state; CheckedItemListener creates one
 * each time a weekday row is toggled and passes it on.
 */
package app.notify.settings;

import kotlin.jvm.internal.Intrinsics;
import app.project.edit.StringBuilders;
import api.StringAppender;

public final class CheckedItem {
    public final ReminderSettingsView.Weekday id;
    public final boolean checked;

    public CheckedItem(ReminderSettingsView.Weekday weekday, boolean checked) {
        // Rejects a null weekday up front, which hashCode relies on.
        Intrinsics.checkNotNullParameter(weekday, "id");
        this.id = weekday;
        this.checked = checked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckedItem)) {
            return false;
        }
        CheckedItem checkedItem = (CheckedItem) o;
        // Equal only when both the weekday and the flag match.
        if (this.id != checkedItem.id || this.checked != checkedItem.checked) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The weekday's hash times 31, plus 1 when checked and 0 when not.
        int hashCode = this.id.hashCode() * 31;
        boolean checked = this.checked;
        int checkedHash = 1;
        if (!checked) {
            checkedHash = checked ? 1 : 0;
        }
        return hashCode + checkedHash;
    }

    public String toString() {
        // The text starts with "CheckableItemChecked(", not with the class name.
        StringBuilder builder = StringBuilders.newBuilder("CheckableItemChecked(id=");
        builder.append(this.id);
        builder.append(", checked=");
        return StringAppender.appendAndGet(builder, this.checked, ')');
    }
}
