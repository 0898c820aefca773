/*
 * Declares the one method a Hilt component uses to inject a CurrencyPickerFragment.
 */
package app.hilt.fragments;

import ai.memory.features.profile.workspace.CurrencyPickerFragment;

public interface CurrencyPickerInjector {
    void inject(CurrencyPickerFragment currencyPickerFragment);
}
