package app.locationsettings;

import ai.memory.features.location.ui.manager.LocationTrackerFragment;
import ai.memory.features.location.ui.manager.LocationTrackerViewModel;

import android.app.Activity;

import androidx.activity.result.ActivityResultCallback;

import app.permission.PermissionResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Result of the location permission request: writes the granted and permanently-denied flags into
 * the screen state (taken from the merged callback class projects.CallbackDispatcher).
 */
public final class PermissionResultCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final LocationTrackerFragment target;

    public PermissionResultCallback(LocationTrackerFragment target) {
        this.target = target;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> obj) {
        LocationTrackerFragment locationTrackerFragment = target;
        Map map = (Map) obj;
        LocationTrackerViewModel viewModel = locationTrackerFragment.getViewModel();
        // requireActivity throws if the fragment has no activity, so the result must arrive while
        // it is attached.
        Activity activity = locationTrackerFragment.requireActivity();
        // One result per requested permission, in the map's iteration order.
        ArrayList results = new ArrayList<>(map.size());
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object permission = entry.getKey();
            boolean granted = (Boolean) entry.getValue();
            PermissionResult entryResult;
            if (granted) {
                entryResult = new PermissionResult(true, false);
            } else {
                // A denied permission counts as permanently denied when the activity says no
                // rationale should be shown for it.
                entryResult = new PermissionResult(false, !activity.shouldShowRequestPermissionRationale((String) permission));
            }
            results.add(entryResult);
        }
        // Granted only when every permission was granted; otherwise note whether any was permanently denied.
        PermissionResult result;
        // An empty result map counts as granted, because no permission was refused.
        if (results.isEmpty()) {
            result = new PermissionResult(true, false);
        } else {
            boolean allGranted = true;
            for (Object item : results) {
                if (!((PermissionResult) item).granted) {
                    allGranted = false;
                    break;
                }
            }
            // Example: fine granted and coarse denied with a rationale gives granted false,
            // dontAskAgain false. Coarse denied with no rationale gives dontAskAgain true.
            if (allGranted) {
                result = new PermissionResult(true, false);
            } else {
                boolean anyPermanentlyDenied = false;
                for (Object item : results) {
                    if (((PermissionResult) item).dontAskAgain) {
                        anyPermanentlyDenied = true;
                        break;
                    }
                }
                // Granted entries always carry dontAskAgain false, so only denied entries can set
                // this.
                result = new PermissionResult(false, anyPermanentlyDenied);
            }
        }
        MutableStateFlow<LocationTrackerScreenState> state = viewModel.getMutableState();
        // Only the granted and permanently-denied flags come from the result. The other fields are
        // taken from the current state by copy.
        LocationTrackerScreenState newState = LocationTrackerScreenState.copy(state.getValue(), result.granted, result.dontAskAgain, null, null, false, false, 0, null, 252);
        String message = "onLocationPermissionResult " + result + " - " + newState;
        // Goes to standard output; on Android that lands in logcat.
        System.out.println((Object) message);
        // The new state is published after it is logged, replacing the previous value.
        state.setValue(newState);
    }
}
