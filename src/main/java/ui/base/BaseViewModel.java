package ui.base;

import androidx.lifecycle.ViewModel;

import dk.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import subscriptions.CallbackSubscriber;
import subscriptions.RxSubscriptions;

import tj.f_2;
import tj.k_2;
import tj.o_2;
import tj.p_2;

/**
 * Every subscribe helper here puts its subscription into disposables, and onCleared passes that
 * container to d before the superclass runs.
 */
public abstract class BaseViewModel extends ViewModel {
    public final vj.a_2 disposables = new vj.a_2(0);

    /**
     * Mask bits: 1 selects the default onError, 2 the default onComplete, 4 the default onNext.
     * For example, mask 7 uses all three defaults.
     */
    public static vj.b_2 subscribeSource$default(BaseViewModel baseViewModel, f_2 flowable, Function1 onError, Function0 onComplete, Function1 onNext, int mask, Object marker) {
        if ((mask & 1) != 0) {
            onError = RxSubscriptions.defaultOnError;
        } else {
            onError = null;
        }
        if ((mask & 2) != 0) {
            onComplete = RxSubscriptions.defaultOnComplete;
        } else {
            onComplete = null;
        }
        if ((mask & 4) != 0) {
            onNext = RxSubscriptions.defaultOnNext;
        }
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        vj.a_2 disposables = baseViewModel.disposables;
        o_2 defaultScheduler = RxSubscriptions.defaultScheduler;
        o_2 scheduler = RxSubscriptions.defaultScheduler;
        Intrinsics.checkNotNullParameter(scheduler, "subscribeOn");
        // The flowable is subscribed on RxSubscriptions.defaultScheduler.
        f_2 subscribeOnSource = new j_2<>(flowable, scheduler, true);
        CallbackSubscriber subscriber = new CallbackSubscriber(1L, onComplete, onNext, onError);
        subscribeOnSource.a(subscriber);
        // Registered in this view model's disposables, so onCleared reaches it too.
        if (disposables != null) {
            disposables.c(subscriber);
        }
        return subscriber;
    }

    /**
     * Same mask bits as subscribeSource$default: 1 onError, 2 onComplete, 4 onNext.
     */
    public static vj.b_2 subscribeObservable$default(BaseViewModel baseViewModel, k_2 observable, Function1 onError, Function0 onComplete, Function1 onNext, int mask, Object marker) {
        if ((mask & 1) != 0) {
            onError = RxSubscriptions.defaultOnError;
        } else {
            onError = null;
        }
        if ((mask & 2) != 0) {
            onComplete = RxSubscriptions.defaultOnComplete;
        } else {
            onComplete = null;
        }
        if ((mask & 4) != 0) {
            onNext = RxSubscriptions.defaultOnNext;
        }
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        return RxSubscriptions.subscribeObservable(observable, false, null, null, onError, onComplete, onNext, baseViewModel.disposables, 7);
    }

    /**
     * Mask bits: 1 selects the default onError, and 2 sets onSuccess to the default onNext
     * handler.
     */
    public static vj.b_2 subscribeCall$default(BaseViewModel baseViewModel, p_2 call, Function1 onError, Function1 onSuccess, int mask, Object marker) {
        if ((mask & 1) != 0) {
            onError = RxSubscriptions.defaultOnError;
        } else {
            onError = null;
        }
        if ((mask & 2) != 0) {
            onSuccess = RxSubscriptions.defaultOnNext;
        }
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        return RxSubscriptions.subscribeSingle(call, null, null, onError, onSuccess, baseViewModel.disposables, 3);
    }

    /**
     * Mask bits 1 and 2 select the default onError and onComplete.
     */
    public static vj.b_2 subscribeWithHandlers$default(BaseViewModel baseViewModel, tj.a_2 voidCall, Function1 onError, Function0 onComplete, int mask, Object marker) {
        if ((mask & 1) != 0) {
            onError = RxSubscriptions.defaultOnError;
        } else {
            onError = null;
        }
        if ((mask & 2) != 0) {
            onComplete = RxSubscriptions.defaultOnComplete;
        }
        return baseViewModel.subscribeWithHandlers(voidCall, onError, onComplete);
    }

    /**
     * The completable's subscription goes into this view model's disposables.
     */
    public final vj.b_2 subscribeWithHandlers(tj.a_2 voidCall, Function1<? super Throwable, Unit> onError, Function0<Unit> onComplete) {
        Intrinsics.checkNotNullParameter(voidCall, "<this>");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        return RxSubscriptions.subscribeCompletable(voidCall, null, null, onComplete, onError, disposables, 3);
    }

    @Override
    public void onCleared() {
        disposables.d();
        super.onCleared();
    }
}
