package resource

import app.async.state.AsyncResource
import app.async.state.AsyncResources
import app.async.state.Result
import kotlinx.coroutines.Deferred

/** A screen's async resource: [AsyncResources.create] with its defaults and the block. */
fun <T> asyncResource(onSuccess: suspend () -> T): AsyncResource<T> = AsyncResources.create(onSuccess = onSuccess)

/** Runs the block; the outcome, value or error, comes back as a Result. */
fun <T> AsyncResource<T>.execute(): Deferred<Result<T>> = loadAsync()

/** Hands the outcome to the callback. */
fun <T> Result<T>.consume(callback: (Result<T>) -> Unit) = callback(this)
