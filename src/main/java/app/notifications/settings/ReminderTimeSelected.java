/*
 * Action carrying a newly picked reminder time string, which the reducer writes into the
 * preferences as the reminder time.
 */
package app.notifications.settings;

import app.project.edit.StringBuilders;
import app.text2.TextAppender;
import store.Action;

public final class ReminderTimeSelected implements Action {
    public final String time;

    public ReminderTimeSelected(String time) {
        this.time = time;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // areEqual compares the strings by value and handles a null time on either side.
        return (obj instanceof ReminderTimeSelected) && kotlin.jvm.internal.Intrinsics.areEqual(this.time, ((ReminderTimeSelected) obj).time);
    }

    public int hashCode() {
        return this.time.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.of("ReminderTimeSelected(time=");
        return TextAppender.appendAndClose(builder, this.time, ')');
    }
}
