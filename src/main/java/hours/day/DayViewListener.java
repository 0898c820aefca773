/*
 * Receives a DayInnerFragment; HiltWeekViewFragment's injection calls it once per fragment.
 */
package hours.day;

public interface DayViewListener {
    void onDayViewLoaded(DayInnerFragment fragment);
}
