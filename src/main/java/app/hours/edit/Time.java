/*
 * Value type for a clock time as an hour and a minute, compared and hashed by both fields.
 */
package app.hours.edit;

import app.project.edit.StringBuilders;

import app.projects.api.DurationStringHelper;

public final class Time {
    public final int minute;
    public final int hour;

    /**
     * There is no range check; any ints are stored as given.
     */
    public Time(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Time)) {
            return false;
        }
        Time time = (Time) obj;
        if (this.hour != time.hour) {
            return false;
        }
        return this.minute == time.minute;
    }

    @Override
    public int hashCode() {
        // For example, Time(9, 30) hashes to 9*31 + 30 = 309.
        return (this.hour * 31) + this.minute;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.of("Time(hour=");
        builder.append(this.hour);
        builder.append(", minute=");
        return DurationStringHelper.appendFlag(builder, this.minute, ')');
    }
}
