/*
 * Single-method interface that accepts a DatePickerFragment for injection.
 */
package app.ui.handlers;

import ai.memory.features.datepicker.DatePickerFragment;

public interface DatePickerInjector {
    void inject(DatePickerFragment fragment);
}
