package app.eldania

import app.connections.AppConnectionObjectStore
import app.connections.AppConnectionStore
import kd.p_2
import kotlinx.coroutines.coroutineScope

class UpdateAppConnectionDataStoreThunk(
  private val appConnectionStore: AppConnectionStore,
  private val appConnectionObjectStore: AppConnectionObjectStore,
) {

  /**
   * coroutineScope returns only after all work started inside it has finished.
   */
  suspend operator fun invoke(id: Long) = coroutineScope {
    p_2.a(appConnectionStore, id).forEach {
      // Objects are refreshed only for connections that have objectsEnabled set.
      if (it.objectsEnabled) {
        p_2.a(appConnectionObjectStore, it.connectionId)
      }
    }
  }
}
