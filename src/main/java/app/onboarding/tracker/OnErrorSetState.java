package app.onboarding.tracker;

import ai.memory.features.onboarding.tracker.OnboardingTrackerViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import qh.CommonUtils;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Error callback for the link request: clears the sending flag and shows the connect prompt
 * together with the error message.
 */
public final class OnErrorSetState extends Lambda implements Function1 {
    public final OnboardingTrackerViewModel viewModel;

    public OnErrorSetState(OnboardingTrackerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1) {
        // The throwable itself is not used; only its non-null check happens.
        Intrinsics.checkNotNullParameter((Throwable) p1, "it");

        this.viewModel.mutableState.setValue(new OnboardingTrackerState(false, CommonUtils.asList(new TrackerMessage[]{TrackerMessage.NeedConnect.instance, TrackerMessage.Error.instance})));
        return Unit.INSTANCE;
    }
}
