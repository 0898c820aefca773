/*
 * Generic fragment base that inflates its view through a supplied binding factory and, in
 * onCreate, obtains a view model of a given class from ViewModelProvider. It also subscribes
 * observables with its own CompositeDisposable. The binding exists only from onCreateView to
 * onDestroyView. The disposables container is cleared in onStop, so any subscriptions added to it
 * end when the fragment stops.
 */
package ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.shared.ServiceDefaults;

import subscriptions.RxSubscriptions;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class DateRangePickerBase<VB extends ViewBinding, VM extends BaseViewModel> extends Fragment {
    /**
     * Called with the inflater, the container and false, so the factory must not attach the view
     * to the container; the fragment manager does that.
     */
    public final Function3<LayoutInflater, ViewGroup, Boolean, VB> bindingFactory;
    public final Class<VM> viewModelClass;
    public final CompositeDisposable disposables;
    /**
     * Null before onCreateView and after onDestroyView; code reading it outside that window gets
     * null.
     */
    public VB binding;
    public VM viewModel;

    public DateRangePickerBase(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingFactory, Class<VM> viewModelClass)
    {
        Intrinsics.checkNotNullParameter(bindingFactory, "bindingFactory");
        this.viewModelClass = viewModelClass;
        this.bindingFactory = (Function3<LayoutInflater, ViewGroup, Boolean, VB>) (Function3) bindingFactory;
        disposables = new CompositeDisposable();

    }


    /**
     * Throws UninitializedPropertyAccessException when onCreate has not run yet or viewModelClass
     * was null.
     */
    public final VM getViewModel() {
        VM viewModel = this.viewModel;
        if (viewModel != null)
        {
            return viewModel;
        }

        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        VB invoke = this.bindingFactory.invoke(inflater, container, Boolean.FALSE);
        this.binding = invoke;
        return invoke.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Dropping the binding lets the old view hierarchy be collected while the fragment object
        // itself lives on, for example on the back stack.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        // Clearing rather than disposing keeps the container reusable, so subscriptions made after
        // the next start are tracked normally.
        this.disposables.clear();
        super.onStop();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        BaseViewModel vm;
        super.onCreate(savedInstanceState);
        if (viewModelClass != null) {
            // ViewModelProvider(this) scopes the instance to this fragment, so the same view model
            // comes back across configuration changes; the cast relies on VM extending
            // BaseViewModel.
            ViewModel vmInstance = new ViewModelProvider(this).get(viewModelClass);
            Intrinsics.checkNotNullExpressionValue(vmInstance, "ViewModelProvider(this).get(viewModelClass)");
            vm = (BaseViewModel) vmInstance;
            Intrinsics.checkNotNullParameter(vm, "<set-?>");
            this.viewModel = (VM) vm;
        }
    }

    public static Disposable subscribeObservable$default(DateRangePickerBase fragment, Observable observable, boolean useSchedulers, Function1 onNext, int mask, Object marker) {
        // Bit 1 of mask replaces useSchedulers with true; for example, mask 1 with useSchedulers
        // false still subscribes with true.
        return fragment.subscribeObservable(observable, (mask & 1) != 0 ? true : useSchedulers, onNext);
    }

    public final <T> Disposable subscribeObservable(Observable<T> observable, boolean useSchedulers, Function1<? super T, Unit> onNext) {
        Intrinsics.checkNotNullParameter(observable, "<this>");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        // Only onNext is supplied; the other callback slots are passed as null, and
        // ServiceDefaults.defaultInstance and this fragment's disposables go to RxSubscriptions
        // unchanged.
        return RxSubscriptions.subscribeObservable(observable, useSchedulers, null, ServiceDefaults.defaultInstance, null, null, onNext, disposables, 26);
    }
}
