package app.projects3;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.timeapp.devlpmp.R;

/**
 * Titles the memories screen's tabs: the list page first, then the timeline page.
 */
public final class ActionDispatcher implements TabLayoutMediator.TabConfigurationStrategy {
    public final Fragment fragment;

    public ActionDispatcher(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // Only position 0 gets the list title; every other position, including any added page,
        // gets the timeline title.
        tab.setText(position == 0 ? R.string.memories_list : R.string.memories_timeline);
    }
}
