/*
 * Builds a StoreImpl from the default state and the shared reducer, and hands it a table that maps
 * action classes to thunks over injected providers. Each thunk yields its effect or handler only
 * when invoked, through the provider's get. The class exposes the state flow and forwards dispatch
 * and onDestroy unchanged to the inner store.
 */
package app.notifications.settings;

import app.navigation.actions.CloseAction;
import app.navigation.actions.CloseActionHandler;
import app.navigation.actions.OpenUrlAction;
import app.navigation.actions.OpenUrlActionHandler;
import store.Store;
import store.StoreAction;
import store.StoreImpl;
import kotlinx.coroutines.flow.Flow;

public final class PushSettingsStore implements Store<SettingsState> {
    /**
     * Single inner store to which all three interface methods delegate.
     */
    public final StoreImpl<SettingsState> store;

    public PushSettingsStore(javax.inject.Provider<NavigationEffect> settingsNavigateBackThunk, javax.inject.Provider<CloseActionHandler> navigateBackThunk, javax.inject.Provider<OpenUrlActionHandler> openUrlThunk, javax.inject.Provider<LoadSettingsEffect> loadSettingsThunk, javax.inject.Provider<SaveSettingsEffect> saveSettingsThunk) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsNavigateBackThunk, "settingsNavigateBackThunk");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateBackThunk, "navigateBackThunk");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openUrlThunk, "openUrlThunk");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadSettingsThunk, "loadSettingsThunk");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saveSettingsThunk, "saveSettingsThunk");
        // Class-to-thunk pairs: CheckPermission to the NavigationEffect provider, CloseAction to
        // the close handler, OpenUrlAction to the URL handler, RefreshAction to the load effect,
        // and NavigateBackEffect to the save effect.
        this.store = new StoreImpl<>(PushSettingsDefaults.DEFAULT, PushSettingsReducerKt.reducer, new kotlin.Pair[]{new kotlin.Pair<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CheckPermission.class), new SettingsNavigateBackThunk(settingsNavigateBackThunk)), new kotlin.Pair<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CloseAction.class), new NavigateBackThunk(navigateBackThunk)), new kotlin.Pair<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OpenUrlAction.class), new OpenUrlThunk(openUrlThunk)), new kotlin.Pair<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RefreshAction.class), new LoadSettingsThunk(loadSettingsThunk)), new kotlin.Pair<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NavigateBackEffect.class), new SaveSettingsThunk(saveSettingsThunk))}, null, null, 24);
    }

    @Override
    public Flow<SettingsState> getState() {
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
