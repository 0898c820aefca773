/*
 * Error callback that ignores the throwable's details and publishes a tracker state with sending
 * off and the messages NeedConnect then Error.
 */
package app.onboarding.tracker;

import ai.memory.features.onboarding.tracker.OnboardingTrackerViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class OnErrorSetState extends Lambda implements Function1 {
    public final OnboardingTrackerViewModel viewModel;

    public OnErrorSetState(OnboardingTrackerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1) {
        // The argument is used only for this null check; a null fails here before any state is
        // published.
        Intrinsics.checkNotNullParameter((Throwable) p1, "it");

        this.viewModel.mutableState.onNext(new OnboardingTrackerState(false, Arrays.asList(new TrackerMessage[]{TrackerMessage.NeedConnect.INSTANCE, TrackerMessage.Error.INSTANCE})));
        return Unit.INSTANCE;
    }
}
