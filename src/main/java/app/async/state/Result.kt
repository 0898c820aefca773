package app.async.state

sealed class Result<out T> {

    class Success<out T>(val value: T) : Result<T>()
    class Failure(val exception: Throwable) : Result<Nothing>()

    /**
     * Returns the same instance so calls can be chained; Failure passes through untouched.
     */
    inline fun onSuccess(block: (T) -> Unit): Result<T> {
        if (this is Success) block(value)
        return this
    }

    /** The failure's exception to block; Success passes through untouched. */
    inline fun onFailure(block: (Throwable) -> Unit): Result<T> {
        if (this is Failure) block(exception)
        return this
    }
}
