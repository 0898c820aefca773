/*
 * Screen state for onboarding apps: a list of AppItem and a list of Message. It has value equality
 * over both lists and a copy helper that replaces either one.
 */
package onboarding.apps;

import api.events.ListAppender;
import kotlin.jvm.internal.Intrinsics;
import app.project.edit.StringBuilders;
import java.util.List;

public final class OnboardingAppsState {
    public final List<AppItem> apps;
    public final List<Message> messages;

    public OnboardingAppsState(List<AppItem> apps, List<? extends Message> messages) {
        this.apps = apps;
        this.messages = (List<Message>) messages;
    }

    /**
     * Bit 1 of mask keeps the source state's apps and bit 2 keeps its messages, ignoring the
     * passed list. E.g. copy(s, newApps, null, 2) gives newApps with s.messages, and mask 3
     * reproduces s. A null passed for a list whose bit is clear fails the checks below.
     */
    public static OnboardingAppsState copy(OnboardingAppsState onboardingAppsState, List list, List list2, int mask) {
        if ((mask & 1) != 0) {
            list = onboardingAppsState.apps;
        }
        if ((mask & 2) != 0) {
            list2 = onboardingAppsState.messages;
        }
        Intrinsics.checkNotNullParameter(list, "apps");
        Intrinsics.checkNotNullParameter(list2, "messages");
        return new OnboardingAppsState(list, list2);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingAppsState)) {
            return false;
        }
        OnboardingAppsState onboardingAppsState = (OnboardingAppsState) obj;
        if (!Intrinsics.areEqual(this.apps, onboardingAppsState.apps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, onboardingAppsState.messages)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // E.g. an apps hash of 2 and a messages hash of 5 give 2 * 31 + 5 = 67.
        return this.messages.hashCode() + (this.apps.hashCode() * 31);
    }

    public String toString() {
        return ListAppender.appendList(StringBuilders.create("OnboardingAppsState(apps=").append(this.apps).append(", messages="), this.messages, ')');
    }
}
