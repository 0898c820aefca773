/*
 * Forwards calendar selections on the date range picker to its fragment. On each selection it
 * reads the calendar's whole current selection, converts every Date to a local date and sends the
 * list in one CalendarDatesClick action.
 */
package app.ui.handlers;

import ai.memory.features.datepicker.DateRangePickerFragment;

import androidx.viewbinding.ViewBinding;

import app.binding.CalendarBinding2;

import com.squareup.timessquare.CalendarPickerView;

import java.util.ArrayList;
import java.util.Date;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.util.AppUtilsKt;

public final class DateRangeSelectionListener implements CalendarPickerView.OnDateSelectedListener {
    public final DateRangePickerFragment fragment;

    public DateRangeSelectionListener(DateRangePickerFragment dateRangePickerFragment) {
        this.fragment = dateRangePickerFragment;
    }

    @Override
    public void onDateSelected(Date date) {
        // Throws if the fragment has no binding at the moment a date is selected.
        ViewBinding viewBinding = this.fragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        // The tapped date argument is not used: the action carries every selected date, not just
        // the new one.
        Iterable<Date> selectedDates = ((CalendarBinding2) viewBinding).calendar.getSelectedDates();
        Intrinsics.checkNotNullExpressionValue(selectedDates, "binding.calendar.selectedDates");
        // Presizes the list to the selection size, or to 10 if the iterable is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedDates, 10));
        for (Date selectedDate : selectedDates) {
            Intrinsics.checkNotNullExpressionValue(selectedDate, "it");
            arrayList.add(AppUtilsKt.toLocalDate(selectedDate));
        }
        this.fragment.handleAction(new CalendarDatesClick(arrayList));
    }

    @Override
    public void onDateUnselected(Date date) {
        // Unselecting sends no action; the next selection reports the set as it then stands.
        Intrinsics.checkNotNullParameter(date, "date");
    }
}
