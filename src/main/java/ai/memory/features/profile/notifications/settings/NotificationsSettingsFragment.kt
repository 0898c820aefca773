/*
 * Shows notification settings in one fragment as a main page plus push, reminder and email pages,
 * which are swapped into a single scroll view according to the state's navId. onViewCreated builds
 * the views, listeners and discard dialog once. onStart then subscribes selectors to the state and
 * redraws from it, relying on onViewCreated having set the lateinit fields first. Input flows the
 * other way: switches, clicks, pull-to-refresh and back presses each become an action passed to
 * dispatch. The companion tables translate between the views' enum keys and the state's keys.
 */
package ai.memory.features.profile.notifications.settings

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.timeapp.devlpmp.R
import databinding.FragmentNotificationsSettingsBinding
import app.notifications.settings.CheckPermission.INSTANCE as BackPressed
import app.notifications.settings.BiMap
import app.notifications.settings.EmailScreenClicked.INSTANCE as EmailClicked
import app.notifications.settings.EmailItemSwitched
import app.notifications.settings.EmailType
import app.notifications.settings.Idle.INSTANCE as GoBack
import app.notifications.settings.InjectableFragment
import app.notifications.settings.NavId
import app.notifications.settings.PushScreenClicked.INSTANCE as PushClicked
import app.notifications.settings.PushItem
import app.notifications.settings.PushItemSwitched
import app.notifications.settings.RefreshAction.INSTANCE as RefreshAction
import app.notifications.settings.Refresh.INSTANCE as ReminderClicked
import app.notifications.settings.ReminderDay
import app.notifications.settings.ReminderTimeSelected
import app.notifications.settings.ReminderWeekDayClicked
import app.notifications.settings.PushSettingsRequested.INSTANCE as SaveChangesDialogDismissed
import app.notifications.settings.NavigateBackEffect.INSTANCE as SaveClicked
import app.notifications.settings.SettingsState
import app.notify.settings.EmailSettingsView
import app.notify.settings.NotificationSettingsView
import app.notify.settings.PushEmailSettingsView
import app.notify.settings.ReminderSettingsView
import app.projects3.ViewUtils

class NotificationsSettingsFragment : InjectableFragment<FragmentNotificationsSettingsBinding, SettingsState>(BindingInflater, SettingsState::class.java) {

    /**
     * These pages are built once per view and kept, so changing tabs re-adds the same instances
     * instead of rebuilding them.
     */
    lateinit var reminderView: ReminderSettingsView

    lateinit var emailView: EmailSettingsView

    lateinit var mainView: PushEmailSettingsView

    lateinit var pushView: NotificationSettingsView

    /**
     * Only the SaveDialogSelector observer shows or cancels this dialog.
     */
    lateinit var saveChangesDialog: AlertDialog

    /**
     * Found in the toolbar menu after inflateMenu; the tab and save-enabled observers change its
     * visibility, enabled flag and tint.
     */
    lateinit var menuItemSave: MenuItem

    /**
     * Drops the refresh, navigation and menu listeners set in onViewCreated, whose lambdas capture
     * this fragment, before calling the base.
     */
    override fun onDestroyView() {
        binding.swipeRefreshLayout.setOnRefreshListener(null)
        binding.include.toolbar.setNavigationOnClickListener(null)
        binding.include.toolbar.setOnMenuItemClickListener(null)
        super.onDestroyView()
    }

    /**
     * Every state observer is registered here, after onViewCreated, so the pages and menuItemSave
     * they touch already exist.
     */
    override fun onStart() {
        super.onStart()

        // setVisible takes whether to hide the view, so the bar is visible only while loading
        // is true.
        observeStateSlice(LoadingSelector) { loading -> ViewUtils.setVisible(binding.progressBar, !loading) }

        // An enabled save item gets the green tint and a disabled one the grey; SRC_ATOP paints
        // the colour over the icon's opaque pixels.
        observeStateSlice(SaveEnabledSelector) {
            if (it) {
                menuItemSave.isEnabled = true
                menuItemSave.icon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.editProjectGreen), PorterDuff.Mode.SRC_ATOP)
            } else {
                menuItemSave.isEnabled = false
                menuItemSave.icon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.projectsGrey), PorterDuff.Mode.SRC_ATOP)
            }
        }

        // A NestedScrollView may hold only one direct child, so the old page is removed before the
        // new one is added. Save is hidden on MAIN and shown on the three sub-pages.
        observeStateSlice(TabSelector) { navId ->
            binding.nestedScrollView.removeAllViews()

            when (navId) {

                NavId.MAIN -> {
                    binding.include.toolbar.title = getString(R.string.notification_settings_settings)
                    binding.nestedScrollView.addView(mainView)
                    menuItemSave.isVisible = false
                }
                NavId.PUSH -> {
                    binding.include.toolbar.title = getString(R.string.notification_settings_push)
                    binding.nestedScrollView.addView(pushView)
                    menuItemSave.isVisible = true
                }
                NavId.REMINDER -> {
                    binding.include.toolbar.title = getString(R.string.notification_settings_reminder)
                    binding.nestedScrollView.addView(reminderView)
                    menuItemSave.isVisible = true
                }
                NavId.EMAIL -> {
                    binding.include.toolbar.title = getString(R.string.notification_settings_email)
                    binding.nestedScrollView.addView(emailView)
                    menuItemSave.isVisible = true
                }
            }
        }

        // Fills whichever page is showing from the full settings. State maps are keyed by the
        // state enums, so mapKeys with getKey turns each key into the view's enum before
        // setSwitches. MAIN has nothing to fill.
        observeState(StateSelector) {
            when (it.navId) {
                // Hint example: with MO and FR true, TU false and a time that prints as 09:00, the
                // fold gives "MO,FR," and the hint reads "MO,FR, 09:00". Day order follows the
                // map's iteration order. With no day enabled, the hint is a space followed by the
                // time.
                NavId.PUSH -> {
                    pushView.setSwitches(it.settings.push.mapKeys { entry -> pushSwitches.getKey(entry.key) })
                    // Hint lists the enabled weekdays followed by the reminder time
                    pushView.setReminderHint(
                            "${it.settings.reminderDays.filter { day -> day.value }.map { day -> day.key.name + "," }.fold("") { acc, day -> acc + day }} ${it.settings.reminderTime}"
                    )
                }
                // The reminder page gets the time and the per-day flags, with the days rekeyed
                // from ReminderDay to the view's Weekday through reminderDays.
                NavId.REMINDER -> reminderView.setSwitches(
                        ReminderSettingsView.ReminderData(
                                it.settings.reminderTime,
                                it.settings.reminderDays.mapKeys { entry -> reminderDays.getKey(entry.key) }
                        )
                )
                NavId.EMAIL -> emailView.setSwitches(it.settings.email.mapKeys { entry -> emailSwitches.getKey(entry.key) })
                NavId.MAIN -> Unit
            }
        }

        // cancel also dismisses the dialog, which fires the dismiss listener and dispatches
        // SaveChangesDialogDismissed. Closing the dialog with either button does the same.
        observeStateSlice(SaveDialogSelector) { save -> if (save) saveChangesDialog.show() else saveChangesDialog.cancel() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.include.toolbar.apply {
            setNavigationIcon(2131230811)
            // The toolbar arrow goes through the activity's back handling. Unless the activity
            // overrides onBackPressed, that reaches the callback below, so the arrow dispatches
            // BackPressed just as system back does.
            setNavigationOnClickListener { requireActivity().onBackPressed() }
            inflateMenu(R.menu.fragment_notification_settings)
            // A click on any menu item, not only save, dispatches SaveClicked; returning true
            // marks the click as handled.
            setOnMenuItemClickListener {
                dispatch(SaveClicked)
                true
            }
        }
        binding.swipeRefreshLayout.setOnRefreshListener { onRefresh() }
        // This must come after inflateMenu, or findItem would return null.
        menuItemSave = binding.include.toolbar.menu.findItem(R.id.save)

        mainView = PushEmailSettingsView(view.context, null, 0, 6).apply {
            setOnPushClicked { dispatch(PushClicked) }
            setOnEmailClicked { dispatch(EmailClicked) }
        }

        // Switch keys arrive as the view's SwitchType and are turned into PushItem through
        // pushSwitches.map before dispatch.
        pushView = NotificationSettingsView(view.context, null, 0, 6).apply {
            setOnSwitch { key, checked -> dispatch(PushItemSwitched(pushSwitches.map.getValue(key), checked)) }
            setOnReminderClick { dispatch(ReminderClicked) }
        }

        // Weekday toggles send the matching ReminderDay; the value chosen in the picker goes
        // straight into ReminderTimeSelected.
        reminderView = ReminderSettingsView(view.context, null, 0, 6).apply {
            setOnSwitch { key, checked -> dispatch(ReminderWeekDayClicked(reminderDays.map.getValue(key), checked)) }
            setOnPickerClicked { dispatch(ReminderTimeSelected(it)) }
        }

        emailView = EmailSettingsView(view.context, null, 0, 6).apply {
            setOnSwitch { key, checked -> dispatch(EmailItemSwitched(emailSwitches.map.getValue(key), checked)) }
        }

        // Discard dispatches GoBack. Keep editing adds no action of its own, so only the dismiss
        // listener's dispatch follows it.
        saveChangesDialog = AlertDialog.Builder(view.context).apply {
            setMessage(R.string.question_discard_changes)
            setPositiveButton(R.string.button_discard) { _, _ -> dispatch(GoBack) }
            setNegativeButton(R.string.button_keep_editing) { _, _ -> }
            setOnDismissListener { dispatch(SaveChangesDialogDismissed) }
        }.create()

        // Registered enabled and tied to the view lifecycle, so back is dispatched to the store
        // while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            // While enabled, this callback consumes the back press, so the store decides what
            // happens instead of the default back handling.
            dispatch(BackPressed)
        }
    }

    /**
     * Pull-to-refresh ends here, and the only effect is dispatching RefreshAction.
     */
    override fun onRefresh() {
        dispatch(RefreshAction)
    }

    /**
     * Each pair puts the view-side enum first and the state-side enum second. map translates from
     * view to state, and getKey translates from state to view.
     */
    companion object {

        val pushSwitches = BiMap(
            NotificationSettingsView.SwitchType.BUDGET_PROGRESS_MOBILE to PushItem.BUDGET_PROGRESS_MOBILE,
            NotificationSettingsView.SwitchType.INVITE_PROJECT_MOBILE to PushItem.INVITE_PROJECT_MOBILE,
            NotificationSettingsView.SwitchType.ARCHIVED_PROJECT_MOBILE to PushItem.ARCHIVED_PROJECT_MOBILE,
            NotificationSettingsView.SwitchType.TIMER_RUNNING_HOUR_MOBILE to PushItem.TIMER_RUNNING_HOUR_MOBILE,
            NotificationSettingsView.SwitchType.NEW_DRAFTS_MOBILE to PushItem.NEW_DRAFTS_MOBILE,
            NotificationSettingsView.SwitchType.ARCHIVED_CLIENT_MOBILE to PushItem.ARCHIVED_CLIENT_MOBILE
        )

        /**
         * The days carry the same two-letter names on both sides, and the reminder hint prints
         * them through ReminderDay.name.
         */
        val reminderDays = BiMap(
            ReminderSettingsView.Weekday.MO to ReminderDay.MO,
            ReminderSettingsView.Weekday.TU to ReminderDay.TU,
            ReminderSettingsView.Weekday.WE to ReminderDay.WE,
            ReminderSettingsView.Weekday.TH to ReminderDay.TH,
            ReminderSettingsView.Weekday.FR to ReminderDay.FR,
            ReminderSettingsView.Weekday.SA to ReminderDay.SA,
            ReminderSettingsView.Weekday.SU to ReminderDay.SU
        )

        /**
         * Both sides of each pair are named EmailType; the first is nested in EmailSettingsView
         * and the second is the state enum.
         */
        val emailSwitches = BiMap(
            EmailSettingsView.EmailType.BUDGET_PROGRESS_EMAIL to EmailType.BUDGET_PROGRESS_EMAIL,
            EmailSettingsView.EmailType.INVITE_PROJECT_EMAIL to EmailType.INVITE_PROJECT_EMAIL,
            EmailSettingsView.EmailType.ARCHIVED_PROJECT_EMAIL to EmailType.ARCHIVED_PROJECT_EMAIL,
            EmailSettingsView.EmailType.ARCHIVED_CLIENT_EMAIL to EmailType.ARCHIVED_CLIENT_EMAIL,
            EmailSettingsView.EmailType.WEEKLY_STATS_EMAIL to EmailType.WEEKLY_STATS_EMAIL,
            EmailSettingsView.EmailType.FEATURE_NEWSLETTER to EmailType.FEATURE_NEWSLETTER,
            EmailSettingsView.EmailType.WAY_AROUND_EMAIL to EmailType.WAY_AROUND_EMAIL,
            EmailSettingsView.EmailType.HAVE_YOUR_SAY_EMAIL to EmailType.HAVE_YOUR_SAY_EMAIL
        )
    }
}
