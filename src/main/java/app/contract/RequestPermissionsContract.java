/*
 * Requests a set of permissions. getSynchronousResult answers at once when there is nothing to ask
 * or every permission already checks as granted. Otherwise it returns null, the caller launches
 * createIntent's intent, and parseResult turns the reply into a map from permission to granted.
 */
package app.contract;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * An {@link ActivityResultContract} to request permissions. It returns a map of
 * {@link String} permission to {@link Boolean} result if permission was granted.
 */
public final class RequestPermissionsContract
        extends ActivityResultContract<String[], Map<String, Boolean>> {

    @Override
    public Intent createIntent(Context context, String[] input) {
        // The requested names travel in the PERMISSIONS extra, and parseResult reads the same key
        // back from the result.
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
    }

    // Returns a result right away when nothing is asked for or everything is already granted.
    @Override
    public SynchronousResult<Map<String, Boolean>> getSynchronousResult(
            Context context, String[] input) {
        // Null or empty input yields an empty map without launching anything.
        if (input == null || input.length == 0) {
            return new SynchronousResult<>(Collections.emptyMap());
        }
        boolean allGranted = true;
        androidx.collection.ArrayMap<String, Boolean> grantedState = new androidx.collection.ArrayMap<>();
        for (String requiredPermission : input) {
            // A permission counts as granted only when ia.a_2.a returns PERMISSION_GRANTED; a
            // repeated name keeps a single map entry.
            boolean granted = ia.a_2.a(context, requiredPermission)
                    == PackageManager.PERMISSION_GRANTED;
            grantedState.put(requiredPermission, granted);
            if (!granted) {
                allGranted = false;
            }
        }
        if (allGranted) {
            return new SynchronousResult<>(grantedState);
        }
        // One ungranted permission makes this null, for example two inputs where the second is
        // denied, so the request must go through the intent.
        return null;
    }

    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK; any other code, or a missing intent or extra, gives an empty
        // map.
        if (resultCode != -1) return Collections.emptyMap();
        if (intent == null) return Collections.emptyMap();

        String[] permissions = intent.getStringArrayExtra(
                "androidx.activity.result.contract.extra.PERMISSIONS");
        int[] grantResults = intent.getIntArrayExtra(
                "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (grantResults == null || permissions == null) return Collections.emptyMap();
        Map<String, Boolean> permissionResults = new HashMap<>();
        int permissionsSize = permissions.length;
        for (int i = 0; i < permissionsSize; i++) {
            permissionResults.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        return permissionResults;
    }
}
