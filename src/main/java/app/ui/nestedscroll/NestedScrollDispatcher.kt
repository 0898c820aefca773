package app.ui.nestedscroll

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

/**
 *
 * A nested scroll dispatcher. Each method dispatches a specific type of scroll event.
 *
 * The [connection] call dispatches events to the attached [NestedScrollConnection].
 *
 */
class NestedScrollDispatcher {
    var scope: CoroutineScope? = null

    /**
     * The default lambda reads scope on each call, so later assignments to scope are seen unless
     * scopeProvider is replaced.
     */
    var scopeProvider: () -> CoroutineScope? = { scope }
    var connection: NestedScrollConnection? = null

    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        // With no connection attached, nothing is consumed.
        return connection?.onPostFling(consumed, available) ?: Velocity.Zero
    }

    suspend fun dispatchPreFling(available: Velocity): Velocity {
        return connection?.onPreFling(available) ?: Velocity.Zero
    }
}
