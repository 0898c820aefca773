/*
 * Reduces settings actions to a new SettingsState, as a two-argument Kotlin function shared
 * through PushSettingsReducerKt. Toggle and time actions rebuild the NotificationPreferences, then
 * fall through to one shared step that recomputes the changed flag. Every other action returns a
 * copy or prevState directly. A LoadSuccess replaces the preferences with maps built from the
 * server settings and stores their hash. Actions the reducer does not list leave the state
 * unchanged.
 */
package app.notifications.settings;

import helpers.SettingsHelpers;
import java.util.LinkedHashMap;
import java.util.Map;
import store.Action;

public final class PushSettingsReducer extends kotlin.jvm.internal.Lambda<SettingsState> implements kotlin.jvm.functions.Function2<SettingsState, Action, SettingsState> {
    public static final PushSettingsReducer INSTANCE = new PushSettingsReducer();

    public PushSettingsReducer() {
        super(2);
    }

    @Override
    public SettingsState invoke(SettingsState prevState, Action action) {
        // navId starts as MAIN and is switched to PUSH only in the Idle branch; the other branches
        // pass their own ids.
        NavId navId = NavId.MAIN;
        NavId pushNavId = NavId.PUSH;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prevState, "prevState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
        NotificationPreferences preferences;
        if (action instanceof PushItemSwitched) {
            PushItemSwitched pushItemSwitched = (PushItemSwitched) action;
            // Adds or overwrites the item in a copy of the push map; mask 14 (binary 1110) leaves
            // only the first argument, the push map, to be replaced, so the nulls keep the time,
            // reminder days and email map.
            preferences = NotificationPreferences.copy(prevState.settings, kotlin.collections.MapsKt.plus(prevState.settings.push, new kotlin.Pair<>(pushItemSwitched.item, Boolean.valueOf(pushItemSwitched.checked))), null, null, null, 14);
        } else if (action instanceof EmailItemSwitched) {
            EmailItemSwitched emailItemSwitched = (EmailItemSwitched) action;
            // Mask 7 (binary 0111) replaces only the fourth argument, the email map.
            preferences = NotificationPreferences.copy(prevState.settings, null, null, null, kotlin.collections.MapsKt.plus(prevState.settings.email, new kotlin.Pair<>(emailItemSwitched.item, emailItemSwitched.newState)), 7);
        } else if (action instanceof ReminderWeekDayClicked) {
            ReminderWeekDayClicked reminderWeekDayClicked = (ReminderWeekDayClicked) action;
            // Mask 11 (binary 1011) replaces only the third argument, the reminder-day map.
            preferences = NotificationPreferences.copy(prevState.settings, null, null, kotlin.collections.MapsKt.plus(prevState.settings.reminderDays, new kotlin.Pair<>(reminderWeekDayClicked.item, Boolean.valueOf(reminderWeekDayClicked.checked))), null, 11);
        } else if (action instanceof ReminderTimeSelected) {
            // Mask 13 (binary 1101) replaces only the second argument, the reminder time.
            preferences = NotificationPreferences.copy(prevState.settings, null, ((ReminderTimeSelected) action).time, null, null, 13);
        } else {
            if (action instanceof Refresh) {
                // Mask 62 (binary 111110) changes only the nav id, here to REMINDER, and keeps
                // every other field.
                return SettingsState.copy(prevState, NavId.REMINDER, null, false, false, 0, false, 62);
            } else if (action instanceof EmailScreenClicked) {
                return SettingsState.copy(prevState, NavId.EMAIL, null, false, false, 0, false, 62);
            } else if (action instanceof PushScreenClicked) {
                return SettingsState.copy(prevState, pushNavId, null, false, false, 0, false, 62);
            } else if (action instanceof Idle) {
                // Idle steps back by ordinal: ordinal 1 or 3 goes to MAIN, ordinal 2 goes to PUSH,
                // and any other ordinal, such as 0, returns prevState unchanged.
                int ordinal = prevState.navId.ordinal();
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        navId = pushNavId;
                    } else if (ordinal != 3) {
                        return prevState;
                    }
                }
                return SettingsState.copy(prevState, navId, null, false, false, 0, false, 62);
            } else if ((action instanceof SaveStarted) || (action instanceof LoadStarted)) {
                // Mask 55 (binary 110111) replaces only the fourth field, set to true for both
                // save and load starts.
                return SettingsState.copy(prevState, null, null, false, true, 0, false, 55);
            } else if (action instanceof LoadSuccess) {
                LoadSuccess loadSuccess = (LoadSuccess) action;
                kotlin.jvm.functions.Function2<SettingsState, Action, SettingsState> reducer = PushSettingsReducerKt.reducer;
                // LinkedHashMap keeps insertion order, so entries iterate in the order of the puts
                // below.
                Map<PushItem, Boolean> pushItems = new LinkedHashMap<>();
                LinkedHashMap<ReminderDay, Boolean> reminderDays = new LinkedHashMap<>();
                Map<EmailType, Boolean> emailItems = new LinkedHashMap<>();
                // Each push and email flag is copied straight from the server's notification
                // settings.
                pushItems.put(PushItem.INVITE_PROJECT_MOBILE, loadSuccess.settings.getNotification_settings().getInviteProjectMobile());
                pushItems.put(PushItem.TIMER_RUNNING_HOUR_MOBILE, loadSuccess.settings.getNotification_settings().getTimerRunningHourMobile());
                pushItems.put(PushItem.BUDGET_PROGRESS_MOBILE, loadSuccess.settings.getNotification_settings().getBudgetProgressMobile());
                pushItems.put(PushItem.ARCHIVED_PROJECT_MOBILE, loadSuccess.settings.getNotification_settings().getArchivedProjectMobile());
                pushItems.put(PushItem.NEW_DRAFTS_MOBILE, loadSuccess.settings.getNotification_settings().getNewDraftsMobile());
                pushItems.put(PushItem.ARCHIVED_CLIENT_MOBILE, loadSuccess.settings.getNotification_settings().getArchivedClientMobile());
                emailItems.put(EmailType.FEATURE_NEWSLETTER, loadSuccess.settings.getNotification_settings().getFeatureNewsletter());
                emailItems.put(EmailType.INVITE_PROJECT_EMAIL, loadSuccess.settings.getNotification_settings().getInviteProjectEmail());
                emailItems.put(EmailType.WEEKLY_STATS_EMAIL, loadSuccess.settings.getNotification_settings().getWeeklyStatsEmail());
                emailItems.put(EmailType.BUDGET_PROGRESS_EMAIL, loadSuccess.settings.getNotification_settings().getBudgetProgressEmail());
                emailItems.put(EmailType.WAY_AROUND_EMAIL, loadSuccess.settings.getNotification_settings().getWayAroundEmail());
                emailItems.put(EmailType.HAVE_YOUR_SAY_EMAIL, loadSuccess.settings.getNotification_settings().getHaveYourSayEmail());
                emailItems.put(EmailType.ARCHIVED_PROJECT_EMAIL, loadSuccess.settings.getNotification_settings().getArchivedProjectEmail());
                emailItems.put(EmailType.ARCHIVED_CLIENT_EMAIL, loadSuccess.settings.getNotification_settings().getArchivedClientEmail());
                // A weekday is on when the server's byday list contains its two-letter code; a
                // list holding MO and FR gives true for MO and FR and false for the other five
                // days.
                WeekDayStates.putWeekDay(loadSuccess.settings.getReminders().getByday(), "MO", reminderDays, ReminderDay.MO);
                WeekDayStates.putWeekDay(loadSuccess.settings.getReminders().getByday(), "TU", reminderDays, ReminderDay.TU);
                WeekDayStates.putWeekDay(loadSuccess.settings.getReminders().getByday(), "WE", reminderDays, ReminderDay.WE);
                WeekDayStates.putWeekDay(loadSuccess.settings.getReminders().getByday(), "TH", reminderDays, ReminderDay.TH);
                WeekDayStates.putWeekDay(loadSuccess.settings.getReminders().getByday(), "FR", reminderDays, ReminderDay.FR);
                WeekDayStates.putWeekDay(loadSuccess.settings.getReminders().getByday(), "SA", reminderDays, ReminderDay.SA);
                WeekDayStates.putWeekDay(loadSuccess.settings.getReminders().getByday(), "SU", reminderDays, ReminderDay.SU);
                // The reminder time comes from the server reminders; prevState's preferences only
                // supply the object to copy, and all four values are passed in.
                NotificationPreferences loaded = prevState.settings.copy(pushItems, loadSuccess.settings.getReminders().getAt(), reminderDays, emailItems);
                // Mask 33 (binary 100001) keeps the nav id and the last flag, clears the third and
                // fourth fields, and stores the loaded preferences with their hash in the fifth.
                return SettingsState.copy(prevState, null, loaded, false, false, loaded.hashCode(), false, 33);
            } else if ((action instanceof SaveSettingsError) || (action instanceof LoadError)) {
                // Mask 55 sets the fourth field back to false after a save or load error.
                return SettingsState.copy(prevState, null, null, false, false, 0, false, 55);
            } else if (action instanceof DialogRequested) {
                // Mask 31 (binary 011111) replaces only the last field, set to true here and to
                // false for PushSettingsRequested below.
                return SettingsState.copy(prevState, null, null, false, false, 0, true, 31);
            } else if (action instanceof PushSettingsRequested) {
                return SettingsState.copy(prevState, null, null, false, false, 0, false, 31);
            } else {
                return prevState;
            }
        }
        // Compares prevState with the edited preferences; mask 57 (binary 111001) then replaces
        // only the preferences and the third field, which takes this result.
        boolean hasChanges = SettingsHelpers.hasChanges(prevState, preferences);
        return SettingsState.copy(prevState, null, preferences, hasChanges, false, 0, false, 57);
    }
}
