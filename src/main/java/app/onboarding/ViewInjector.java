/*
 * Injection entry point that BaseHiltFragment.injectOnce calls on its generated component.
 */
package app.onboarding;

public interface ViewInjector {
   void inject(ProfileOnboardingFragment fragment);
}
