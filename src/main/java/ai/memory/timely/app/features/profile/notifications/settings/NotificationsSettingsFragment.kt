/*
 * Shows one of four notification-settings sections (main, push, reminder, email) inside a shared
 * scroll view, renders it from an MVI state and sends every user action back as an Event through
 * dispatch. onViewCreated builds the toolbar, the four section views and the discard dialog, and
 * ties each callback to an Event. onStart then subscribes to state slices that swap the visible
 * section, toggle the save item, progress bar and dialog, and fill the current section's switches.
 * The companion KeyMapping tables translate keys forward from view to setting when a switch flips,
 * and backward when state is rendered.
 */
package ai.memory.timely.app.features.profile.notifications.settings

import ai.memory.timely.app.databinding.FragmentNotificationsSettingsBinding
import analytics.SegmentWrapper
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.timeapp.devlpmp.R
import notificationsettings.Day
import notificationsettings.EmailSetting
import notificationsettings.Event
import notificationsettings.KeyMapping
import notificationsettings.MviFragment
import notificationsettings.NotificationsSettingsState
import notificationsettings.PushSetting
import notificationsettings.Section
import notificationviews.EmailSettingsView
import notificationviews.MainSettingsView
import notificationviews.PushSettingsView
import notificationviews.ReminderSettingsView
import util.setVisible

/**
 * Passes the binding inflater and state class to MviFragment, whose inherited binding, dispatch,
 * observeState and observeStateSlice are used throughout.
 */
class NotificationsSettingsFragment : MviFragment<FragmentNotificationsSettingsBinding, NotificationsSettingsState>(
    bindingInflater = FragmentNotificationsSettingsBinding::inflate,
    stateClass = NotificationsSettingsState::class.java,
) {

    /**
     * Each lateinit field here is read by the onStart observers, so it must be assigned before
     * they run; reading one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var saveChangesDialog: AlertDialog
    lateinit var mainView: MainSettingsView
    lateinit var pushView: PushSettingsView
    lateinit var reminderView: ReminderSettingsView
    lateinit var emailView: EmailSettingsView
    lateinit var menuItemSave: MenuItem
    /**
     * Records a screen name each time the push, reminder or email section opens.
     */
    lateinit var segmentWrapper: SegmentWrapper

    companion object {
        /**
         * Every getValue lookup below fails for a key missing from this table, so each push key
         * that either side can produce must appear here.
         */
        val PUSH_KEYS = KeyMapping(
            PushSettingsView.Key.BUDGET_PROGRESS_MOBILE to PushSetting.BUDGET_PROGRESS_MOBILE,
            PushSettingsView.Key.INVITE_PROJECT_MOBILE to PushSetting.INVITE_PROJECT_MOBILE,
            PushSettingsView.Key.ARCHIVED_PROJECT_MOBILE to PushSetting.ARCHIVED_PROJECT_MOBILE,
            PushSettingsView.Key.TIMER_RUNNING_HOUR_MOBILE to PushSetting.TIMER_RUNNING_HOUR_MOBILE,
            PushSettingsView.Key.NEW_DRAFTS_MOBILE to PushSetting.NEW_DRAFTS_MOBILE,
            PushSettingsView.Key.ARCHIVED_CLIENT_MOBILE to PushSetting.ARCHIVED_CLIENT_MOBILE,
        )
        /**
         * Pairs all seven view days with the state's days, read both ways.
         */
        val DAY_KEYS = KeyMapping(
            ReminderSettingsView.Day.MO to Day.MO,
            ReminderSettingsView.Day.TU to Day.TU,
            ReminderSettingsView.Day.WE to Day.WE,
            ReminderSettingsView.Day.TH to Day.TH,
            ReminderSettingsView.Day.FR to Day.FR,
            ReminderSettingsView.Day.SA to Day.SA,
            ReminderSettingsView.Day.SU to Day.SU,
        )
        /**
         * Pairs each email switch key in the view with its EmailSetting, read both ways.
         */
        val EMAIL_KEYS = KeyMapping(
            EmailSettingsView.Key.BUDGET_PROGRESS_EMAIL to EmailSetting.BUDGET_PROGRESS_EMAIL,
            EmailSettingsView.Key.INVITE_PROJECT_EMAIL to EmailSetting.INVITE_PROJECT_EMAIL,
            EmailSettingsView.Key.ARCHIVED_PROJECT_EMAIL to EmailSetting.ARCHIVED_PROJECT_EMAIL,
            EmailSettingsView.Key.ARCHIVED_CLIENT_EMAIL to EmailSetting.ARCHIVED_CLIENT_EMAIL,
            EmailSettingsView.Key.WEEKLY_STATS_EMAIL to EmailSetting.WEEKLY_STATS_EMAIL,
            EmailSettingsView.Key.FEATURE_NEWSLETTER to EmailSetting.FEATURE_NEWSLETTER,
            EmailSettingsView.Key.WAY_AROUND_EMAIL to EmailSetting.WAY_AROUND_EMAIL,
            EmailSettingsView.Key.HAVE_YOUR_SAY_EMAIL to EmailSetting.HAVE_YOUR_SAY_EMAIL,
        )
    }

    override fun onStart() {
        super.onStart()
        observeStateSlice({ isLoading }) {
            setVisible(binding.progressBar, !it)
        }
        // Enables the save item and tints it green when saving is allowed, or disables and greys
        // it otherwise; SRC_ATOP keeps the icon's shape and replaces only its colour, and a null
        // icon leaves just the enabled flag changed.
        observeStateSlice({ canSave }) {
            if (it) {
                menuItemSave.isEnabled = true
                val color = ContextCompat.getColor(requireContext(), R.color.editProjectGreen)
                menuItemSave.icon?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            } else {
                menuItemSave.isEnabled = false
                val color = ContextCompat.getColor(requireContext(), R.color.projectsGrey)
                menuItemSave.icon?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            }
        }
        // Clearing first keeps exactly one section view in the scroll view, which accepts only one
        // direct child, and lets the same view instances be re-added on later switches.
        observeStateSlice({ section }) {
            binding.nestedScrollView.removeAllViews()
            when (it) {
                Section.SETTINGS -> {
                    binding.include.toolbar.title = getString(R.string.notification_settings_settings)
                    binding.nestedScrollView.addView(mainView)
                    // The main section only navigates to other sections, so it has nothing to
                    // save.
                    menuItemSave.isVisible = false
                }
                Section.PUSH -> {
                    binding.include.toolbar.title = getString(R.string.notification_settings_push)
                    binding.nestedScrollView.addView(pushView)
                    menuItemSave.isVisible = true
                    segmentWrapper.trackScreen("Notifications chooser", emptyMap())
                }
                Section.REMINDER -> {
                    binding.include.toolbar.title = getString(R.string.notification_settings_reminder)
                    binding.nestedScrollView.addView(reminderView)
                    menuItemSave.isVisible = true
                    segmentWrapper.trackScreen("Notifications days chooser", emptyMap())
                }
                Section.EMAIL -> {
                    binding.include.toolbar.title = getString(R.string.notification_settings_email)
                    binding.nestedScrollView.addView(emailView)
                    menuItemSave.isVisible = true
                    segmentWrapper.trackScreen("Notifications email chooser", emptyMap())
                }
            }
        }
        // Observes the whole state, so any change redraws the switches of the section now shown;
        // the settings section has nothing to fill.
        observeState({ this }) { notificationsSettingsState ->
            val settings = notificationsSettingsState.settings
            when (notificationsSettingsState.section) {
                Section.PUSH -> {
                    pushView.run {
                        // Backward lookup turns state keys into view keys, e.g.
                        // PushSetting.NEW_DRAFTS_MOBILE becomes Key.NEW_DRAFTS_MOBILE.
                        setSwitches(settings.pushSwitches.mapKeys { PUSH_KEYS.backward.getValue(it.key) })
                        // Each enabled day is followed by a comma, e.g. "MO,TU,"
                        val days = settings.reminderDays.filterValues { it }.keys
                            .joinToString("") { "${it.name}," }
                        // With MO and WE enabled and a reminder time printing as 9:00, the hint
                        // reads "MO,WE, 9:00".
                        setReminderHint("$days ${settings.reminderTime}")
                    }
                }
                Section.REMINDER -> {
                    reminderView.run {
                        setSwitches(
                            ReminderSettingsView.Model(
                                time = settings.reminderTime,
                                days = settings.reminderDays.mapKeys { DAY_KEYS.backward.getValue(it.key) }
                            )
                        )
                    }
                }
                Section.EMAIL -> {
                    emailView.run { setSwitches(settings.emailSwitches.mapKeys { EMAIL_KEYS.backward.getValue(it.key) }) }
                }
                else -> Unit
            }
        }
        // Cancelling a showing dialog dismisses it, which also fires the OnDismissDiscard listener
        // set in onViewCreated.
        observeStateSlice({ showDiscardDialog }) {
            if (it) {
                saveChangesDialog.show()
            } else {
                saveChangesDialog.cancel()
            }
        }
    }

    /**
     * Clears listeners so the views no longer hold lambdas that dispatch into this fragment once
     * its view is gone.
     */
    override fun onDestroyView() {
        binding.swipeRefreshLayout.setOnRefreshListener(null)
        binding.include.toolbar.setNavigationOnClickListener(null)
        binding.include.toolbar.setOnMenuItemClickListener(null)
        super.onDestroyView()
    }

    /**
     * Handles the inherited navigate-back hook by asking for the settings to be loaded again.
     */
    override fun onNavigateBack() {
        dispatch(Event.LoadSettings)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24px)
        binding.include.toolbar.setNavigationOnClickListener { dispatch(Event.OnToolbarClicked) }
        binding.include.toolbar.inflateMenu(R.menu.fragment_notification_settings)
        // Every menu click dispatches OnMenuSaveClicked and returns true to mark it handled.
        binding.include.toolbar.setOnMenuItemClickListener { dispatch(Event.OnMenuSaveClicked); true }
        binding.swipeRefreshLayout.setOnRefreshListener { dispatch(Event.OnRefreshListener) }
        // findItem only finds the save item after inflateMenu above, so this must stay after it.
        menuItemSave = binding.include.toolbar.menu.findItem(R.id.save)

        // Section views are built once per view and kept in fields so the section observer can
        // swap them in and out.
        mainView = MainSettingsView(view.context).apply {
            setOnPushClicked { dispatch(Event.OnPushClicked) }
            setOnEmailClicked { dispatch(Event.OnEmailClicked) }
        }
        pushView = PushSettingsView(view.context).apply {
            // Forward lookup, e.g. Key.BUDGET_PROGRESS_MOBILE flipped on sends
            // PushSetting.BUDGET_PROGRESS_MOBILE with state true.
            setOnSwitch { key, state -> dispatch(Event.OnSwitchPushState(PUSH_KEYS.forward.getValue(key), state)) }
            setOnReminderClick { dispatch(Event.OnReminderClicked) }
        }
        reminderView = ReminderSettingsView(view.context).apply {
            setOnSwitch { day, state -> dispatch(Event.OnSwitchReminderDay(DAY_KEYS.forward.getValue(day), state)) }
            // The picker's value is forwarded unchanged in the event.
            setOnPickerClicked { dispatch(Event.OnReminderPickerClicked(it)) }
        }
        emailView = EmailSettingsView(view.context).apply {
            setOnSwitch { key, state -> dispatch(Event.OnSwitchEmailState(EMAIL_KEYS.forward.getValue(key), state)) }
        }

        // Discard dispatches OnDiscardChanges and Keep editing does nothing itself, but either
        // button, back or an outside tap dismisses the dialog, so OnDismissDiscard follows each
        // close, after the button's own event.
        saveChangesDialog = AlertDialog.Builder(view.context)
            .setMessage(R.string.question_discard_changes)
            .setPositiveButton(R.string.button_discard) { _, _ -> dispatch(Event.OnDiscardChanges) }
            .setNegativeButton(R.string.button_keep_editing) { _, _ -> }
            .setOnDismissListener { dispatch(Event.OnDismissDiscard) }
            .create()

        // Tied to viewLifecycleOwner, so the callback is removed with the view; back presses go to
        // the state as OnBackPressed instead of leaving the screen directly.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { dispatch(Event.OnBackPressed) }
    }
}
