/*
 * Shared click handler for the date picker screen: the action code chosen at construction decides
 * whether a click navigates back through the view model or selects the current date in the
 * calendar view.
 */
package app.ui.handlers;

import ai.memory.features.datepicker.DatePickerFragment;
import ai.memory.features.datepicker.DatePickerViewModel;

import android.view.View;

import app.binding.CalendarBinding;

import java.util.Date;

public final class DatePickerClickListener implements View.OnClickListener {

    public final DatePickerFragment fragment;
    public final int action;

    public DatePickerClickListener(DatePickerFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // action 0 goes to the view model's navigator, any other value selects today in the calendar
        switch (this.action) {
            case 0: {
                // Goes through getViewModel() cast to DatePickerViewModel, so the fragment's view
                // model must be of that type.
                DatePickerFragment datePickerFragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(datePickerFragment, "this$0");
                ((DatePickerViewModel) datePickerFragment.getViewModel()).navigator.goBack();
                return;
            }
            default: {
                DatePickerFragment datePickerFragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(datePickerFragment, "this$0");
                androidx.viewbinding.ViewBinding viewBinding = datePickerFragment.binding;
                // Throws if the fragment's binding is null, so this branch needs the view binding
                // to be set when the click arrives.
                kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                ((CalendarBinding) viewBinding).calendarPickerView.selectDate(new Date(), false);
                return;
            }
        }
    }
}
