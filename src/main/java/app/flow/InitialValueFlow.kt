package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

/**
 * Wraps this flow into an [InitialValueFlow] that first emits the value produced by
 * [initialValue] each time it is collected.
 *
 * @param initialValue produces the value emitted before the upstream values
 */
fun <Type> Flow<Type>.asInitialValueFlow(initialValue: () -> Type): InitialValueFlow<Type>
    = InitialValueFlow(onStart { emit(initialValue()) })
