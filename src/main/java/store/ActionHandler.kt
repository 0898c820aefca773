package store

/** Runs for the action class it is registered for, off the main thread; results go to dispatch. */
abstract class ActionHandler {
    abstract fun handle(dispatch: (StoreAction) -> Unit, action: Action)
}

/** An [ActionHandler] that also reads the state at the time of dispatch. */
abstract class StateHandler {
    /**
     * prevState is untyped and may be null; a handler must check its type before use.
     */
    abstract fun handle(dispatch: (StoreAction) -> Unit, prevState: Any?, action: Action)
}
