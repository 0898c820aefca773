/*
 * Receives a DayFragment; HiltDayViewFragment's injection calls it once per fragment.
 */
package hours.day;

public interface WeekCalendarListener {

    void onWeekLoaded(DayFragment fragment);
}
