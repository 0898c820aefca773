/*
 * One DialogInterface.OnClickListener class serves seven owners. Each constructor stores its owner
 * in target with its own type code, and onClick switches on that code, casts target back and runs
 * that owner's action. Codes 0 to 5 belong to the subscription dialog, profile details,
 * notification settings, workspace settings, project view holder and project details. The template
 * fragment gets 6, which falls to the default branch. The dialog and which arguments are not read,
 * so the listener does the same thing for whichever button it is attached to.
 */
package ui.screens;

import ai.memory.customtabs.CustomTabsLauncher;
import ai.memory.features.dialogs.subscription.SubscriptionExpiredDialog;
import ai.memory.features.profile.details.ProfileDetailsFragment;
import ai.memory.features.profile.notifications.settings.NotificationsSettingsFragment;
import ai.memory.features.profile.workspace.WorkspaceSettingsFragment;
import ai.memory.features.projects.details.ProjectDetailsFragment;
import ai.memory.features.projects.details.ProjectDetailsViewModel;
import ai.memory.features.reports.template.DeleteReportJob;
import ai.memory.features.reports.template.TemplateFragment;

import android.content.DialogInterface;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.async.state.AsyncResourceFactory;
import app.async.state.AsyncResourceImpl;
import kotlin.jvm.internal.Intrinsics;
import mvi.StateView;
import app.notifications.settings.BiMap;
import app.notifications.settings.Idle;
import app.notifications.settings.PushItem;
import projects.ItemViewHolder;
import app.projects.ui.ListEventListener;
import app.projects.ui.Project2;
import app.projects.ui.ProjectMenuDelete;
import app.projects.ui.ProjectViewHolder;
import settings.NotificationSetting;

public final class ActionClickListener implements DialogInterface.OnClickListener {

    /**
     * The owner the action runs against. onClick casts it by type without checking, and the cast
     * matches because each constructor sets both fields together.
     */
    public final Object target;
    // Selects which owner's dialog action runs on click; set by the constructor.
    public final int type;


    /**
     * Each constructor fixes the code for its owner class, and no other code sets type.
     */
    public ActionClickListener(ProjectViewHolder projectViewHolder) {
        this.type = 4;
        this.target = projectViewHolder;
    }


    public ActionClickListener(WorkspaceSettingsFragment workspaceSettingsFragment) {
        this.type = 3;
        this.target = workspaceSettingsFragment;
    }

    public ActionClickListener(ProjectDetailsFragment projectDetailsFragment) {
        this.type = 5;
        this.target = projectDetailsFragment;
    }

    public ActionClickListener(TemplateFragment templateFragment) {
        this.type = 6;
        this.target = templateFragment;
    }

    public ActionClickListener(ProfileDetailsFragment profileDetailsFragment) {
        this.type = 1;
        this.target = profileDetailsFragment;
    }

    public ActionClickListener(NotificationsSettingsFragment notificationsSettingsFragment) {
        this.type = 2;
        this.target = notificationsSettingsFragment;
    }

    public ActionClickListener(SubscriptionExpiredDialog subscriptionExpiredDialog) {
        this.type = 0;
        this.target = subscriptionExpiredDialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.type) {
            // Opens the dialog's url through its custom tabs launcher. Both are late-initialized,
            // and an unset one throws UninitializedPropertyAccessException naming that property.
            case 0: {
                SubscriptionExpiredDialog subscriptionExpiredDialog = (SubscriptionExpiredDialog) this.target;
                int DEFAULT_INT = SubscriptionExpiredDialog.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(subscriptionExpiredDialog, "this$0");
                CustomTabsLauncher customTabsLauncher = subscriptionExpiredDialog.customTabsLauncher;
                if (customTabsLauncher != null) {
                    String str = subscriptionExpiredDialog.url;
                    if (str != null) {
                        customTabsLauncher.launch(str, null);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("url");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("customTabsLauncher");
                    throw null;
                }
            }
            case 1: {
                ProfileDetailsFragment profileDetailsFragment = (ProfileDetailsFragment) this.target;
                Intrinsics.checkNotNullParameter(profileDetailsFragment, "this$0");
                // findNavController throws IllegalStateException when the fragment is not inside a
                // navigation host; the result is then checked for null before h() is called on it.
                NavController findNavController = NavHostFragment.findNavController(profileDetailsFragment);
                Intrinsics.checkNotNullExpressionValue(findNavController, "NavHostFragment.findNavController(this)");
                findNavController.h();
                return;
            }
            case 2: {
                // The fragment is used through its StateView type, and its state is reset to Idle.
                StateView notificationsSettingsFragment = (NotificationsSettingsFragment) this.target;
                BiMap<NotificationSetting.Type, PushItem> map = NotificationsSettingsFragment.ITEM_MAP;
                Intrinsics.checkNotNullParameter(notificationsSettingsFragment, "this$0");
                notificationsSettingsFragment.setState(Idle.INSTANCE);
                return;
            }
            case 3: {
                // Same navigation step as type 1, applied to the workspace settings fragment.
                WorkspaceSettingsFragment workspaceSettingsFragment = (WorkspaceSettingsFragment) this.target;
                Intrinsics.checkNotNullParameter(workspaceSettingsFragment, "this$0");
                NavController findNavController2 = NavHostFragment.findNavController(workspaceSettingsFragment);
                Intrinsics.checkNotNullExpressionValue(findNavController2, "NavHostFragment.findNavController(this)");
                findNavController2.h();
                return;
            }
            case 4: {
                ItemViewHolder projectViewHolder = (ProjectViewHolder) this.target;
                int VIEW_TYPE = ProjectViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(projectViewHolder, "this$0");
                // Nothing happens when no project is bound to the holder or no presenter is set;
                // otherwise a ProjectMenuDelete with the project's id goes to the presenter.
                Project2 project = (Project2) projectViewHolder.item;
                if (project != null) {
                    ListEventListener listEventListener = projectViewHolder.presenter;
                    if (listEventListener != null) {
                        listEventListener.onEvent(new ProjectMenuDelete(project.id));
                        return;
                    }
                    return;
                }
                return;
            }
            case 5: {
                ProjectDetailsFragment projectDetailsFragment = (ProjectDetailsFragment) this.target;
                Intrinsics.checkNotNullParameter(projectDetailsFragment, "this$0");
                // The project id read through getArgs() is sent to the fragment's
                // ProjectDetailsViewModel as a ProjectMenuDelete event.
                int INITIAL_VALUE = ProjectDetailsFragment.INITIAL_VALUE;
                ((ProjectDetailsViewModel) projectDetailsFragment.getViewModel()).handleEvent(new ProjectMenuDelete(projectDetailsFragment.getArgs().value.getProjectId()));
                return;
            }
            // Reached only through the TemplateFragment constructor's code 6. It builds an async
            // resource around a DeleteReportJob for that fragment and starts loading it at once.
            default: {
                ((AsyncResourceImpl) AsyncResourceFactory.create(false, null, new DeleteReportJob((TemplateFragment) this.target, null), 3)).startLoading();
                return;
            }
        }
    }
}
