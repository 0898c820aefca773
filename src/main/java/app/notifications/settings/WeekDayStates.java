/*
 * Records one weekday flag: true when the code string is in the list, otherwise false.
 */
package app.notifications.settings;

import java.util.LinkedHashMap;
import java.util.List;

public final class WeekDayStates {
    public static void putWeekDay(List<String> list, String str, LinkedHashMap<ReminderDay, Boolean> linkedHashMap, ReminderDay reminderDay) {
        linkedHashMap.put(reminderDay, Boolean.valueOf(list.contains(str)));
    }
}
