package store

import kotlinx.coroutines.flow.Flow

/** A screen's store: the state it holds and the actions dispatched to it, ended with the screen. */
interface Store<S> {
    val state: Flow<S>

    fun dispatch(action: StoreAction)

    /**
     * Ends the store's own work; NotificationsView calls it from its onDestroy.
     */
    fun onDestroy()
}
