/*
 * Maps app id strings to drawable resource ids for their icons and is built once when the class
 * loads. "Windows" and "macOS" share one drawable, and a key that is not listed yields null from
 * Map.get.
 */
package onboarding.apps;

import com.timeapp.devlpmp.R;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class AppIcons {
    public static final Map<String, Integer> icons = MapsKt.mapOf(new Pair[]{new Pair<>("Windows", R.drawable.ic_memory_tracker), new Pair<>("macOS", R.drawable.ic_memory_tracker), new Pair<>("google_calendar", R.drawable.ic_google_calendar), new Pair<>("office365", R.drawable.ic_office_365), new Pair<>("gmail", R.drawable.ic_gmail), new Pair<>("trello", R.drawable.ic_trello), new Pair<>("github", R.drawable.ic_github), new Pair<>("asana", R.drawable.ic_asana), new Pair<>("todoist", R.drawable.ic_todoist), new Pair<>("wunderlist", R.drawable.ic_wunderlist), new Pair<>("gps_tracker", R.drawable.ic_gps_tracker)});
}
