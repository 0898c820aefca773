package subscriptions;

import io.reactivex.FlowableSubscriber;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.reactivestreams.Subscription;

/**
 * Flowable subscriber that hands each event to the given functions; it requests batchSize items
 * at a time and can be disposed like any other subscription.
 */
public final class CallbackSubscriber extends AtomicReference<Subscription> implements FlowableSubscriber<Object>, Disposable {
    public final long batchSize;
    public final Function0<Unit> onComplete;
    public final Function1<Object, Unit> onNext;
    public final Function1<? super Throwable, Unit> onError;

    @SuppressWarnings("unchecked")
    public CallbackSubscriber(long batchSize, Function0<Unit> onComplete, Function1<?, Unit> onNext, Function1<? super Throwable, Unit> onError) {
        this.batchSize = batchSize;
        this.onComplete = onComplete;
        // Unchecked: onNext receives whatever the flowable emits, whatever its declared type.
        this.onNext = (Function1<Object, Unit>) onNext;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(Subscription s) {
        // setOnce cancels a second subscription, which never gets a request.
        if (SubscriptionHelper.setOnce(this, s)) {
            s.request(batchSize);
        }
    }

    @Override
    public void onNext(Object t) {
        // Each delivered item requests batchSize more after the callback; with batchSize 1, items
        // arrive one at a time.
        if (!isDisposed()) {
            onNext.invoke(t);
            get().request(batchSize);
        }
    }

    @Override
    public void onError(Throwable t) {
        if (!isDisposed()) {
            // Marked cancelled before the callback, so no later event is delivered; upstream has
            // already ended, so it is not cancelled.
            lazySet(SubscriptionHelper.CANCELLED);
            onError.invoke(t);
        }
    }

    @Override
    public void onComplete() {
        if (!isDisposed()) {
            lazySet(SubscriptionHelper.CANCELLED);
            onComplete.invoke();
        }
    }

    @Override
    public void dispose() {
        SubscriptionHelper.cancel(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == SubscriptionHelper.CANCELLED;
    }
}
