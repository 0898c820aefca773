/*
 * Exposes the reducer singleton as a plain Function2 for the store to use.
 */
package app.notifications.settings;

import store.Action;

public final class PushSettingsReducerKt {
    public static final kotlin.jvm.functions.Function2<SettingsState, Action, SettingsState> reducer = PushSettingsReducer.INSTANCE;
}
