/*
 * Declares the hook that injects dependencies into a TimezonePickerFragment.
 */
package app.timezone2;

import ai.memory.features.profile.details.timezone.TimezonePickerFragment;

public interface TimezonePickerInjector {

    void injectTimezonePicker(TimezonePickerFragment fragment);
}
