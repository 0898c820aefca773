/*
 * Base view model that owns one CompositeDisposable and subscribes Rx sources on behalf of
 * subclasses, passing that container along so subscriptions can be disposed together in onCleared.
 * The static $default helpers substitute the shared RxSubscriptions callbacks for each bit set in
 * mask. They then hand off to RxSubscriptions, or to subscribeWithHandlers for Completables. The
 * Flowable helper builds its subscriber itself and registers it directly.
 */
package ui.base;

import androidx.lifecycle.ViewModel;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.flowable.FlowableSubscribeOn;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import subscriptions.CallbackSubscriber;
import subscriptions.RxSubscriptions;


public abstract class BaseViewModel extends ViewModel {
    public final CompositeDisposable disposables = new CompositeDisposable();

    public static Disposable subscribeSource$default(BaseViewModel baseViewModel, Flowable flowable, Function1 onError, Function0 onComplete, Function1 onNext, int mask, Object marker) {
        // Bit 1 selects the default onError, bit 2 the default onComplete and bit 4 the default
        // onNext; for example, mask 5 keeps the caller's onComplete but replaces onError and
        // onNext.
        if ((mask & 1) != 0) {
            onError = RxSubscriptions.defaultOnError;
        }
        if ((mask & 2) != 0) {
            onComplete = RxSubscriptions.defaultOnComplete;
        }
        if ((mask & 4) != 0) {
            onNext = RxSubscriptions.defaultOnNext;
        }
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        CompositeDisposable disposables = baseViewModel.disposables;
        Scheduler defaultScheduler = RxSubscriptions.defaultScheduler;
        Scheduler scheduler = RxSubscriptions.defaultScheduler;
        Intrinsics.checkNotNullParameter(scheduler, "subscribeOn");
        // The upstream is subscribed on the shared default scheduler rather than on the calling
        // thread.
        Flowable subscribeOnSource = new FlowableSubscribeOn<>(flowable, scheduler, true);
        CallbackSubscriber subscriber = new CallbackSubscriber(1L, onComplete, onNext, onError);
        // The subscriber is registered only after subscribing, and it is returned so the caller
        // can dispose this one subscription early.
        subscribeOnSource.subscribe(subscriber);
        if (disposables != null) {
            disposables.add(subscriber);
        }
        return subscriber;
    }

    public static Disposable subscribeObservable$default(BaseViewModel baseViewModel, Observable observable, Function1 onError, Function0 onComplete, Function1 onNext, int mask, Object marker) {
        if ((mask & 1) != 0) {
            onError = RxSubscriptions.defaultOnError;
        }
        if ((mask & 2) != 0) {
            onComplete = RxSubscriptions.defaultOnComplete;
        }
        if ((mask & 4) != 0) {
            onNext = RxSubscriptions.defaultOnNext;
        }
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        // With the defaults resolved, the observable and this view model's disposables go to
        // RxSubscriptions, which does the subscribing.
        return RxSubscriptions.subscribeObservable(observable, false, null, null, onError, onComplete, onNext, baseViewModel.disposables, 7);
    }

    public static Disposable subscribeCall$default(BaseViewModel baseViewModel, Single call, Function1 onError, Function1 onSuccess, int mask, Object marker) {
        if ((mask & 1) != 0) {
            onError = RxSubscriptions.defaultOnError;
        }
        // Only two bits are read here: 1 replaces onError and 2 replaces onSuccess, which reuses
        // the shared default onNext callback.
        if ((mask & 2) != 0) {
            onSuccess = RxSubscriptions.defaultOnNext;
        }
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        return RxSubscriptions.subscribeSingle(call, null, null, onError, onSuccess, baseViewModel.disposables, 3);
    }

    /**
     * Unlike the other helpers, this one does not null-check the callbacks itself;
     * subscribeWithHandlers does that after the defaults are filled in.
     */
    public static Disposable subscribeWithHandlers$default(BaseViewModel baseViewModel, Completable voidCall, Function1 onError, Function0 onComplete, int mask, Object marker) {
        if ((mask & 1) != 0) {
            onError = RxSubscriptions.defaultOnError;
        }
        if ((mask & 2) != 0) {
            onComplete = RxSubscriptions.defaultOnComplete;
        }
        return baseViewModel.subscribeWithHandlers(voidCall, onError, onComplete);
    }

    public final Disposable subscribeWithHandlers(Completable voidCall, Function1<? super Throwable, Unit> onError, Function0<Unit> onComplete) {
        Intrinsics.checkNotNullParameter(voidCall, "<this>");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        // RxSubscriptions takes onComplete before onError here, the reverse of this method's own
        // parameter order.
        return RxSubscriptions.subscribeCompletable(voidCall, null, null, onComplete, onError, disposables, 3);
    }

    @Override
    public void onCleared() {
        // clear disposes every added subscription but leaves the container usable; it runs before
        // super.onCleared.
        disposables.clear();
        super.onCleared();
    }
}
