package app.async.state

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Kotlin face of [AsyncResourceFactory]: its defaults (start at once, the shared background
 * scope) and a suspend block. Kotlin callers import it as AsyncResourceFactory.
 */
object AsyncResources {
    /**
     * A Kotlin suspend () -> T is a function of its Continuation when seen from Java, hence the
     * unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> create(
        autoStart: Boolean = true,
        coroutineScope: CoroutineScope = AsyncResourceFactory.scope,
        onSuccess: suspend () -> T,
    ): AsyncResource<T> =
        AsyncResourceFactory.create(autoStart, coroutineScope, onSuccess as Function1<Continuation<T>, Any?>, 0) as AsyncResource<T>
}
