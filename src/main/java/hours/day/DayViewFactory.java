/*
 * Turns one day's hour entries and drafts into a DayView. The result holds a totals line with the
 * summed duration and, unless cost is hidden, the summed billable cost. It also holds one row per
 * hour entry, and a drafts summary only when there are day drafts. The builder is a single shared
 * instance exposed through the static five-argument function field. Inputs are read in full on
 * each call and nothing is cached.
 */
package hours.day;

import kotlin.jvm.functions.Function5;

import kotlin.jvm.internal.Lambda;

import ai.memory.common.store.hour.LockedReason;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.hours.DayDrafts;
import app.hours.DayHours;
import app.hours.EntriesInDrafts;
import app.hours3.HourActionType;
import app.hours.ui.Hour2;
import app.suggestions.SuggestionsCount;
import app.projects3.ViewUtils;
import app.format2.TimeFormatter;
import app.util.AppUtilsKt;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DayViewFactory {

    /**
     * Typed entry point for callers; it holds the builder singleton.
     */
    public static final Function5<String, Boolean, List<DayHours>, List<DayDrafts>, List<EntriesInDrafts>, DayView> dayViewFunction;

    static {
        DayViewFactory.DayViewBuilder now = DayViewFactory.DayViewBuilder.INSTANCE;

        dayViewFunction = (Function5) (now);
    }

    public static final class DayViewBuilder extends Lambda implements Function5 {
        public static final DayViewBuilder INSTANCE;

        public final DayView invoke(String currencySymbol, boolean hideCost, List<DayHours> hours, List<DayDrafts> dayDrafts, List<EntriesInDrafts> drafts) {
            Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
            Intrinsics.checkNotNullParameter(hours, "dayHours");
            Intrinsics.checkNotNullParameter(dayDrafts, "dayDrafts");
            Intrinsics.checkNotNullParameter(drafts, "entriesInDrafts");
            StringBuilder builder = new StringBuilder();
            // Every hour counts toward the duration, billable or not.
            Duration totDuration = Duration.ZERO;
            Iterator hourIterator = hours.iterator();
            while (hourIterator.hasNext()) {
                DayHours hour = (DayHours) hourIterator.next();
                totDuration = totDuration.plus(hour.duration);
            }
            Intrinsics.checkNotNullExpressionValue(totDuration, "totDuration");

            builder.append(AppUtilsKt.formatDuration(totDuration));
            if (!hideCost) {
                double totCost = 0.0D;
                Iterator costIterator = hours.iterator();

                // Only billable hours add cost, and a missing amount adds zero; billable 10.0,
                // billable null and non-billable 5.0 total 10.0.
                while (costIterator.hasNext()) {
                    DayHours costHour = (DayHours) costIterator.next();
                    if (costHour.billable) {
                        Double costAmount = costHour.costAmount;
                        totCost += costAmount != null ? costAmount.doubleValue() : 0.0D;
                    }
                }

                // The cost part follows the duration after a comma and a space.
                builder.append(", " + TimeFormatter.instance.formatCurrency(currencySymbol, totCost));
            }
            String totals = (builder.toString());
            Intrinsics.checkNotNullExpressionValue(totals, "StringBuilder().apply(builderAction).toString()");

            // hours list
            Collection hourViews = new ArrayList(CollectionsKt.collectionSizeOrDefault(hours, 10));

            for (DayHours hour : hours) {
                // The title is the note when it is not blank, otherwise the project name; the
                // subtitle then becomes project and client joined by a comma, or just the client.
                // The cost text is empty when cost is hidden, when the hour is not billable, or
                // when it has no formatted cost. A row counts as running when the timer state is
                // START, has labels when the count is above zero, and is locked when invoiced or
                // billed.
                hourViews.add(new Hour2((int) hour.id, (!StringsKt.isBlank(hour.note) ? hour.note : hour.projectName), (!StringsKt.isBlank(hour.note) ? hour.projectName + ", " + hour.clientName : hour.clientName), ViewUtils.toClockTime(hour.duration), ViewUtils.toClockTime(hour.durationEstimate), (!hideCost && hour.billable ? (hour.costFormatted != null ? hour.costFormatted : "") : ""), ViewUtils.parseColorOrDefault(hour.color, 0, 2), (hour.timerState == HourActionType.START), hour.timerStartedOn.getEpochSecond(), (hour.labelCount > 0L), (hour.lockedReason instanceof LockedReason.Invoiced || hour.lockedReason instanceof LockedReason.Billed)));
            }

            List hourItems = (List) hourViews;

            // drafts
            SuggestionsCount suggestionsCount = null;
            // With no day drafts the summary stays null even if entries exist; the count comes
            // from the drafts, the duration from the entries' from/to pairs, and there is one
            // color per draft.
            if (!dayDrafts.isEmpty()) {
                int draftCount = dayDrafts.size();
                Collection durations = new ArrayList(CollectionsKt.collectionSizeOrDefault(drafts, 10));
                Iterator entryIterator = drafts.iterator();

                while (entryIterator.hasNext()) {
                    EntriesInDrafts entry = (EntriesInDrafts) entryIterator.next();
                    durations.add(new Pair(entry.from, entry.to));
                }

                String draftsDuration = AppUtilsKt.formatDuration(ViewUtils.totalDuration((List) durations));
                Collection colors = new ArrayList(CollectionsKt.collectionSizeOrDefault(dayDrafts, 10));
                Iterator draftIterator = dayDrafts.iterator();

                while (draftIterator.hasNext()) {
                    DayDrafts draft = (DayDrafts) draftIterator.next();
                    int color = ViewUtils.parseColorOrDefault(draft.color, 0, 2);
                    colors.add(new SuggestionsCount.Color(color));
                }
                suggestionsCount = new SuggestionsCount(draftCount, draftsDuration, (List) colors);
            }


            return new DayView(totals, hourItems, suggestionsCount);
        }

        @Override
        public Object invoke(Object currencySymbol, Object hideCost, Object hours, Object dayDrafts, Object drafts) {
            // A null hideCost fails on unboxing.
            return this.invoke((String) currencySymbol, ((Boolean) hideCost).booleanValue(), (List) hours, (List) dayDrafts, (List) drafts);
        }

        static {
            DayViewBuilder builder = new DayViewBuilder();
            INSTANCE = builder;
        }

        public DayViewBuilder() {
            super(5);
        }
    }
}
