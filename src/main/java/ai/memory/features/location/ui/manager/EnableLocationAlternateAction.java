/*
 * No-argument callback with the same effect as EnableLocationAction: each invoke opens the app's
 * settings page from the location tracker fragment.
 */
package ai.memory.features.location.ui.manager;

import app.projects3.ProjectUtilsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EnableLocationAlternateAction extends Lambda implements Function0 {
    public final LocationTrackerFragment fragment;

    @Override
    public Object invoke() {
        ProjectUtilsKt.openAppSettings(this.fragment);
        return Unit.INSTANCE;
    }

    public EnableLocationAlternateAction(LocationTrackerFragment locationTrackerFragment) {
        super(0);
        this.fragment = locationTrackerFragment;
    }
}
