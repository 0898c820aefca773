/*
 * Injector that HiltBaseFragment casts its generated component to, for OnboardingFragment.
 */
package onboarding;

import ai.memory.features.onboarding.OnboardingFragment;

public interface OnboardingFragmentInjector {
    void inject(OnboardingFragment fragment);
}
