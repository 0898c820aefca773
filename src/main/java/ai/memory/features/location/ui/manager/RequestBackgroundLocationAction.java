/*
 * Callback that asks for location access in a way that depends on the Android version the app runs
 * on.
 */
package ai.memory.features.location.ui.manager;

import android.os.Build;

import app.projects3.ProjectUtilsKt;

import app.util.AppUtilsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class RequestBackgroundLocationAction extends Lambda implements Function0 {
    public final LocationTrackerFragment fragment;

    @Override
    public Object invoke() {
        // On API 30 (VERSION_CODES.R) and above, the user is sent to the app settings page; below
        // that, the fragment's permission launcher requests the permissions returned by
        // locationPermissions directly, with null launch options.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ProjectUtilsKt.openAppSettings(this.fragment);
        } else {
            this.fragment.permissionLauncher.launch(AppUtilsKt.locationPermissions(), null);
        }
        return Unit.INSTANCE;
    }

    public RequestBackgroundLocationAction(LocationTrackerFragment locationTrackerFragment) {
        super(0);
        this.fragment = locationTrackerFragment;
    }
}
