package store

import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the state: an action whose class has a handler runs that handler (made by its provider)
 * off the main thread, any other action goes through the reducer.
 */
class StoreImpl<S>(
    initialState: S,
    private val reducer: (S, Action) -> S,
    handlers: Array<Pair<KClass<*>, () -> Any>>,
    @Suppress("UNUSED_PARAMETER") workers: Set<Any>?,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    @JvmField
    val state = MutableStateFlow(initialState)

    private val handlers = handlers.toMap()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun dispatch(action: StoreAction) {
        // Matched by exact runtime class, so a subclass does not reach its parent's handler.
        val handler = handlers[action::class]
        if (handler == null) {
            // An action with no handler must be an Action or this cast throws; update may rerun
            // the reducer when writes contend.
            state.update { reducer(it, action as Action) }
            return
        }
        scope.launch {
            when (val it = handler()) {
                is ActionHandler -> it.handle(::dispatch, action as Action)
                is StateHandler -> it.handle(::dispatch, state.value, action as Action)
            }
        }
    }

    fun onDestroy() {
        // Cancels running handlers; later handled actions never start, while reducer actions still
        // apply.
        scope.cancel()
    }
}
