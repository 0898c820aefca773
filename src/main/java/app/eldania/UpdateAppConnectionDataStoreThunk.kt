/*
 * Reloads one app connection from its source and then reloads the object lists of each returned
 * connection that has objects.
 */
package app.eldania

import app.connections.AppConnectionObjectStore
import app.connections.AppConnectionStore
import com.dropbox.android.external.store4.fresh
import kotlinx.coroutines.coroutineScope

class UpdateAppConnectionDataStoreThunk(
  private val appConnectionStore: AppConnectionStore,
  private val appConnectionObjectStore: AppConnectionObjectStore,
) {

  /**
   * coroutineScope keeps both fetches within the caller's coroutine and its cancellation.
   */
  suspend operator fun invoke(id: Long) = coroutineScope {
    // Store4's fresh skips cached data and fetches again; the objects are fetched one connection
    // at a time, in order.
    appConnectionStore.fresh(id).forEach {
      // Objects are refreshed only for connections that have objects.
      if (it.objects) {
        appConnectionObjectStore.fresh(it.id)
      }
    }
  }
}
