/*
 * Injection entry point that HourPickerBaseFragment casts its component to.
 */
package app.picker;

import ai.memory.features.hours.project.picker.HourPickerFragment;

public interface HourPickerInjector {
    void inject(HourPickerFragment fragment);
}
