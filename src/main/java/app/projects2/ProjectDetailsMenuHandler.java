/*
 * Acts for the project details fragment as both its toolbar menu listener and the tab title
 * strategy for its TabLayoutMediator. Tab positions map to string resources. Menu items become
 * view-model events carrying the project id from the fragment's navigation args. Pin and archive
 * act as toggles, chosen from the current visibility of the fragment's pinned and archived views.
 */
package app.projects2;

import ai.memory.features.projects.details.ProjectDetailsFragment;
import ai.memory.features.projects.details.ProjectDetailsViewModel;

import android.app.Dialog;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import ai.memory.features.databinding.FragmentProjectDetailsBinding;
import kotlin.jvm.internal.Intrinsics;
import app.projects.ui.ProjectMenuArchive;
import app.projects.ui.ProjectMenuEdit;
import app.projects.ui.ProjectMenuPin;
import app.projects.ui.ProjectMenuUnarchive;
import app.projects.ui.ProjectMenuUnpin;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.timeapp.devlpmp.R;

import androidx.viewbinding.ViewBinding;

public final class ProjectDetailsMenuHandler implements Toolbar.OnMenuItemClickListener, TabLayoutMediator.TabConfigurationStrategy {
    public final ProjectDetailsFragment fragment;

    /**
     * Only the fragment is kept, and every callback reads live state from it.
     */
    public ProjectDetailsMenuHandler(ProjectDetailsFragment projectDetailsFragment, int i) {
        this.fragment = projectDetailsFragment;
    }

    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        ProjectDetailsFragment projectDetailsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(projectDetailsFragment, "this$0");
        // Titles must follow ProjectPagerAdapter's page order: 0 status, 1 activities, 2 hours.
        // The mediator asks only for positions the adapter reports, which are 0 to 2, so the
        // reports title appears only if the adapter grows to four pages.
        int title;
        if (i == 0) {
            title = R.string.status;
        } else if (i == 1) {
            title = R.string.projects_activities;
        } else if (i == 2) {
            title = R.string.hours;
        } else if (i == 3) {
            title = R.string.reports;
        } else {
            String stringPlus = Intrinsics.stringPlus("Invalid position: ", Integer.valueOf(i));
            throw new IllegalStateException(stringPlus.toString());
        }
        tab.setText(projectDetailsFragment.getString(title));
    }

    public final boolean onMenuItemClick(MenuItem menuItem) {
        ProjectDetailsFragment projectDetailsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(projectDetailsFragment, "this$0");
        // Every handled branch returns true, marking the click as consumed. An unknown item id
        // throws IllegalStateException rather than returning false, so every item in the menu must
        // be handled here.
        int itemId = menuItem.getItemId();
        if (itemId == R.id.pin) {
            ViewBinding obj = projectDetailsFragment.binding;
            // The binding must exist, so this menu is only valid while the fragment's view is
            // alive.
            Intrinsics.checkNotNull(obj);
            View view = ((FragmentProjectDetailsBinding) obj).pinned;
            Intrinsics.checkNotNullExpressionValue(view, "binding.pinned");
            // Visibility 0 is View.VISIBLE. A shown pinned marker therefore sends unpin, and a
            // hidden one (INVISIBLE or GONE) sends pin.
            boolean z = view.getVisibility() == 0;
            ((ProjectDetailsViewModel) projectDetailsFragment.getViewModel()).onEvent(z ? new ProjectMenuUnpin(projectDetailsFragment.getArgs().screen.getProjectId()) : new ProjectMenuPin(projectDetailsFragment.getArgs().screen.getProjectId()));
        } else if (itemId == R.id.edit) {
            ((ProjectDetailsViewModel) projectDetailsFragment.getViewModel()).onEvent(new ProjectMenuEdit(projectDetailsFragment.getArgs().screen.getProjectId()));
        } else if (itemId == R.id.archive) {
            ViewBinding obj2 = projectDetailsFragment.binding;
            Intrinsics.checkNotNull(obj2);
            View view2 = ((FragmentProjectDetailsBinding) obj2).archived;
            Intrinsics.checkNotNullExpressionValue(view2, "binding.archived");
            // Same toggle rule as pin: a visible archived marker sends unarchive, otherwise
            // archive.
            boolean z2 = view2.getVisibility() == 0;
            ((ProjectDetailsViewModel) projectDetailsFragment.getViewModel()).onEvent(z2 ? new ProjectMenuUnarchive(projectDetailsFragment.getArgs().screen.getProjectId()) : new ProjectMenuArchive(projectDetailsFragment.getArgs().screen.getProjectId()));
        } else if (itemId == R.id.delete) {
            // Pressing delete before the fragment has assigned deleteDialog throws
            // UninitializedPropertyAccessException instead of doing nothing.
            Dialog dialog = projectDetailsFragment.deleteDialog;
            if (dialog != null) {
                dialog.show();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("deleteDialog");
                throw null;
            }
        } else {
            throw new IllegalStateException();
        }
        return true;
    }
}
