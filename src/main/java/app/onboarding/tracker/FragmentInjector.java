/*
 * HiltViewBindingFragment casts its generated component to this type to inject
 * OnboardingTrackerFragment.
 */
package app.onboarding.tracker;

public interface FragmentInjector {
    void inject(OnboardingTrackerFragment fragment);
}
