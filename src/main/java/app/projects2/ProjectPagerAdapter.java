/*
 * Pager adapter for project details. For each position it creates the status, activities or hours
 * fragment and passes the project id in that fragment's arguments under "projectId". The page
 * order matches the tab titles in ProjectDetailsMenuHandler.
 */
package app.projects2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;
import app.ui.base.ProjectsActivitiesFragment;

import features.projects.hours.ProjectDetailsHoursFragment;

import project.status.ProjectDetailsStatusFragment;

public final class ProjectPagerAdapter extends FragmentStateAdapter {
    public final int projectId;

    public ProjectPagerAdapter(Fragment fragment, int i) {
        super(fragment);
        this.projectId = i;
    }

    /**
     * A new fragment is built on each call, and FragmentStateAdapter saves and restores it. The id
     * therefore has to travel in the arguments bundle, not in constructor state.
     */
    public Fragment createFragment(int i) {
        Fragment fragment = null;
        Bundle bundle;
        if (i == 0) {
            fragment = new ProjectDetailsStatusFragment();
            bundle = new Bundle();
        } else if (i == 1) {
            fragment = new ProjectsActivitiesFragment();
            bundle = new Bundle();
        } else if (i == 2) {
            fragment = new ProjectDetailsHoursFragment();
            bundle = new Bundle();
        } else {
            // Not reached while getItemCount returns 3, because the pager asks only for positions
            // 0 to 2.
            String stringPlus = Intrinsics.stringPlus("Invalid position: ", Integer.valueOf(i));
            throw new IllegalStateException(stringPlus.toString());
        }
        bundle.putInt("projectId", this.projectId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public int getItemCount() {
        // Must stay in step with the branches in createFragment. Raising it without adding a
        // branch hits the throw.
        return 3;
    }
}
