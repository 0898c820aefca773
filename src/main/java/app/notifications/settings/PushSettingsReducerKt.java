package app.notifications.settings;

import redux.Event;

public final class PushSettingsReducerKt {
    /**
     * Exposes the singleton reducer to the store and to recursive use.
     */
    public static final kotlin.jvm.functions.Function2<PushSettingsState, Event, PushSettingsState> reducer = PushSettingsReducer.INSTANCE;
}
