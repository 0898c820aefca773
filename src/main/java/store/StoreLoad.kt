package store

import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.fresh

/**
 * Fetches the key's value from the server into the store's source of truth, suspending until it
 * is written; the value itself is not needed by the callers.
 */
suspend fun <Key : Any, Output : Any> Store<Key, Output>.load(key: Key) {
    // fresh always goes to the fetcher, skipping caches; a failed fetch throws here.
    fresh(key)
}
