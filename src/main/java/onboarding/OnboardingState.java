/*
 * Immutable holder of one Step value, with equals, hashCode and toString defined by that step.
 */
package onboarding;

/**
 * State for [OnboardingViewModel] representing the current [Step] being displayed.
 */
public final class OnboardingState {
    public final Step step;

    public OnboardingState(Step step) {
        this.step = step;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnboardingState)) {
            return false;
        }
        OnboardingState other = (OnboardingState) o;
        // Step is an enum, so identity comparison is exact; two states with null steps compare
        // equal.
        return step == other.step;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when step is null.
        return step.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("OnboardingState(step=").append(step).append(')').toString();
    }

    /**
     * Declaration order fixes the ordinals that OnboardingStepLogger maps to event names, so
     * reordering changes the logged names.
     */
    public enum Step {
        HOURS,
        INBOX,
        TRACKER,
        APPS,
        PROFILE
    }
}
