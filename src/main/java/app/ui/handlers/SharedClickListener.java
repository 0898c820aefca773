/*
 * Routes clicks for many screens through one View.OnClickListener. Each constructor stores its
 * argument as target and fixes a kind from 0 to 29. onClick switches on that kind, casts target
 * back to the matching type and runs that screen's reaction. The reactions take a few shapes:
 * navigating back or forward through a navigator, dispatching a fixed action to a fragment or view
 * model, invoking an optional callback held by a view, or showing a popup menu. Both fields are
 * final, so a listener's behaviour is fixed when it is built.
 */
package app.ui.handlers;

import app.navigation.actions.CloseAction;

import ai.memory.common.navigation.screens.ProjectsFiltersScreen;
import ai.memory.features.datepicker.DateRangePickerFragment;
import ai.memory.features.hours.widgets.day.DayView;
import ai.memory.features.hours.widgets.edit.LinkedMemoriesView;
import ai.memory.features.hours.widgets.edit.MoreActionsView;
import ai.memory.features.hours.widgets.memories.GroupedMemoryDetailsView;
import ai.memory.features.onboarding.OnboardingFragment;
import ai.memory.features.onboarding.OnboardingViewModel;
import ai.memory.features.onboarding.tracker.OnboardingTrackerViewModel;
import ai.memory.features.profile.notifications.NotificationsFragment;
import ai.memory.features.profile.notifications.settings.NotificationsSettingsFragment;
import ai.memory.features.profile.widgets.SignOutItemView;
import ai.memory.features.projects.activities.ActivitiesFragment;
import ai.memory.features.projects.clients.ClientsFragment;
import ai.memory.features.projects.details.ProjectDetailsFragment;
import ai.memory.features.projects.pinnedAndRecent.PinnedAndRecentFragment;
import ai.memory.features.projects.reports.tag.ReportTagDetailsFragment;
import ai.memory.features.projects.reports.user.ReportUserDetailsFragment;
import ai.memory.features.reports.event.ReportEventDetailsFragment;

import app.reports.base.AllProjectsFragment;

import android.view.View;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatCheckBox;

import io.intercom.android.sdk.activities.IntercomCarouselActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.memories.details.MemoryTimestampView;

import action.Navigator;

import app.notifications.settings.CheckPermission;
import notificationsettings.ItemMapping;
import app.notifications.settings.PushItem;

import app.notify.settings.NotificationSettingsView;

import onboarding.OnboardingFirstProvider;
import onboarding.OnboardingSecondProvider;

import onboarding.apps.OnboardingAppsFragment;

import onboardingbase.OnboardingBaseFragment;

import onboardingintro.OnboardingIntroFragment;

import app.onboarding.ProfileOnboardingFragment;

import app.onboarding.tracker.OnSetStateDone;
import onboardingtracker.OnSetStateError;
import app.onboarding.tracker.OnboardingTrackerFragment;
import onboardingtracker.TrackerItem;
import onboardingtracker.TrackerState;

import app.ui.profile.CheckableProfileView;
import app.ui.profile.ProfileHeaderView;
import app.ui.profile.ProfileSwitchView;

import app.projects.ui.ClientViewHolder;
import app.projects.ui.ProjectViewHolder;

import shared.SharedUtils;

import app.suggestions.SuggestionView;

// One click listener shared by many screens; kind selects which target handles the click.
public final class SharedClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. The constructors pair each number with one target type, and
     * that pairing is what lets the casts in onClick succeed.
     */
    public final int kind;
    /**
     * Held as Object and cast back according to kind, so the two fields are only ever set
     * together, in the same constructor.
     */
    public final Object target;

    public SharedClickListener(DateRangePickerFragment dateRangePickerFragment) {
        this.kind = 0;
        this.target = dateRangePickerFragment;
    }

    public SharedClickListener(DayView dayView) {
        this.kind = 1;
        this.target = dayView;
    }

    public SharedClickListener(LinkedMemoriesView linkedMemoriesView) {
        this.kind = 2;
        this.target = linkedMemoriesView;
    }

    public SharedClickListener(MoreActionsView moreActionsView) {
        this.kind = 3;
        this.target = moreActionsView;
    }

    public SharedClickListener(MemoryTimestampView memoryTimestampView) {
        this.kind = 4;
        this.target = memoryTimestampView;
    }

    /**
     * The only constructor that takes a callback rather than a screen, view or holder; onClick
     * passes the clicked view to it.
     */
    public SharedClickListener(Function1 logSuggestion) {
        this.kind = 5;
        this.target = logSuggestion;
    }

    public SharedClickListener(OnboardingFragment onboardingFragment) {
        this.kind = 6;
        this.target = onboardingFragment;
    }

    public SharedClickListener(OnboardingAppsFragment onboardingAppsFragment) {
        this.kind = 7;
        this.target = onboardingAppsFragment;
    }

    public SharedClickListener(OnboardingBaseFragment onboardingBaseFragment) {
        this.kind = 8;
        this.target = onboardingBaseFragment;
    }

    public SharedClickListener(OnboardingIntroFragment onboardingIntroFragment) {
        this.kind = 9;
        this.target = onboardingIntroFragment;
    }

    public SharedClickListener(ProfileOnboardingFragment profileOnboardingFragment) {
        this.kind = 10;
        this.target = profileOnboardingFragment;
    }

    public SharedClickListener(OnboardingTrackerFragment onboardingTrackerFragment) {
        this.kind = 11;
        this.target = onboardingTrackerFragment;
    }

    public SharedClickListener(NotificationsFragment notificationsFragment) {
        this.kind = 12;
        this.target = notificationsFragment;
    }

    public SharedClickListener(NotificationsSettingsFragment notificationsSettingsFragment) {
        this.kind = 13;
        this.target = notificationsSettingsFragment;
    }

    public SharedClickListener(CheckableProfileView checkableProfileView) {
        this.kind = 14;
        this.target = checkableProfileView;
    }

    public SharedClickListener(ProfileHeaderView profileHeaderView) {
        this.kind = 15;
        this.target = profileHeaderView;
    }

    public SharedClickListener(SignOutItemView signOutItemView) {
        this.kind = 16;
        this.target = signOutItemView;
    }

    public SharedClickListener(ProfileSwitchView profileSwitchView) {
        this.kind = 17;
        this.target = profileSwitchView;
    }

    public SharedClickListener(NotificationSettingsView notificationSettingsView) {
        this.kind = 18;
        this.target = notificationSettingsView;
    }

    public SharedClickListener(ClientViewHolder clientViewHolder) {
        this.kind = 19;
        this.target = clientViewHolder;
    }

    public SharedClickListener(ProjectViewHolder projectViewHolder) {
        this.kind = 20;
        this.target = projectViewHolder;
    }

    public SharedClickListener(ActivitiesFragment activitiesFragment) {
        this.kind = 21;
        this.target = activitiesFragment;
    }

    public SharedClickListener(AllProjectsFragment allProjectsFragment) {
        this.kind = 22;
        this.target = allProjectsFragment;
    }

    public SharedClickListener(ClientsFragment clientsFragment) {
        this.kind = 23;
        this.target = clientsFragment;
    }

    public SharedClickListener(ProjectDetailsFragment projectDetailsFragment) {
        this.kind = 24;
        this.target = projectDetailsFragment;
    }

    public SharedClickListener(PinnedAndRecentFragment pinnedAndRecentFragment) {
        this.kind = 25;
        this.target = pinnedAndRecentFragment;
    }

    public SharedClickListener(ReportTagDetailsFragment reportTagDetailsFragment) {
        this.kind = 26;
        this.target = reportTagDetailsFragment;
    }

    public SharedClickListener(ReportUserDetailsFragment reportUserDetailsFragment) {
        this.kind = 27;
        this.target = reportUserDetailsFragment;
    }

    public SharedClickListener(ReportEventDetailsFragment reportEventDetailsFragment) {
        this.kind = 28;
        this.target = reportEventDetailsFragment;
    }

    /**
     * Kind 29 has no case label of its own; the default branch handles it.
     */
    public SharedClickListener(IntercomCarouselActivity intercomCarouselActivity) {
        this.kind = 29;
        this.target = intercomCarouselActivity;
    }

    @Override
    public final void onClick(View view) {
        // Every branch casts target to its type and runs checkNotNullParameter on it. The
        // constructors accept any reference, so a listener built with null throws on its first
        // click instead of doing nothing.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                DateRangePickerFragment dateRangePickerFragment = (DateRangePickerFragment) target;
                int dateRangePickerStable = DateRangePickerFragment.$stable;
                Intrinsics.checkNotNullParameter(dateRangePickerFragment, "this$0");
                // Closes the date range picker by going back through its view model's navigator.
                dateRangePickerFragment.getViewModel().navigator.navigateBack();
                return;
            case 1:
                DayView dayView = (DayView) target;
                Intrinsics.checkNotNullParameter(dayView, "this$0");
                // The callback is optional: if the day view has none set, the click has no effect.
                Function0<Unit> onSuggestionsCountClicked = dayView.getOnSuggestionsCountClicked();
                if (onSuggestionsCountClicked != null) {
                    onSuggestionsCountClicked.invoke();
                    return;
                }
                return;
            case 2:
                LinkedMemoriesView linkedMemoriesView = (LinkedMemoriesView) target;
                int linkedMemoriesStable = LinkedMemoriesView.$stable;
                Intrinsics.checkNotNullParameter(linkedMemoriesView, "this$0");
                // Invokes the add-memories handler when one is set; a null handler means the click
                // is ignored.
                Function0<Unit> onAddMemoriesClicked = linkedMemoriesView.getOnAddMemoriesClicked();
                if (onAddMemoriesClicked != null) {
                    onAddMemoriesClicked.invoke();
                    return;
                }
                return;
            case 3:
                MoreActionsView moreActionsView = (MoreActionsView) target;
                int moreActionsStable = MoreActionsView.$stable;
                Intrinsics.checkNotNullParameter(moreActionsView, "this$0");
                // Runs the delete handler only when the view has one; otherwise nothing happens.
                Function0<Unit> onDeleteClicked = moreActionsView.getOnDeleteClicked();
                if (onDeleteClicked != null) {
                    onDeleteClicked.invoke();
                    return;
                }
                return;
            case 4:
                MemoryTimestampView memoryTimestampView = (MemoryTimestampView) target;
                int groupedMemoryStable = GroupedMemoryDetailsView.$stable;
                Intrinsics.checkNotNullParameter(memoryTimestampView, "$this_apply");
                // Calls toggle on the details view in the target's binding; no callback is
                // involved.
                memoryTimestampView.getBinding().detailsView.toggle();
                return;
            case 5:
                Function1 logSuggestion = (Function1) target;
                int suggestionStable = SuggestionView.$stable;
                Intrinsics.checkNotNullParameter(logSuggestion, "$logSuggestion");
                // The clicked view must be non-null here, or checkNotNullExpressionValue throws
                // before the callback runs.
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // Passes the clicked view itself, so the callback can tell which suggestion view
                // was tapped.
                logSuggestion.invoke(view);
                return;
            case 6:
                OnboardingFragment onboardingFragment = (OnboardingFragment) target;
                int onboardingStable = OnboardingFragment.$stable;
                Intrinsics.checkNotNullParameter(onboardingFragment, "this$0");
                // Each click hands the onboarding view model the same
                // OnboardingFirstProvider.instance object.
                onboardingFragment.getViewModel().handleAction(OnboardingFirstProvider.instance);
                return;
            case 7:
                OnboardingAppsFragment onboardingAppsFragment = (OnboardingAppsFragment) target;
                int onboardingAppsStable = OnboardingAppsFragment.$stable;
                Intrinsics.checkNotNullParameter(onboardingAppsFragment, "this$0");
                // Kinds 7 to 10 share one shape. The fragment's onboardingViewModel field must be
                // assigned before the click, and when it is, it receives
                // OnboardingSecondProvider.instance.
                OnboardingViewModel appsOnboardingViewModel = onboardingAppsFragment.onboardingViewModel;
                if (appsOnboardingViewModel != null) {
                    appsOnboardingViewModel.handleAction(OnboardingSecondProvider.instance);
                    return;
                } else {
                    // This call always throws, reporting the field name, so the throw null after
                    // it only ends the branch for the Java compiler.
                    Intrinsics.throwUninitializedPropertyAccessException("onboardingViewModel");
                    throw null;
                }
            case 8:
                OnboardingBaseFragment onboardingBaseFragment = (OnboardingBaseFragment) target;
                int onboardingBaseStable = OnboardingBaseFragment.$stable;
                Intrinsics.checkNotNullParameter(onboardingBaseFragment, "this$0");
                // Same handling as kind 7, for the base onboarding fragment, including the error
                // when the field is unset.
                OnboardingViewModel baseOnboardingViewModel = onboardingBaseFragment.onboardingViewModel;
                if (baseOnboardingViewModel != null) {
                    baseOnboardingViewModel.handleAction(OnboardingSecondProvider.instance);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("onboardingViewModel");
                    throw null;
                }
            case 9:
                OnboardingIntroFragment onboardingIntroFragment = (OnboardingIntroFragment) target;
                int onboardingIntroStable = OnboardingIntroFragment.$stable;
                Intrinsics.checkNotNullParameter(onboardingIntroFragment, "this$0");
                // Same handling as kind 7, for the intro onboarding fragment.
                OnboardingViewModel introOnboardingViewModel = onboardingIntroFragment.onboardingViewModel;
                if (introOnboardingViewModel != null) {
                    introOnboardingViewModel.handleAction(OnboardingSecondProvider.instance);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("onboardingViewModel");
                    throw null;
                }
            case 10:
                ProfileOnboardingFragment profileOnboardingFragment = (ProfileOnboardingFragment) target;
                int profileOnboardingStable = ProfileOnboardingFragment.$stable;
                Intrinsics.checkNotNullParameter(profileOnboardingFragment, "this$0");
                // Same handling as kind 7, for the profile onboarding fragment.
                OnboardingViewModel profileOnboardingViewModel = profileOnboardingFragment.onboardingViewModel;
                if (profileOnboardingViewModel != null) {
                    profileOnboardingViewModel.handleAction(OnboardingSecondProvider.instance);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("onboardingViewModel");
                    throw null;
                }
            case 11:
                OnboardingTrackerFragment onboardingTrackerFragment = (OnboardingTrackerFragment) target;
                int onboardingTrackerStable = OnboardingTrackerFragment.$stable;
                Intrinsics.checkNotNullParameter(onboardingTrackerFragment, "this$0");
                OnboardingTrackerViewModel viewModel = onboardingTrackerFragment.getViewModel();
                // Publishes a TrackerState built from true and a single placeholder item before
                // starting the fetch, so that state is in place before any result or error can
                // replace it.
                viewModel.mutableState.setValue(new TrackerState(true, SharedUtils.listOf(TrackerItem.Placeholder.INSTANCE)));
                // collect receives the apps fetch along with an error handler and a done handler,
                // each built from the same view model whose state was just set.
                viewModel.collect(viewModel.appsRepo.source.fetch(), new OnSetStateError(viewModel), new OnSetStateDone(viewModel));
                return;
            case 12:
                NotificationsFragment notificationsFragment = (NotificationsFragment) target;
                List itemFactories = NotificationsFragment.itemFactories;
                Intrinsics.checkNotNullParameter(notificationsFragment, "this$0");
                // Dispatches the close action through the notifications fragment rather than
                // calling a navigator directly.
                notificationsFragment.dispatch(CloseAction.INSTANCE);
                return;
            case 13:
                NotificationsSettingsFragment notificationsSettingsFragment = (NotificationsSettingsFragment) target;
                ItemMapping<NotificationSettingsView.SwitchType, PushItem> switchItems = NotificationsSettingsFragment.switchItems;
                Intrinsics.checkNotNullParameter(notificationsSettingsFragment, "this$0");
                // Dispatches CheckPermission from the notification settings screen; what follows
                // is up to whatever handles the dispatch.
                notificationsSettingsFragment.dispatch(CheckPermission.INSTANCE);
                return;
            case 14:
                CheckableProfileView checkableProfileView = (CheckableProfileView) target;
                int checkableProfileStable = CheckableProfileView.$stable;
                Intrinsics.checkNotNullParameter(checkableProfileView, "this$0");
                Function1<Boolean, Unit> onCheckBoxClicked = checkableProfileView.getOnCheckBoxClicked();
                if (onCheckBoxClicked != null) {
                    // Reads the checkbox's isChecked at the moment of the click and passes it to
                    // the optional callback; with no callback set the click is ignored.
                    onCheckBoxClicked.invoke(Boolean.valueOf(((AppCompatCheckBox) checkableProfileView.binding.checkBox).isChecked()));
                    return;
                }
                return;
            case 15:
                ProfileHeaderView profileHeaderView = (ProfileHeaderView) target;
                int profileHeaderStable = ProfileHeaderView.$stable;
                Intrinsics.checkNotNullParameter(profileHeaderView, "this$0");
                // Optional action callback of the profile header; when it is null the click has no
                // effect.
                Function0<Unit> onActionClick = profileHeaderView.getOnActionClick();
                if (onActionClick != null) {
                    onActionClick.invoke();
                    return;
                }
                return;
            case 16:
                SignOutItemView signOutItemView = (SignOutItemView) target;
                int signOutStable = SignOutItemView.$stable;
                Intrinsics.checkNotNullParameter(signOutItemView, "this$0");
                // Forwards to the sign-out item's click callback only when one is present.
                Function0<Unit> onClick = signOutItemView.getOnClick();
                if (onClick != null) {
                    onClick.invoke();
                    return;
                }
                return;
            case 17:
                ProfileSwitchView profileSwitchView = (ProfileSwitchView) target;
                int profileSwitchStable = ProfileSwitchView.$stable;
                Intrinsics.checkNotNullParameter(profileSwitchView, "this$0");
                Function1<Boolean, Unit> onSwitch = profileSwitchView.getOnSwitch();
                if (onSwitch != null) {
                    // Passes the switch's isChecked value, read at click time, to the optional
                    // onSwitch callback.
                    onSwitch.invoke(Boolean.valueOf(((Switch) profileSwitchView.binding.switchView).isChecked()));
                    return;
                }
                return;
            case 18:
                NotificationSettingsView notificationSettingsView = (NotificationSettingsView) target;
                int notificationSettingsStable = NotificationSettingsView.$stable;
                Intrinsics.checkNotNullParameter(notificationSettingsView, "this$0");
                // Invokes the reminder callback if the settings view has one; otherwise nothing
                // happens.
                Function0<Unit> onReminderClick = notificationSettingsView.getOnReminderClick();
                if (onReminderClick != null) {
                    onReminderClick.invoke();
                    return;
                }
                return;
            case 19:
                ClientViewHolder clientViewHolder = (ClientViewHolder) target;
                int clientViewType = ClientViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(clientViewHolder, "this$0");
                // tryShow returns false when the popup has no anchor view, and that case throws
                // IllegalStateException instead of failing silently.
                if (!clientViewHolder.popupMenu.mPopup.tryShow()) {
                    throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                }
                return;
            case 20:
                ProjectViewHolder projectViewHolder = (ProjectViewHolder) target;
                int projectViewType = ProjectViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(projectViewHolder, "this$0");
                // Same popup-menu handling as the client row, applied to a project row.
                if (!projectViewHolder.popupMenu.mPopup.tryShow()) {
                    throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                }
                return;
            case 21:
                ActivitiesFragment activitiesFragment = (ActivitiesFragment) target;
                int activitiesStable = ActivitiesFragment.$stable;
                Intrinsics.checkNotNullParameter(activitiesFragment, "this$0");
                // navigator is a fragment field that must be set before the first click, or an
                // uninitialized-property error naming it is thrown. When set, the click navigates
                // back.
                Navigator activitiesNavigator = activitiesFragment.navigator;
                if (activitiesNavigator != null) {
                    activitiesNavigator.navigateBack();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
            case 22:
                AllProjectsFragment allProjectsFragment = (AllProjectsFragment) target;
                int allProjectsStable = AllProjectsFragment.$stable;
                Intrinsics.checkNotNullParameter(allProjectsFragment, "this$0");
                // The only branch that navigates forward: it opens the projects filters screen
                // through the view model's navigator.
                allProjectsFragment.getViewModel().navigator.navigateTo(ProjectsFiltersScreen.INSTANCE);
                return;
            case 23:
                ClientsFragment clientsFragment = (ClientsFragment) target;
                int clientsStable = ClientsFragment.$stable;
                Intrinsics.checkNotNullParameter(clientsFragment, "this$0");
                // Same field-based navigator handling as kind 21: the click throws while the field
                // is unset and navigates back once it is set.
                Navigator clientsNavigator = clientsFragment.navigator;
                if (clientsNavigator != null) {
                    clientsNavigator.navigateBack();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
            case 24:
                ProjectDetailsFragment projectDetailsFragment = (ProjectDetailsFragment) target;
                int projectDetailsStable = ProjectDetailsFragment.$stable;
                Intrinsics.checkNotNullParameter(projectDetailsFragment, "this$0");
                // Goes back through the view model's navigator. Unlike the navigator fields read
                // in kinds 21, 23 and 25, it is used without a null check.
                projectDetailsFragment.getViewModel().navigator.navigateBack();
                return;
            case 25:
                PinnedAndRecentFragment pinnedAndRecentFragment = (PinnedAndRecentFragment) target;
                int pinnedAndRecentStable = PinnedAndRecentFragment.$stable;
                Intrinsics.checkNotNullParameter(pinnedAndRecentFragment, "this$0");
                // Same field-based back navigation as kinds 21 and 23, for the pinned-and-recent
                // screen.
                Navigator pinnedNavigator = pinnedAndRecentFragment.navigator;
                if (pinnedNavigator != null) {
                    pinnedNavigator.navigateBack();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
            case 26:
                ReportTagDetailsFragment reportTagDetailsFragment = (ReportTagDetailsFragment) target;
                int reportTagStable = ReportTagDetailsFragment.$stable;
                Intrinsics.checkNotNullParameter(reportTagDetailsFragment, "this$0");
                // Kinds 26 to 28 are the report detail screens, and each goes back through its
                // view model's navigator in the same way.
                reportTagDetailsFragment.getViewModel().navigator.navigateBack();
                return;
            case 27:
                ReportUserDetailsFragment reportUserDetailsFragment = (ReportUserDetailsFragment) target;
                int reportUserStable = ReportUserDetailsFragment.$stable;
                Intrinsics.checkNotNullParameter(reportUserDetailsFragment, "this$0");
                // Back navigation for the report user details screen, identical to kind 26.
                reportUserDetailsFragment.getViewModel().navigator.navigateBack();
                return;
            case 28:
                ReportEventDetailsFragment reportEventDetailsFragment = (ReportEventDetailsFragment) target;
                int reportEventStable = ReportEventDetailsFragment.$stable;
                Intrinsics.checkNotNullParameter(reportEventDetailsFragment, "this$0");
                // Back navigation for the report event details screen, identical to kind 26.
                reportEventDetailsFragment.getViewModel().navigator.navigateBack();
                return;
            // Reached by kind 29 and, in principle, by any number outside 0 to 28, although the
            // constructors produce only 0 to 29. It hands the carousel activity and the clicked
            // view to IntercomCarouselActivity.e.
            default:
                IntercomCarouselActivity.e((IntercomCarouselActivity) target, view);
                return;
        }
    }
}
