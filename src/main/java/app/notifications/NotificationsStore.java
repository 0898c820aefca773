/*
 * Store for the notifications screen that delegates everything to a StoreImpl seeded with the
 * empty state and NotificationsReducer. The constructor pairs five action classes with thunk
 * invokers, each wrapping one injected Provider. getState, dispatch and onDestroy forward straight
 * to that StoreImpl.
 */
package app.notifications;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Reflection;
import javax.inject.Provider;
import kotlinx.coroutines.flow.Flow;
import kotlin.Pair;
import app.navigation.actions.CloseAction;
import app.navigation.actions.CloseActionHandler;
import app.navigation.actions.NavigateToScreenAction;
import app.navigation.actions.NavigateToScreenHandler;
import app.navigation.actions.OpenUrlAction;
import app.navigation.actions.OpenUrlActionHandler;
import store.Store;
import store.StoreAction;
import store.StoreImpl;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

public final class NotificationsStore implements Store<NotificationsState> {
    public final StoreImpl<NotificationsState> store;

    public NotificationsStore(
        @NonNull Provider<LoadNotificationsHandler> loadNotificationsThunk,
        @NonNull Provider<CloseActionHandler> navigateBackThunk,
        @NonNull Provider<MarkAllAsReadHandler> markAsReadThunk,
        @NonNull Provider<NavigateToScreenHandler> navigateToScreenThunk,
        @NonNull Provider<OpenUrlActionHandler> openUrlThunk
    ) {
        // Every provider is checked up front, so a missing injection throws while the store is
        // built instead of when its action is first dispatched.
        checkNotNullParameter(loadNotificationsThunk, "loadNotificationsThunk");
        checkNotNullParameter(navigateBackThunk, "navigateBackThunk");
        checkNotNullParameter(markAsReadThunk, "markAsReadThunk");
        checkNotNullParameter(navigateToScreenThunk, "navigateToScreenThunk");
        checkNotNullParameter(openUrlThunk, "openUrlThunk");
        // Keys are the Kotlin classes of LoadNotificationsRequest, CloseAction,
        // MarkAllAsReadRequest, NavigateToScreenAction and OpenUrlAction; each value calls its
        // Provider's get when invoked.
        this.store = new StoreImpl<>(
            NotificationsStoreDefaults.EMPTY_STATE,
            NotificationsStoreDefaults.REDUCER,
            new Pair[]{
                new Pair<>(Reflection.getOrCreateKotlinClass(LoadNotificationsRequest.class), new LoadNotificationsThunkInvoker(loadNotificationsThunk)),
                new Pair<>(Reflection.getOrCreateKotlinClass(CloseAction.class), new NavigateBackThunkInvoker(navigateBackThunk)),
                new Pair<>(Reflection.getOrCreateKotlinClass(MarkAllAsReadRequest.class), new MarkAsReadThunkInvoker(markAsReadThunk)),
                new Pair<>(Reflection.getOrCreateKotlinClass(NavigateToScreenAction.class), new NavigateToScreenThunkInvoker(navigateToScreenThunk)),
                new Pair<>(Reflection.getOrCreateKotlinClass(OpenUrlAction.class), new OpenUrlThunkInvoker(openUrlThunk)),
            },
            null,
            null,
            16 // default-argument mask
        );
    }

    @NonNull
    @Override
    public Flow<NotificationsState> getState() {
        // Returns StoreImpl's state flow as it is, with no mapping or filtering.
        return this.store.state;
    }

    @Override
    public void dispatch(@NonNull StoreAction action) {
        // Every action goes through StoreImpl, which holds both the reducer and the
        // action-to-invoker pairs.
        this.store.dispatch(action);
    }

    @Override
    public void onDestroy() {
        // Ending the store also ends its eldania and workers as StoreImpl manages them.
        this.store.onDestroy();
    }
}
