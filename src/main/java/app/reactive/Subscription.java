/*
 * A handle that offers request(n) and cancel() to the subscriber holding it.
 */
package app.reactive;

public interface Subscription {
    void cancel();

    void request(long n);
}
