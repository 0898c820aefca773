/*
 * Component view that HiltDateRangePickerBase.injectOnce uses to inject a DateRangePickerFragment.
 */
package app.ui.handlers;

import ai.memory.features.datepicker.DateRangePickerFragment;

public interface DateRangePickerInjector {
    void inject(DateRangePickerFragment dateRangePickerFragment);
}
