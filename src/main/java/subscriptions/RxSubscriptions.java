package subscriptions;

import android.util.Log;

import app.shared.ServiceDefaults;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Subscribe helpers shared by the view model and fragment bases. Each takes a default mask: bit n
 * set means the n-th argument after the source is replaced by its default.
 */
public final class RxSubscriptions {
    public static final Scheduler defaultScheduler = Schedulers.io();

    public static final Function1<Throwable, Unit> defaultOnError = error -> {
        Log.e("RxSubscriptions", "Unhandled error in subscription", error);
        return Unit.INSTANCE;
    };

    public static final Function0<Unit> defaultOnComplete = () -> Unit.INSTANCE;

    public static final Function1<Object, Unit> defaultOnNext = value -> Unit.INSTANCE;

    private RxSubscriptions() {
    }

    @SuppressWarnings("unchecked")
    public static <T> Disposable subscribeObservable(Observable<T> observable, boolean useSchedulers, Scheduler subscribeOn, Scheduler observeOn, Function1<? super Throwable, Unit> onError, Function0<Unit> onComplete, Function1<? super T, Unit> onNext, CompositeDisposable disposables, int mask) {
        // Example: mask 6 keeps the caller's flag and callbacks, but subscribes on
        // defaultScheduler and observes on ServiceDefaults.defaultInstance.
        if ((mask & 1) != 0) useSchedulers = true;
        if ((mask & 2) != 0) subscribeOn = defaultScheduler;
        if ((mask & 4) != 0) observeOn = ServiceDefaults.defaultInstance;
        if ((mask & 8) != 0) onError = defaultOnError;
        if ((mask & 16) != 0) onComplete = defaultOnComplete;
        if ((mask & 32) != 0) onNext = (Function1<? super T, Unit>) (Function1) defaultOnNext;
        // With bit 64 set, the subscription is tracked nowhere, and only the returned Disposable
        // can end it.
        if ((mask & 64) != 0) disposables = null;
        // When false, both schedulers are ignored and events arrive on whatever thread the source
        // uses.
        if (useSchedulers) {
            observable = observable.subscribeOn(subscribeOn).observeOn(observeOn);
        }
        final Function1<? super Throwable, Unit> errorHandler = onError;
        final Function0<Unit> completeHandler = onComplete;
        final Function1<? super T, Unit> nextHandler = onNext;
        // An onError is always passed, so errors go to it rather than to RxJava's global handler;
        // by default they are only logged.
        Disposable disposable = observable.subscribe(nextHandler::invoke, errorHandler::invoke, completeHandler::invoke);
        if (disposables != null) disposables.add(disposable);
        return disposable;
    }

    @SuppressWarnings("unchecked")
    public static <T> Disposable subscribeSingle(Single<T> single, Scheduler subscribeOn, Scheduler observeOn, Function1<? super Throwable, Unit> onError, Function1<? super T, Unit> onSuccess, CompositeDisposable disposables, int mask) {
        // Bits here follow this method's parameters: 1 subscribeOn, 2 observeOn, 4 onError, 8
        // onSuccess, 16 disposables. Schedulers always apply.
        if ((mask & 1) != 0) subscribeOn = defaultScheduler;
        if ((mask & 2) != 0) observeOn = ServiceDefaults.defaultInstance;
        if ((mask & 4) != 0) onError = defaultOnError;
        if ((mask & 8) != 0) onSuccess = (Function1<? super T, Unit>) (Function1) defaultOnNext;
        if ((mask & 16) != 0) disposables = null;
        final Function1<? super Throwable, Unit> errorHandler = onError;
        final Function1<? super T, Unit> successHandler = onSuccess;
        Disposable disposable = single.subscribeOn(subscribeOn).observeOn(observeOn).subscribe(successHandler::invoke, errorHandler::invoke);
        // A composite that is already disposed disposes the new subscription at once.
        if (disposables != null) disposables.add(disposable);
        return disposable;
    }

    public static Disposable subscribeCompletable(Completable completable, Scheduler subscribeOn, Scheduler observeOn, Function0<Unit> onComplete, Function1<? super Throwable, Unit> onError, CompositeDisposable disposables, int mask) {
        // Unlike the other methods, onComplete is bit 4 and onError bit 8, matching this parameter
        // order.
        if ((mask & 1) != 0) subscribeOn = defaultScheduler;
        if ((mask & 2) != 0) observeOn = ServiceDefaults.defaultInstance;
        if ((mask & 4) != 0) onComplete = defaultOnComplete;
        if ((mask & 8) != 0) onError = defaultOnError;
        if ((mask & 16) != 0) disposables = null;
        final Function0<Unit> completeHandler = onComplete;
        final Function1<? super Throwable, Unit> errorHandler = onError;
        Disposable disposable = completable.subscribeOn(subscribeOn).observeOn(observeOn).subscribe(completeHandler::invoke, errorHandler::invoke);
        if (disposables != null) disposables.add(disposable);
        return disposable;
    }
}
