/*
 * Contract for a value loaded in the background, whose progress is published as a stream of
 * statuses.
 */
package app.async.state;

import kotlinx.coroutines.Deferred;

import kotlinx.coroutines.flow.Flow;

public interface AsyncResource<T> {

    public Deferred<Result<T>> loadAsync();

    public Flow<AsyncStatus> getStatus();
}
