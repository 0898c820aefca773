/*
 * Immutable value holding whether a link is being sent and the messages to show, with value-based
 * equality, hashing and text form.
 */
package app.onboarding.tracker;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingTrackerState {
    public final boolean isLinkSending;
    public final List<TrackerMessage> messages;

    public OnboardingTrackerState(boolean isLinkSending, List<? extends TrackerMessage> messages) {
        this.isLinkSending = isLinkSending;
        this.messages = (List<TrackerMessage>) messages;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnboardingTrackerState)) return false;

        OnboardingTrackerState other = (OnboardingTrackerState) obj;
        if (this.isLinkSending != other.isLinkSending) return false;
        // Intrinsics.areEqual compares the lists with equals and tolerates nulls, so two states
        // with equal message lists in the same order match.
        if (!Intrinsics.areEqual(this.messages, other.messages)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The next step calls messages.hashCode(), so a non-null list is needed; true with an
        // empty list gives 31 * 1 + 1 = 32.
        result = (31 * result) + (this.isLinkSending ? 1 : 0);
        result = (31 * result) + this.messages.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OnboardingTrackerState(");
        sb.append("isLinkSending=").append(this.isLinkSending).append(", ");
        sb.append("messages=").append(this.messages);
        sb.append(')');
        return sb.toString();
    }
}
