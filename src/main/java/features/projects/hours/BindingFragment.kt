package features.projects.hours

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import io.reactivex.Observable
import ui.base.BaseViewModel
import ui.base.DateRangePickerBase

/**
 * Page base of the project details pager: its view model comes from the component's view model
 * map, the binding from [inflate]; nothing is injected.
 */
abstract class BindingFragment<VB : ViewBinding, VM : BaseViewModel>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    viewModelClass: Class<VM>
) : DateRangePickerBase<VB, VM>(inflate, viewModelClass), GeneratedComponentManager<Any> {

    /**
     * Built on first use, once the fragment exists, and then kept for the fragment's lifetime.
     */
    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Hilt's factory wraps the default one, so view models that take injected arguments get them
     * from the component.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    fun viewModel(): VM = viewModel

    /**
     * Throws NullPointerException when called while the fragment has no view binding.
     */
    fun binding(): VB = binding!!

    /** Follows the subject on the main thread until the fragment stops. */
    fun <T : Any> Observable<T>.observe(onNext: (T) -> Unit) {
        subscribeObservable(this, true, onNext)
    }
}
