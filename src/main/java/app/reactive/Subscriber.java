/*
 * The callbacks a subscriber receives: a subscription handle, values, an error or completion.
 */
package app.reactive;

public interface Subscriber<T> {
    void onError(Throwable error);

    void onNext(T value);

    void onSubscribe(Subscription subscription);

    void onComplete();
}
