/*
 * Function1 that takes an OnboardingState, picks an analytics event name from its step and sends
 * it through the view model's segmentWrapper Transport, returning Unit. It holds only the view
 * model it was built with, and a null state throws.
 */
package onboarding;

import ai.memory.features.onboarding.OnboardingViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.transport.Transport;

/**
 * Logs the onboarding page being displayed for an [OnboardingState] of [OnboardingViewModel].
 */
public final class OnboardingStepLogger extends Lambda implements Function1 {
    public final OnboardingViewModel viewModel;

    public OnboardingStepLogger(OnboardingViewModel onboardingViewModel) {
        super(1);
        this.viewModel = onboardingViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        OnboardingState onboardingState2 = (OnboardingState) obj;
        Transport transport = this.viewModel.segmentWrapper;
        String str = "Onboarding Page 1";
        // Maps by ordinal: HOURS and INBOX give pages 1 and 2, TRACKER the installation link, APPS
        // the connect-apps event and PROFILE page 3; the default is reached only if Step gains
        // constants.
        switch (onboardingState2.step.ordinal()) {
            case 0:
                str = "Onboarding Page 1";
                break;
            case 1:
                str = "Onboarding Page 2";
                break;
            case 2:
                str = "Onboarding Memory Installation Link";
                break;
            case 3:
                str = "Onboarding Connect apps";
                break;
            case 4:
                str = "Onboarding Page 3";
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // Only the event name varies; the other arguments are fixed.
        Transport.TransportDefaults.send(transport, str, null, 2, null);
        return Unit.INSTANCE;
    }
}
