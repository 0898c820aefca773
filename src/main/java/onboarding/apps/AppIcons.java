package onboarding.apps;

import com.timeapp.devlpmp.R;

import java.util.Map;

import tuples.KeyValuePair;
import maps.MapUtils;

/**
 * Maps an app id to its drawable. Both desktop ids share one icon.
 */
public final class AppIcons {
    /**
     * Ids missing from this map have no icon entry, so callers have to handle a missing key.
     */
    public static final Map<String, Integer> icons = MapUtils.toMap(new KeyValuePair[]{new KeyValuePair<>("Windows", R.drawable.ic_memory_tracker), new KeyValuePair<>("macOS", R.drawable.ic_memory_tracker), new KeyValuePair<>("google_calendar", R.drawable.ic_google_calendar), new KeyValuePair<>("office365", R.drawable.ic_office_365), new KeyValuePair<>("gmail", R.drawable.ic_gmail), new KeyValuePair<>("trello", R.drawable.ic_trello), new KeyValuePair<>("github", R.drawable.ic_github), new KeyValuePair<>("asana", R.drawable.ic_asana), new KeyValuePair<>("todoist", R.drawable.ic_todoist), new KeyValuePair<>("wunderlist", R.drawable.ic_wunderlist), new KeyValuePair<>("gps_tracker", R.drawable.ic_gps_tracker)});
}
