package onboarding.apps;

// Injects the dependencies of the onboarding apps fragment.
public interface OnboardingAppsComponent {
    /**
     * The fragment casts its generated component to this interface.
     */
    void inject(OnboardingAppsFragment fragment);
}
