/*
 * Passes TabLayout selections on to a WeekView's onDayClicked callback. Each tab is expected to
 * carry its Day as the tag, and only a fresh selection fires; reselecting or leaving a tab does
 * nothing.
 */
package calendar;

import ai.memory.features.hours.widgets.list.WeekView;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class WeekTabListener implements TabLayout.OnTabSelectedListener {
    public final WeekView weekView;

    public WeekTabListener(WeekView weekView) {
        this.weekView = weekView;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // No Op
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A null tab, a missing tag or a tag that is not a Day is ignored, so the callback fires
        // only for tabs tagged with a Day.
        Object tag = tab == null ? null : tab.getTag();
        final Day day = tag instanceof Day ? (Day) tag : null;
        if(day != null) {
            // The callback is read from the view each time, so the latest one set there is used. A
            // null callback is skipped.
            Function1<Day, Unit> onDayClicked = weekView.getOnDayClicked();
            if(onDayClicked != null) {
                onDayClicked.invoke(day);
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // No Op
    }
}
