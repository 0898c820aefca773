package store

/** Anything dispatched to a store. */
interface StoreAction

/** An action sent from a list row or view. */
interface StoreEvent : StoreAction

/** An action the reducer receives, or that a handler is registered for. */
interface Action : StoreEvent

/** A handler's outcome, dispatched back to the reducer. */
interface StoreResult : Action

/** Starts a worker registered for its class. */
interface WorkerAction : Action
