/*
 * Groups stateless helpers for the projects screens. They open this app's system settings page,
 * build the location broadcast PendingIntent and its periodic worker request, and round dp to
 * pixels. They also map a network Project into ProjectState, build a connector auth URL and apply
 * two time-weighting formulas. None of the helpers calls another.
 */
package app.projects3;

import ai.memory.common.deprecated.data.projects.network.Project;
import ai.memory.features.location.LocationTrackerReceiver;
import ai.memory.features.location.LocationTrackerWorker;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;

import java.util.concurrent.TimeUnit;

public final class ProjectUtilsKt {
    /**
     * Opens the system app-details screen through a URI made of "package:" and this app's package
     * name; requireContext throws if the fragment is not attached.
     */
    public static final void openAppSettings(Fragment use) {
        Intent p1 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse(Intrinsics.stringPlus("package:", use.requireContext().getPackageName())));
        use.startActivity(p1);
    }

    public static final PendingIntent locationPendingIntent(Context inflate) {
        Intent p2 = new Intent(inflate, LocationTrackerReceiver.class).setAction("ai.memory.location.intent.action.LOCATION");
        // Fixed request code 42936 and FLAG_UPDATE_CURRENT, so repeated calls reuse and update one
        // PendingIntent.
        PendingIntent broadcast = PendingIntent.getBroadcast(inflate, 42936, p2, PendingIntent.FLAG_UPDATE_CURRENT);
        return broadcast;
    }

    /**
     * Returns 1 / (1 + (x/100)^3). That gives 1 at 0, 0.5 at 100 and 1/9 ≈ 0.11 at 200, while at
     * -100 the denominator is 0 and the result is infinity.
     */
    public static final double sigmoidFactor(double $this$sigmoidFactor) {
        double d = 1.0d + Math.pow($this$sigmoidFactor / 100.0d, 3.0d);
        return 1.0d / d;
    }

    /**
     * A 30-minute periodic WorkManager request for LocationTrackerWorker; no constraints are set
     * here and the caller has to enqueue it.
     */
    public static final PeriodicWorkRequest locationWorkRequest() {
        long j = 30L;
        TimeUnit timeUnit = TimeUnit.MINUTES;
        WorkRequest it = new PeriodicWorkRequest.Builder(LocationTrackerWorker.class, j, timeUnit).build();
        Intrinsics.checkNotNullExpressionValue(it, "PeriodicWorkRequestBuilder<LocationTrackerWorker>(REPEAT_INTERVAL, TimeUnit.MINUTES).build()");
        return (PeriodicWorkRequest) it;
    }

    /**
     * Rounds half away from zero: 2.5 dp at density 1.5 is 3.75, which gives 4, and -3.75 gives
     * -4.
     */
    public static final int dpToPixels(float $this$dpToPixels, DisplayMetrics receiver) {
        float value = $this$dpToPixels * receiver.density;
        if (value < 0.0f) {
            return (int) (float) Math.ceil(value - 0.5f);
        }
        return (int) (float) Math.floor(value + 0.5f);
    }

    /**
     * A null previousState leaves both pinned and mine false.
     */
    public static final ProjectState toProjectState(Project project, ProjectState previousState) {
        Intrinsics.checkNotNullParameter(project, "<this>");
        // Only the pinned and mine flags are carried from the previous state; all else comes
        // from the project.
        return new ProjectState(project.getId(), project.getActive(), project.getName(), project.getColor(), project.getClient(), project.getBudget(), project.getBudget_type(), project.getCost(), project.getDuration(), previousState != null && previousState.pinned, previousState != null && previousState.mine, project.getUpdated_at());
    }

    public static final String buildAuthUrl(String authUrl, String apiKey, String connectorId, String scheme) {
        Intrinsics.checkNotNullParameter(connectorId, "id");
        return authUrl + "user/auth?user[access_token]=" + apiKey + "&user[redirect_url]=/auth/" + connectorId + "/authorize&user[mobile_callback_url]=" + scheme + "://connect/" + connectorId;
    }

    /**
     * Hours from millis, multiplied by weight and truncated toward zero: 5,400,000 ms is 1.5 h,
     * and weight 3 gives 4.
     */
    public static final int weightedHours(long millis, int weight) {
        float f = ((float) millis) / 3600000.0f;
        return (int) (f * weight);
    }

    /**
     * Computes minutes × 3,600,000 / totalMinutes, truncated, so 30 of 60 gives 1,800,000. A zero
     * totalMinutes gives float infinity, which the long cast turns into Long.MAX_VALUE, or 0 when
     * minutes is also 0.
     */
    public static final long weightedMillis(float minutes, int totalMinutes) {
        float f = minutes * 3600000.0f;
        return (long) (f / totalMinutes);
    }
}
