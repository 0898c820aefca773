/*
 * Stateless singleton Action; code can compare it by identity through instance.
 */
package onboarding;

import store.Action;

public final class OnboardingFirstProvider implements Action {
    public static final OnboardingFirstProvider instance = new OnboardingFirstProvider();
}
