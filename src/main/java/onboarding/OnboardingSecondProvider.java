/*
 * Second stateless singleton Action, distinct from OnboardingFirstProvider by type.
 */
package onboarding;

import store.Action;

public final class OnboardingSecondProvider implements Action {
    public static final OnboardingSecondProvider instance = new OnboardingSecondProvider();
}
