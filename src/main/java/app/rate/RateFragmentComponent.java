/*
 * Injection entry point: HiltFragment casts its generated component to this type to inject
 * SelectRateFragment.
 */
package app.rate;

import ai.memory.features.projects.edit.rate.SelectRateFragment;

public interface RateFragmentComponent {
    void inject(SelectRateFragment selectRateFragment);
}
