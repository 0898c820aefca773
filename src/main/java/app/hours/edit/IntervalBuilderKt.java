/*
 * Builds up to three IntervalRange suggestions by rounding a Duration2 up to the next quarter
 * hour, half hour and full hour through NextDurationStep. The three values are forced to increase,
 * and those at 1440 minutes or more are dropped. When a second Duration2 is given, it replaces the
 * third suggestion as a range flagged true.
 */
package app.hours.edit;

import bubbles.IntervalRange;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.hours.ui.Duration2;

import kotlin.collections.CollectionsKt;

public final class IntervalBuilderKt {
	public static final List<IntervalRange> buildIntervals(Duration2 duration, Duration2 duration2) {
		List<IntervalRange> plus;
		NextDurationStep nextDurationStep = new NextDurationStep(duration);
		// Next quarter, half hour and full hour after the given time
		Duration2[] durationArr = {(Duration2) nextDurationStep.invoke(15), (Duration2) nextDurationStep.invoke(30), (Duration2) nextDurationStep.invoke(60)};
		// A half-hour value that does not come after the quarter value is pushed 30 minutes later.
		// For example, an input of 560 minutes gives 570 for both steps, so the half-hour value
		// becomes 600.
		int i = durationArr[1].totalMinutes();
		if (i <= durationArr[0].totalMinutes()) {
			int shifted = i + 30;
			durationArr[1] = new Duration2(shifted / 60, shifted % 60, 0, 4);
		}
		// The hour value gets the same guard against the half-hour value. With the 560-minute
		// input the hour value is 600, which equals the shifted half hour, so it becomes 660.
		int i2 = durationArr[2].totalMinutes();
		if (i2 <= durationArr[1].totalMinutes()) {
			int shifted = i2 + 60;
			durationArr[2] = new Duration2(shifted / 60, shifted % 60, 0, 4);
		}
		// Keep only values that stay within one day
		ArrayList arrayList = new ArrayList();
		// The filter runs after the shifts, so a shifted value can push itself out of range.
		for (int i3 = 0; i3 < 3; i3++) {
			Duration2 duration2Copy = durationArr[i3];
			if (duration2Copy.totalMinutes() < 1440) {
				arrayList.add(duration2Copy);
			}
		}
		// With a second duration, only the first two kept values are used, so the result can have
		// fewer than three entries. At 1430 minutes all three values reach 1440 or more, leaving
		// only the flagged range.
		if (duration2 != null) {
			List<Duration2> arrayList2 = CollectionsKt.take(arrayList, 2);
			ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
			Iterator<Duration2> it = arrayList2.iterator();
			while (it.hasNext()) {
				Duration2 item = it.next();
				arrayList3.add(new IntervalRange(item.hours, item.minutes, false));
			}
			plus = CollectionsKt.plus(arrayList3, new IntervalRange(duration2.hours, duration2.minutes, true));
		} else {
			// Without a second duration, up to three kept values become ranges flagged false. The
			// list is empty when none were kept.
			List<Duration2> arrayList2 = CollectionsKt.take(arrayList, 3);
			ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
			Iterator<Duration2> it = arrayList2.iterator();
			while (it.hasNext()) {
				Duration2 item = it.next();
				arrayList3.add(new IntervalRange(item.hours, item.minutes, false));
			}
			plus = arrayList3;
		}
		return plus;
	}
}
