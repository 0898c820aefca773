/*
 * Completion callback that publishes a tracker state with sending off and only the NeedConnect
 * message, then notifies the view model's stateListener.
 */
package app.onboarding.tracker;

import ai.memory.features.onboarding.tracker.OnboardingTrackerViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import onboarding.OnboardingSecondProvider;

import java.util.Collections;

import kotlin.Unit;

public final class OnSetStateDone extends Lambda implements Function0 {
    public final OnboardingTrackerViewModel viewModel;

    public OnSetStateDone(OnboardingTrackerViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        this.viewModel.mutableState.onNext(new OnboardingTrackerState(false, Collections.singletonList(TrackerMessage.NeedConnect.INSTANCE)));
        Function1 listener = this.viewModel.stateListener;
        // With no listener, only the state is published; with one, the listener gets
        // OnboardingSecondProvider.instance after the new state is pushed.
        if (listener != null) {
            listener.invoke(OnboardingSecondProvider.instance);
        }

        return Unit.INSTANCE;
    }
}
