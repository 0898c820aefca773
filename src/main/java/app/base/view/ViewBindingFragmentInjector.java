/*
 * Cast target for generatedComponent() inside ViewBindingFragment.inject().
 */
package app.base.view;

public interface ViewBindingFragmentInjector {
    void injectViewBindingFragment(OnboardingHoursFragment injectable);
}
