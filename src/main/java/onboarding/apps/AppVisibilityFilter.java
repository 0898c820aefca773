/*
 * Predicate over App that reads the view model's feature flag on each call. It returns true for
 * apps not yet integrated; for "gps_tracker" it returns true only while the LOCATION_TRACKER flag
 * is off, whatever its integration state.
 */
package onboarding.apps;

import ai.memory.common.deprecated.data.apps.App;
import ai.memory.features.onboarding.apps.OnboardingAppsViewModel;

import kotlin.jvm.internal.Intrinsics;
import app.tracking.LocationTrackerKey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppVisibilityFilter extends Lambda implements Function1 {
    public final OnboardingAppsViewModel viewModel;

    public AppVisibilityFilter(OnboardingAppsViewModel onboardingAppsViewModel) {
        super(1);
        this.viewModel = onboardingAppsViewModel;
    }

    public final Object invoke(Object obj) {
        App app = (App) obj;
        Intrinsics.checkNotNullParameter(app, "it");
        boolean z = true;
        // E.g. "gps_tracker" with the flag on gives false; any other app gives false when
        // getIntegrated() is true and true when it is false.
        if (Intrinsics.areEqual(app.getId(), "gps_tracker")) {
            if (this.viewModel.flagsManager.isEnabled(LocationTrackerKey.LOCATION_TRACKER)) {
                z = false;
            }
            return Boolean.valueOf(z);
        }
        if (app.getIntegrated()) {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
