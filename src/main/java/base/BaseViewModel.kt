package base

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import subscriptions.RxSubscriptions
import ui.base.BaseViewModel as RxBaseViewModel

/**
 * The view models' subscribe helpers with Kotlin default arguments: every subscription goes into
 * the disposables of ui.base.BaseViewModel, which onCleared clears.
 */
abstract class BaseViewModel : RxBaseViewModel() {

    /**
     * Handlers not passed fall back to RxSubscriptions' defaults. The disposable is also returned,
     * so the caller can end it before the view model is cleared.
     */
    fun <T : Any> subscribe(
        observable: Observable<T>,
        onError: (Throwable) -> Unit = RxSubscriptions.defaultOnError::invoke,
        onComplete: () -> Unit = RxSubscriptions.defaultOnComplete::invoke,
        onNext: (T) -> Unit = {}
    ): Disposable = RxSubscriptions.subscribeObservable(observable, false, null, null, onError, onComplete, onNext, disposables, 7)

    fun <T : Any> subscribe(
        single: Single<T>,
        onError: (Throwable) -> Unit = RxSubscriptions.defaultOnError::invoke,
        onSuccess: (T) -> Unit = {}
    ): Disposable = RxSubscriptions.subscribeSingle(single, null, null, onError, onSuccess, disposables, 3)

    /**
     * Unlike the two overloads above, this one goes through subscribeWithHandlers of the base
     * class.
     */
    fun subscribe(
        completable: Completable,
        onError: (Throwable) -> Unit = RxSubscriptions.defaultOnError::invoke,
        onComplete: () -> Unit = RxSubscriptions.defaultOnComplete::invoke
    ): Disposable = subscribeWithHandlers(completable, onError, onComplete)

    /**
     * Errors and completion go to the RxSubscriptions defaults; only onNext is the caller's.
     */
    fun <T : Any> observe(observable: Observable<T>, onNext: (T) -> Unit): Disposable =
        subscribe(observable, onNext = onNext)

    fun <T : Any> observeSingle(single: Single<T>, onSuccess: (T) -> Unit): Disposable =
        subscribe(single, onSuccess = onSuccess)

    /**
     * A member extension, so it is callable only inside a subclass; errors go to
     * RxSubscriptions.defaultOnError.
     */
    fun <T : Any> Single<T>.subscribe(success: (T) -> Unit): Disposable =
        this@BaseViewModel.subscribe(this, onSuccess = success)

    fun <T : Any> Single<T>.bind(onSuccess: (T) -> Unit): Disposable =
        this@BaseViewModel.subscribe(this, onSuccess = onSuccess)
}
