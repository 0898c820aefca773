package app.notifications.settings;

import app.navigation.actions.CloseAction;
import app.navigation.actions.CloseActionHandler;
import app.navigation.actions.OpenUrlAction;
import app.navigation.actions.OpenUrlActionHandler;
import redux.Store2;
import redux.StoreAction;
import redux.StoreImpl;
import tj.k_2;

/**
 * Store for the push settings screen; it delegates state, dispatch and teardown to the wrapped
 * StoreImpl.
 */
public final class PushSettingsStore implements Store2<PushSettingsState> {
    public final StoreImpl<PushSettingsState> store;

    public PushSettingsStore(sk.a_2<NavigationEffect> settingsNavigateBackThunk, sk.a_2<CloseActionHandler> navigateBackThunk, sk.a_2<OpenUrlActionHandler> openUrlThunk, sk.a_2<LoadSettingsEffect> loadSettingsThunk, sk.a_2<SaveSettingsEffect> saveSettingsThunk) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsNavigateBackThunk, "settingsNavigateBackThunk");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateBackThunk, "navigateBackThunk");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openUrlThunk, "openUrlThunk");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadSettingsThunk, "loadSettingsThunk");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saveSettingsThunk, "saveSettingsThunk");
        // Each pair ties an action class to a thunk, so dispatching that action runs the thunk's
        // effect. NavigateBackEffect goes to the save thunk, which means leaving the screen
        // triggers a save.
        this.store = new StoreImpl<>(PushSettingsDefaults.DEFAULT, PushSettingsReducerKt.reducer, new kotlin.Pair[]{new kotlin.Pair<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CheckPermission.class), new SettingsNavigateBackThunk(settingsNavigateBackThunk)), new kotlin.Pair<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CloseAction.class), new NavigateBackThunk(navigateBackThunk)), new kotlin.Pair<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OpenUrlAction.class), new OpenUrlThunk(openUrlThunk)), new kotlin.Pair<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RefreshAction.class), new LoadSettingsThunk(loadSettingsThunk)), new kotlin.Pair<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NavigateBackEffect.class), new SaveSettingsThunk(saveSettingsThunk))}, null, null, 24);
    }

    @Override
    public k_2<PushSettingsState> getState() {
        return this.store.state;
    }

    @Override
    public void dispatch(StoreAction action) {
        this.store.dispatch(action);
    }

    @Override
    public void onDestroy() {
        this.store.onDestroy();
    }
}
