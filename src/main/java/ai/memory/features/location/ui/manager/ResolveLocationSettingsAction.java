/*
 * Callback that receives the result of a location settings check. When the result is the Available
 * variant, it starts that result's resolution flow on the fragment's activity with request code 0.
 * Any other PermissionSettings value returns Unit without action. Exceptions from the resolution
 * are passed on unchanged rather than wrapped.
 */
package ai.memory.features.location.ui.manager;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import app.permission.PermissionSettings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ResolveLocationSettingsAction extends Lambda implements Function1 {
    public final LocationTrackerFragment fragment;

    @Override
    public Object invoke(Object obj) {
        try {
            PermissionSettings permissionResult = (PermissionSettings) obj;
            Intrinsics.checkNotNullParameter(permissionResult, "it");
            if (permissionResult instanceof PermissionSettings.Available) {
                PermissionSettings.Available needsResolution = (PermissionSettings.Available) permissionResult;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this callback must run while the fragment has an activity.
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                Intrinsics.checkNotNullParameter(activity, "activity");
                // Request code 0 is the value the activity receives back with the resolution
                // result; any exception thrown here, checked ones included, reaches the catch
                // below.
                needsResolution.resolvable.startResolutionForResult(activity, 0);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only satisfies Java's flow rules, and the
            // caller receives the original Throwable, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    public ResolveLocationSettingsAction(LocationTrackerFragment locationTrackerFragment) {
        super(1);
        this.fragment = locationTrackerFragment;
    }

    // Rethrows checked exceptions without declaring them, since invoke cannot declare any
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and so unchecked at run time; the object is thrown with its own
        // type kept intact.
        throw (T) thrown;
    }
}
