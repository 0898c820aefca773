/*
 * Holds one calendar day as an immutable value: year, month and day numbers, plus flags for
 * whether it is today and whether it has a summary. Equality and hashing cover all five fields, so
 * the same date with different flags counts as a different Day.
 */
package calendar;

public final class Day {
    public final int year;
    public final int month;
    public final int day;
    public final boolean isToday;
    public final boolean hasSummary;

    public Day(int year, int month, int day, boolean isToday, boolean hasSummary) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.isToday = isToday;
        this.hasSummary = hasSummary;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Day)) return false;
        Day day1 = (Day) o;
        return year == day1.year &&
                month == day1.month &&
                day == day1.day &&
                isToday == day1.isToday &&
                hasSummary == day1.hasSummary;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with multiplier 31. For year 1, month 2, day 3 with both flags
        // false: 1 becomes 33, then 1026, then 31806, then 985986. With real year values the int
        // overflows and wraps, which is harmless for a hash.
        int result = year;
        result = 31 * result + month;
        result = 31 * result + day;
        result = 31 * result + (isToday ? 1 : 0);
        result = 31 * result + (hasSummary ? 1 : 0) ;
        return result;
    }

    @Override
    public String toString() {
        return "Day(year=" + year + ", month=" + month + ", day=" + day + ", isToday=" + isToday
                + ", hasSummary="+ hasSummary +')';
    }
}
